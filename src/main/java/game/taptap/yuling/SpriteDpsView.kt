/*
 * Draws one horizontal bar per BattleData entry whose type matches this view's type, and reports a
 * damage total for that type through textUpdate. onDraw does the work while holding the shared
 * list's lock: it sums the matching damage, sorts the whole list with comparator, then stacks bars
 * and labels downward in steps scaled to the activity width. After drawing, it stores the final
 * stacked height in height, and onMeasure reads that field, so the measured size follows the most
 * recent draw. Before any draw, the height is 1800.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.taptap.sdk.compilance._u6dfu6dfu6e3u6e1u6e5
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8

import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0

import kotlin.collections.builders._u6e0u6e3u6dfu6e5
import kotlin.coroutines._u6e4u6e1u6e1u6e6
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlin.time._u6dfu6e3u6e1u6e6u6e4

import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8
import kotlinx.serialization.builtins._u6dfu6e4u6e0u6e8u6e2
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5

import okhttp3.internal.http2._u6e3u6e8u6e3u6e0
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

class SpriteDpsView(
    self: MainActivity,
    battleDataArrayList: ArrayList<BattleData>,
    type: Int,
    textUpdate: TextUpdate
) : View(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {
    var paint = Paint()

    var rect = RectF()

    /**
     * Holds three labels, and onDraw indexes this array by type, so type must be 0, 1 or 2. Any
     * other value throws an index error.
     */
    var strings: Array<String?>

    @JvmField
    var height: Int

    var self: MainActivity

    val battleDataArrayList: ArrayList<BattleData>

    var type: Int

    // Highest damage first
    var comparator: Comparator<BattleData>

    var textUpdate: TextUpdate

    init {
        val first = _u6dfu6e5u6e1u6e6u6e8.`_۟۟ۤۥۤ`(
            encodedStrings, 0, _u6dfu6e4u6dfu6e8u6df.`_۟ۦ۠ۡۦ` xor 0x14a, 637
        )
        val second = _u6dfu6e0u6dfu6e2u6df.`_۟ۡۤۤۨ`(
            encodedStrings, 4, _u6e4u6e4u6dfu6e8.`_ۣ۟۠ۡۢ` xor 0xfffffe05.toInt(), 2464
        )
        val third = _u6dfu6e5u6e8u6e4u6e7.`_ۣۧۦ`(
            encodedStrings, 8, _u6dfu6e3u6e1u6e6u6e4.`_۟ۡۧ۟ۦ` xor 0xfffffc18.toInt(), 2909
        )
        // Each slot index below is derived with an xor, and each slot receives one of the three
        // decoded labels.
        val array = arrayOfNulls<String>(3)
        array[_u6dfu6dfu6e3u6e1u6e5.`_۟ۡۧۡۥ` xor 0x3cf] = third
        array[_u6dfu6e0u6e2u6e7u6df.`_ۣ۟ۡۡۡ` xor 0x5f] = first
        array[_u6e2u6e0u6e0u6e5.`_ۧۦۦۡ` xor 0x27d] = second
        strings = array
        height = 1800
        this.self = self
        this.battleDataArrayList = battleDataArrayList
        this.type = type
        comparator = Comparator<BattleData> { a, b -> b.damage - a.damage }
        paint.typeface = GameData.font
        this.textUpdate = textUpdate
    }

    /**
     * Computes the damage share as a float percentage, for example 250 of 1000 gives 25.0. That
     * value is the single argument to the decoded pattern, which is placed between a decoded
     * prefix and a decoded suffix.
     */
    private fun getP(total: Int, damage: Int): String {
        val percent = damage.toFloat() / total * 100.0f
        return StringBuilder(_u6dfu6e3u6dfu6e0u6e5.`_ۣ۟ۧۨ۠`(encodedStrings, 12, 1, 2978))
            .append(
                _u6dfu6e7u6e3u6e3u6e6.`_۟ۧۤۤۢ`(
                    _u6e1u6dfu6e5u6e5.`_ۣ۟۟ۦۤ`(
                        encodedStrings, 13, _u6dfu6e4u6e0u6e8u6e2.`_۟۠ۧۨۡ` xor 0x2ed, 1523
                    ),
                    arrayOf<Any?>(percent)
                )
            )
            .append(
                _u6e2u6e5u6e7u6e8.`_۟۟ۥۢ۟`(
                    encodedStrings, 17, _u6e4u6e5u6e7u6e5.`_ۣ۟۟۠ۢ` xor 0x288, 352
                )
            )
            .toString()
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)
        // sortWith reorders the shared list in place, so the list's monitor is held for the whole
        // pass. Other code that locks the same list therefore never sees it partly sorted.
        synchronized(battleDataArrayList) {

            var all = 0

            // Only entries of this view's type count toward all, which is the denominator for
            // every percentage drawn below.
            for (value in battleDataArrayList) {
                if (value.type == type) all += value.damage
            }
            // The list is sorted across all types, so index 0 becomes the highest damage of any
            // type. That entry is not always of this view's type.
            battleDataArrayList.sortWith(comparator)

            var start = 0.01f * self.width

            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paint, self.width * 0.03f)

            if (!battleDataArrayList.isEmpty()) {
                // Bars are scaled against this top value. With a width of 1000, the top entry's
                // bar spans from 10 to 590, and an entry with half the damage spans from 10 to
                // 300.
                val max_damage = battleDataArrayList[0].damage

                battleDataArrayList.forEach {
                    if (it.type == type) {
                        rect.left = self.width * 0.01f
                        // Each bar is 0.06 of the width tall and starts at the current start
                        // offset.
                        rect.top = start
                        rect.right = self.width * 0.58f / max_damage * it.damage + 0.01f * self.width
                        rect.bottom = self.width * 0.06f + start

                        paint.color = 0xaaff016d.toInt() xor _u6e4u6e1u6e1u6e6.`_۟ۤۧۡۢ`
                        canvas.drawRoundRect(rect, 0f, 0f, paint)

                        paint.color = 0xff000281.toInt() xor _u6e0u6dfu6e3u6e0.`_۟ۤۢ۠۟`

                        val text =
                            "${it.key}" + _u6dfu6e3u6e1u6e6u6e4.`ۦۧۧۨ`(encodedStrings, 19, 1, 2892) +
                                it.damage + getP(all, it.damage)
                        // The label's baseline sits 0.045 of the width below the bar's top. A
                        // second label, holding the use count, is drawn at 0.42 of the width.
                        canvas.drawText(
                            text,
                            self.width * 0.05f,
                            start + self.width * 0.045f,
                            paint
                        )

                        val text2 = _u6e1u6e1u6e1u6e5.`_۟ۤ۟۠`(
                            encodedStrings, 20, _u6e7u6e4u6e6u6e8.`_ۣۢ۠ۧ` xor 0xfffffd77.toInt(), 3124
                        ) + it.useNum.toString()
                        canvas.drawText(
                            text2,
                            self.width * 0.42f,
                            start + self.width * 0.045f,
                            paint
                        )

                        // Rows advance by 0.08 of the width. With a width of 1000, the first three
                        // rows begin at 10, 90 and 170.
                        start += self.width * 0.08f
                    }
                }

                // The stored height adds one more row step below the last bar. Three rows at a
                // width of 1000 give 250 + 80, which is 330. An empty list leaves the earlier
                // height unchanged.
                this.height = (start + self.width * 0.08f).toInt()
            }

            // Totals above 10000 pass through a decoded pattern as a scaled number: the total is
            // divided by a derived constant and multiplied by 0.01. Smaller totals are appended to
            // the label as a plain integer.
            if (all > 10000) {
                val text =
                    strings[type] + _u6dfu6e7u6e3u6e3u6e6.`_۟ۧۤۤۢ`(
                        _u6dfu6e1u6e7u6e2u6e6.`_۟ۤۡۥ۠`(
                            encodedStrings, 25, _u6e0u6e3u6dfu6e5.`_۟۟۠ۧۨ` xor 0xffffff7c.toInt(), 1602
                        ),
                        arrayOf<Any?>(all / (_u6e1u6dfu6e5u6e5.`_۟ۥۨۤۢ` xor 0x26d) * 0.01f)
                    ) + _u6e3u6e8u6e3u6e0.`_ۣۤۥۡ`(encodedStrings, 29, 1, 850)
                _u6dfu6e0u6e6u6e5u6e2.`_ۣۣ۟`(textUpdate, text)
            } else {
                val text = strings[type] + all
                _u6dfu6e0u6e6u6e5u6e2.`_ۣۣ۟`(textUpdate, text)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Both calls use a width of 60% of the activity width and the height that the last draw
        // stored.
        super.onMeasure((self.width * 0.6f).toInt(), height)
        setMeasuredDimension((self.width * 0.6f).toInt(), height)
    }

    companion object {

        private val encodedStrings: ShortArray =
            shortArrayOf(
                25158, 28358, 30698, -665, 27035, 27615, 18052, -2374, 27494, 17529, 20718,
                -3001, 2954, 1494, 1501, 1473, 1429, 325, 329, -2986, -25090, 26890, 26389, 26948, -3282, 1639, 1644, 1648,
                1572, 19797
            )
    }
}
