/*
 * Draws one reward row in a custom Android view: a progress line of text, a row of item slots, and
 * a rounded button whose fill and label depend on two flags. The constructor builds one ItemDraw
 * per gift entry and places them in a horizontal row, sized from the activity width. Each onDraw
 * uses type to pick a progress figure and compare it with need. That comparison overwrites isGet,
 * and the matching saved flag at index overwrites has. The item slots and then the button are
 * painted from those values.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.d.u6e5u6e6u6e3u6e7
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0
import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.slf4j._u6dfu6e4u6e3u6dfu6e7
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

class GiftView(
    var self: MainActivity,
    var giftDats: Array<NewGift.Data>,
    var isGet: Boolean,
    var has: Boolean,
    var type: Int,
    var pvpPoint: Int,
    var need: Int,
    var index: Int
): View(self) {
    /**
     * Only read in onDraw, where it swaps the fill of an available button between two colours;
     * nothing in this class sets it.
     */
    var isClick = false
    var paint = Paint()
    /**
     * Reused by onDraw as the button bounds on every frame, so no new rectangle is allocated per
     * draw.
     */
    var rectF = RectF()
    var itemDraws = ArrayList<ItemDraw>()

    init {
        paint.typeface = GameData.font
        for (i in giftDats.indices){
            val itemDraw = ItemDraw().apply {
                item = game.taptap.yuling.SaveItem(giftDats[i].id.value,giftDats[i].number.value)
                // Each slot is 0.1w wide, preceded by a 0.01w gap per index. For w = 1000 and i =
                // 1, left = 100 + 20 = 120 and right = 220. Every slot spans 80 to 180 vertically.
                rectF.left = (self.width*0.1f)*i + ((self.width * 0.01f) * (i + 1) - 0f) + 0f
                rectF.top = self.width * 0.08f
                rectF.right = self.width * 0.1f - (0f - rectF.left)
                rectF.bottom = rectF.top - (0f - self.width * 0.1f)
            }
            itemDraws.add(itemDraw)
        }

        // An empty listener still marks the view clickable, though no action runs here.
        setOnClickListener { }
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Appended as the tail of every progress text below.
        val string = _u6dfu6e1u6e7u6e7u6e7.`_ۧۡ۟ۤ`(encodedStrings,0,1,2761)
        // Only types 0, 1 and 2 produce text; any other type yields null, and the drawText call
        // below then throws on the !! assertion.
        val string1 = when(type){
            0->{
                val maxPoint = GameData.playerSave.maxPoint.value
                val text = StringBuilder(_u6dfu6e6u6e6u6e6u6e3.`_ۨ۟۟ۢ`(encodedStrings,25,_u6e2u6e6u6e1u6e7.`_۠ۥۢۧ` xor 0x1a3,2688))
                    .append(need)
                    .append(_u6e2u6e5u6e8u6e2.`_ۡۤۨۡ`(encodedStrings,29,_u6dfu6e2u6e0u6e2u6e2.`_ۣ۠ۤۦ` xor 0x384,1676))
                    .append(maxPoint)
                    .append(string).toString()
                // Recomputed on every draw, so for types 0 to 2 the constructor values of isGet
                // and has are replaced before they are read. index must lie within the chosen
                // saved array.
                isGet = GameData.playerSave.maxPoint.value >= need
                has = !GameData.playerSave.pointGifts[index]
                text
            }
            1->{
                val text = StringBuilder(u6e5u6e6u6e3u6e7.`_۟ۧ۠ۧ۠`(encodedStrings,15,_u6e3u6e0u6e4u6e6.`ۥۣۤۧ` xor 0xaa,2923))
                    .append(game.taptap.yuling.Function.getPvpLevelText(need))
                    .append(_u6dfu6e4u6e7u6e4.`_۟۟ۢۨ۟`(encodedStrings,22,_u6dfu6e6u6e2u6e6u6df.`_ۣ۟ۤۤۨ` xor 0x3d,3074))
                    .append(game.taptap.yuling.Function.getPvpLevelText(pvpPoint))
                    .append(string).toString()
                // Uses the pvpPoint passed to the constructor rather than save data. For example,
                // pvpPoint 1200 against need 1000 gives isGet = true.
                isGet = pvpPoint >= need
                has = !GameData.playerSave.pvpGifts[index]
                text
            }
            2->{
                val guang = GameData.playerSave.guang.value
                val text = StringBuilder(_u6dfu6e5u6e1u6e5u6e2.`_ۣۢۥۢ`(encodedStrings,1,u6e5u6e1u6e7u6e7.`_ۣۧۥۥ` xor 0xffffff55.toInt(),950))
                    .append(need)
                    .append(_u6dfu6e4u6e3u6dfu6e7.`_ۣ۟ۢۤۦ`(encodedStrings,11,_u6e7u6e5u6e8u6e0.`_ۣۨۧ۟` xor 0xffffffd0.toInt(),3262))
                    .append(guang)
                    .append(string).toString()
                isGet = GameData.playerSave.guang.value >= need
                has = !GameData.playerSave.gGifts[index]
                text
            }
            else->{
                null
            }
        }
        // Text size scales with the activity width: 3% of it, so 30 for a width of 1000.
        paint.textSize = self.width*0.03f
        val color = 0xff000164.toInt() xor _u6dfu6e7u6e2u6e2u6e8.`_ۣ۟ۧ۟`
        paint.color = color
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())

        canvas.drawText(string1!!,self.width*0.02f,self.width*0.05f,paint)


        for (i in itemDraws){
            i.draw(canvas,paint)
        }

        // For a width of 1000, the button spans x 20 to 420 and y 200 to 280.
        rectF.left = self.width * 0.02f
        rectF.top = self.width * 0.2f
        rectF.right = self.width*0.42f
        rectF.bottom = self.width*0.28f
        paint.color = color
        canvas.drawRoundRect(rectF,self.width*0.02f,self.width*0.02f,paint)
        // The highlight colours apply only when both isGet and has are true; every other
        // combination gets the single fallback colour.
        if(isGet && has){
            paint.color = if (isClick) -2138214813 else -7508381
        } else {
            paint.color = 0x3939f3 xor _u6e1u6e6u6e2u6e7.`_۟۟ۧۡ۟`
        }
        // The label depends on has alone, so a button that cannot yet be used shows the same text
        // as one that can.
        val string2 = if (has) {
            _u6e4u6e0u6dfu6e8.`_ۣۦ۠ۨ`(encodedStrings,33,_u6dfu6e2u6e4u6e5u6e3.`_ۡۧۨ۟` xor 0x16b,2295)
        } else {
            _u6dfu6dfu6e2u6e0u6e2.`_ۢۨ۠ۢ`(encodedStrings,37,_u6e0u6e0u6e1u6e4.`_ۣ۠ۦۡ` xor 0x354,941)
        }
        // Inset by 0.006w on every side over the outer rounded rectangle drawn just before, so the
        // outer colour stays visible as a border.
        canvas.drawRoundRect(
            rectF.left + self.width*0.006f,
            rectF.top + self.width*0.006f,
            rectF.right - self.width*0.006f,
            rectF.bottom - self.width*0.006f,
            self.width*0.02f,
            self.width*0.02f,
            paint)
        paint.color = _u6dfu6e1u6e2u6e4u6e4.`_ۨۢۨۢ` xor 0x2d3
        paint.textSize = self.width*0.045f
        // Centres the label horizontally. For a width of 1000 the centre is 220, so a label 80
        // wide starts at x = 180 with its baseline at 260.
        canvas.drawText(string2,
            rectF.left + (rectF.right - rectF.left)*0.5f - paint.measureText(string2)/2f,
            self.width*0.26f,paint)
    }

    companion object {
        /**
         * Shared table that every text lookup in onDraw reads from, each call passing its own
         * starting offset.
         */
        private val encodedStrings = shortArrayOf(2784, 24009, 22524, 32409, -30697, 26395, 26248, 26775, 26310, -29688, 20870,
            26527, 3222, 21485, 24307, 2843, 2845, 2843, 24798, 17446, -31531, 22875, 3114, 21329, 24143, -32444, 22662,
            -31426, 22704, 21642, 1700, 23007, 21697, -28559, 23329, 20897, 23110, 24159, -25813, 20603)
    }
}
