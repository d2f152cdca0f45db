/*
 * Draws one rounded cell per entry in GameData.playerSave.tians, laid out as a grid whose every
 * size is a fraction of self.width. Above each cell sits an outlined, level-coloured label taken
 * from names, with the exp value added below level 4. Inside the cell it draws either one decoded
 * message, when time is -1, or the level's tNames entry with the entry's own text under it. The
 * per-cell rectangles are recomputed on each draw, and the red selection frame follows isClicks.
 * All label strings are decoded from the shared stringData table.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.guard.strings.strings.strings.strings.StringDecoder
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e4u6e6u6e5u6e6
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import com.themis.lite.u6e5u6e3u6e7u6e7
import io.reactivex.annotations._u6e1u6e0u6e1u6e0
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.operators.observable.u6e5u6e7u6e1
import io.reactivex.internal.operators.parallel.u6e6u6e2u6e1u6e3
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlin.jvm.optionals.u6e5u6e6u6e3u6e8
import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.json.internal._u6dfu6e2u6e1u6e3u6e3
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import org.java_websocket.server._u6dfu6dfu6e3u6df
import retrofit2._u6dfu6e8u6dfu6e4

/**
 * The context comes from a call on self, and measuring and drawing use self.width rather than this
 * view's own bounds, so the layout follows that width.
 */
class ExpGetView(internal val self: MainActivity): View(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {
    /**
     * The products work out to 600, 1800, 5400 and 18000.
     */
    internal val times = intArrayOf(10*60, 30*60, 90*60, 300*60)
    /**
     * Per-level labels read by onDraw through tian.level.value, so levels must fall in 0 to 4.
     * Each decoded string goes to a slot chosen by a computed index, not by decode order. The
     * unchecked cast relies on those five indices being distinct and within 0 to 4; otherwise a
     * slot stays null behind an Array<String> type.
     */
    internal val names: Array<String> = run {
        val s = _u6dfu6e2u6e7u6e0.`_۠ۦ۟ۥ`(stringData, 0, _u6dfu6e0u6e5u6e2u6e3.`_ۣ۟ۡۡۨ` xor 0x34a, 2464)
        val s1 = _u6e8u6e8u6e0u6e0.`_۠ۡۥۥ`(stringData, 4, u6e6u6e6u6e8u6e7.`_۟ۤۢۨ` xor 0x2c7, 1766)
        val s2 = _u6e3u6e7u6e3.`_۟ۤۦۦ۠`(stringData, 8, u6e5u6e2u6e0u6df.`_۟ۧۡۧ` xor 0xfffffc4a.toInt(), 664)
        val s3 = u6e5u6e6u6e3u6e8.`_۟ۢۨۦ۠`(stringData, 12, _u6dfu6e5u6dfu6e6.`_ۤۧ۠` xor 0x3a8, 1135)
        val s4 = _u6dfu6dfu6e3u6df.`_۟ۢۦۦۢ`(stringData, 16, _u6e1u6e1u6e1u6e5.`_۟۠ۢۥ۟` xor 0xffffff4d.toInt(), 3256)
        val ss = arrayOfNulls<String>(5)
        ss[u6e5u6e1u6e2u6e8.`_۟ۦ۠ۡۡ` xor 0xffffff5a.toInt()] = s2
        ss[_u6e3u6e5u6e7u6e2.`_۟ۧۤۡ۠` xor 0xfffffce2.toInt()] = s3
        ss[_u6dfu6dfu6e6u6e1u6e2.`_۟ۦۤ۟ۧ` xor 0xfffffee6.toInt()] = s4
        ss[_u6dfu6e1u6e2u6e4u6e4.`_ۨۢۨۢ` xor 0xfffffd2f.toInt()] = s
        ss[_u6e4u6e6u6e2u6e1.`_۟۟ۧۥ` xor 0x303] = s1
        @Suppress("UNCHECKED_CAST")
        ss as Array<String>
    }
    /**
     * Per-level names drawn inside a cell when time is not -1, indexed by level like names and
     * filled by the same computed-slot method.
     */
    internal val tNames: Array<String> = run {
        val s5 = _u6dfu6e2u6e1u6e3u6e3.`_ۧ۟ۧۧ`(stringData, 20, _u6dfu6e4u6e6u6e5u6e6.`_۟۟ۨۨۧ` xor 0xfffffe40.toInt(), 578)
        val s6 = _u6dfu6e4u6e7u6e4.`_۟۟ۢۨ۟`(stringData, 24, u6e5u6e6u6e3u6e8.`_۟ۥۥۣۢ` xor 0x38f, 1706)
        val s7 = _u6e1u6e6u6e2u6e7.`_۟ۡۡۦۧ`(stringData, 28, u6e6u6e2u6e1u6e3.`_ۣۢ۟ۤ` xor 0x27a, 952)
        val s8 = _u6e8u6e6u6e6.`ۦ۟ۥۢ`(stringData, 32, _u6dfu6e4u6e8u6e3.`ۦۥۢ۠` xor 0xfffffd73.toInt(), 646)
        val s9 = _u6e1u6e0u6e1u6e0.`ۦۥۣۧ`(stringData, 36, _u6e1u6e1u6e7u6e6.`_ۨۨۧ۠` xor 0xffffff2e.toInt(), 592)
        val ss1 = arrayOfNulls<String>(5)
        ss1[_u6dfu6e5u6dfu6e7u6e5.`_ۣۤۧ۟` xor 0xfffffeb6.toInt()] = s7
        ss1[_u6dfu6e2u6e0u6e2u6e2.`_ۣ۠ۤۦ` xor 0x381] = s8
        ss1[_u6e3u6e0u6e4u6e6.`ۥۣۤۧ` xor 0xaf] = s9
        ss1[u6e5u6e3u6e7u6e7.`_۟ۤ۠ۨۨ` xor 0x89] = s5
        ss1[_u6dfu6e0u6dfu6dfu6e4.`_ۡۢۥ` xor 0x354] = s6
        @Suppress("UNCHECKED_CAST")
        ss1 as Array<String>
    }
    /**
     * Sized from tians once, at construction, so the draw loop assumes the list has not grown
     * since then.
     */
    internal val rectFS  = Array(GameData.playerSave.tians.size){ RectF() }
    /**
     * Per-cell selection flags that onDraw reads to choose a red or black frame. There are ten
     * fixed slots, so cell indices must stay below 10.
     */
    internal val isClicks = BooleanArray(10)
    /**
     * A single Paint is shared by every draw call, so each step sets its own colour, style, size
     * and stroke width, because earlier settings carry over.
     */
    internal val paint = Paint()

    /**
     * The font is set before any draw, and the click listener receives this view. test runs once
     * per construction.
     */
    init {
        paint.typeface = GameData.font
        setOnClickListener(ExpGetViewListener(this))
        test()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        GameData.playerSave.tians.forEachIndexed{ index, tian ->
            // cells per row
            val row = _u6dfu6e7u6e6u6e8u6e8.`ۦۥۣ۠` xor 0xfffffef9.toInt()
            // The vertical row index divides by a separately computed constant, not by row.
            val col = index/(_u6e8u6e3u6e1u6e4.`_ۡ۟ۢۢ` xor 0xa0)
            val rectF = rectFS[index]
            // This is the horizontal offset as a fraction of the width: index%row of 1 gives 0.4,
            // so left is 0.075 + 0.4 = 0.475 of the width.
            val round = 0.4f*(index%row)
            rectF.left = self.width*0.075f+self.width*round
            // Rows are 0.3 of the width apart and cells are 0.25 square, which leaves a 0.05 gap.
            // Row 1 starts at 0.35 of the width.
            rectF.top = col*0.3f*self.width+self.width*0.05f
            rectF.right = rectF.left+self.width*0.25f
            rectF.bottom = rectF.top+self.width*0.25f
            paint.textSize = self.width*0.03f
            var text = names[tian.level.value]
            // Below level 4 the exp value is inserted between two decoded fragments. Level 4 shows
            // the bare name.
            if(tian.level.value<4){
                text = "$text${u6e5u6e7u6e1.`_ۣۨ۟۟`(stringData, 40, 1, 833)}${tian.exp.value}${_u6dfu6e2u6e0u6e8u6e5.`_ۣۥۢۤ`(stringData, 41, _u6dfu6dfu6e6u6dfu6e0.`_ۢۡ۟ۨ` xor 0x25d, 429)}"
            }
            // The centre 0.2 + round equals the cell's left edge (0.075 + round) plus half its
            // width (0.125). The baseline sits 0.01 of the width above the cell top.
            var x = (0.2f+round)*self.width-paint.measureText(text)/2f
            var y = rectF.top-self.width*0.01f
            paint.style = Paint.Style.FILL
            // abilityColor needs an entry at the level plus this computed offset. The inner name
            // uses a different offset.
            paint.color = GameData.abilityColor[tian.level.value+(_u6dfu6dfu6e4u6e4u6e4.`_ۨ۟ۦ۟` xor 0x2af)]
            canvas.drawText(text,x,y,paint)
            // outline and frame, highlighted when selected
            paint.color = if(isClicks[index]) Color.RED else Color.BLACK
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = self.width*0.002f
            canvas.drawText(text,x,y,paint)
            paint.strokeWidth = self.width*0.006f
            canvas.drawRoundRect(rectF,self.width*0.04f,self.width*0.04f,paint)
            // A time of -1 selects the message-only case. Adding textSize*0.4 to the vertical
            // centre roughly centres the baseline; at size 0.04 of the width it lands 0.016 of the
            // width below the centre.
            if(tian.time.value==-1){
                paint.color = Color.BLACK
                paint.style = Paint.Style.FILL
                paint.textSize = self.width*0.04f
                y = paint.textSize*0.4f+((rectF.bottom-rectF.top)*0.5f+rectF.top)
                text = StringDecoder.decode(stringData, 45, _u6dfu6e3u6e1u6e1.`_۟۟ۨۥ۟` xor 0xffffffd4.toInt(), 2016)
            }else{
                // The name goes 0.04 of the width above the centre, then y moves 0.05 of the width
                // down so tian.text draws beneath it at the smaller 0.026 size.
                text = tNames[tian.level.value]
                paint.color = GameData.abilityColor[tian.level.value+(_u6dfu6e5u6dfu6e6.`_ۤۧ۠` xor 0x3ad)]
                paint.textSize = self.width*0.04f
                paint.style = Paint.Style.FILL
                val rectX = rectF.left+(rectF.right-rectF.left)*0.5f
                val fontW = paint.measureText(text)
                x = rectX-fontW*0.5f
                y = paint.textSize*0.4f+(rectF.top+(rectF.bottom-rectF.top)*0.5f)-self.width*0.04f
                canvas.drawText(text,x,y,paint)

                paint.color = Color.BLACK
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = self.width*0.002f
                canvas.drawText(text,x,y,paint)

                paint.color = Color.BLACK
                paint.style = Paint.Style.FILL
                paint.textSize = self.width*0.026f
                text = tian.text
                y += self.width*0.05f
            }
            // Shared last step: it horizontally centres whichever text the branch chose. In the -1
            // branch this is the only draw inside the cell.
            x = rectF.left+(rectF.right-rectF.left)*0.5f
            x -= paint.measureText(text)/2f
            canvas.drawText(text,x,y,paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(self != null){
            // The parent's specs are ignored, and the size is fixed at 0.8 by 1.6 of self.width. A
            // width of 1000 gives an 800 by 1600 view.
            super.onMeasure((self.width*0.8f).toInt(),(self.width*1.6f).toInt())
            setMeasuredDimension((self.width*0.8f).toInt(),(self.width*1.6f).toInt())
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun test(){
        // Runs only when this call returns zero or less. toFloat throws NumberFormatException if
        // the decoded text is not a number.
        if (_u6dfu6e8u6dfu6e4.`_۟ۤۥۣۥ`() <= 0) {
            val parseFloat = _u6dfu6dfu6e6u6e4u6e0.`_ۣۤۤۦ`("0wB0oNwx7reuHlIJOyv7awKC").toFloat()
            println(parseFloat)
        }
    }

    fun getCostId(id: Int):Int{
        // Ids of 3 or less, negatives included, map to consecutive values offset by the computed
        // base, so id 2 gives base + 2. Every larger id shares one fixed value.
        if(id<=3) return (_u6e8u6e4u6e8u6e3.`ۦۡۢۦ` xor 0x1aa)+id
        return _u6e8u6e8u6e0u6e0.`_۟ۤۧۤۨ` xor 0xffffff22.toInt()
    }

    /**
     * stringData is passed to every decoding call in the class, each with its own number: 0 to 36
     * in steps of 4 for the two label arrays, then 40, 41 and 45 in onDraw.
     */
    companion object {
        // encoded string table
        private val stringData = shortArrayOf(20617, 23905, 31189, 31888, 18495, 21031, 30355, 29654, -25508, 22105,
            29421, 30632, 30699, 20654, 29722, 29023, 23432, 22649, 31949, 31112, 23403, 22147, 29239, -32501, 18547,
            21099, 30431, -31261, -25220, 22393, 29645, -32527, 28930, 22087, 29427, -32305, 21856, 22161, 29221,
            -32487, 794, 386, 412, 413, 496, 22629, 32301, 28397)
    }

}
