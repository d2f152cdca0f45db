/*
 * Draws a skill's text onto a battle view slice by slice, fading each slice according to its
 * offset and tracking progress across calls. drawText is meant to be called repeatedly with the
 * same Paint, which it reconfigures for two passes per slice. Once startY covers the whole text it
 * records a finish time; until then it stores the next position in process. The companion readers
 * cast their argument and fall back to 0 when their external check does not pass.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import io.reactivex.processors.u6e6u6e6u6e5u6e8
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.slf4j._u6dfu6e4u6e3u6dfu6e7

class BattleUI : View {
    class SkillShow {
        /**
         * process holds startY plus one from the latest unfinished draw, and finishTime is written
         * only when drawText reaches the end.
         */
        internal var process = 0
        internal var finishTime = 0

        companion object {
            // Reads the finish time of a SkillShow; yields 0 when the external check fails.
            @JvmStatic
            fun finishTimeOf(o: Any?): Int {
                if (_u6e2u6dfu6dfu6e3.`ۦۦۡۨ`() > 0) {
                    // The argument must be a SkillShow here, since null or any other type makes
                    // the cast throw.
                    return (o as SkillShow).finishTime
                }
                return 0
            }

            // Reads the value of an EncodeInt; yields 0 when the external check fails.
            @JvmStatic
            fun encodedValueOf(o: Any?): Int {
                if (_u6dfu6e4u6e3u6e8u6e0.`_ۡ۟ۢ۠`() <= 0) {
                    // The argument must be an EncodeInt here, or the cast throws.
                    return (o as EncodeInt).value
                }
                return 0
            }
        }

        fun drawText(
            c: Canvas,
            x: Float,
            y: Float,
            zoom: Float,
            paint: Paint
        ): Boolean {
            val tl = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(textOf(this@SkillShow))
            val h = lineHeight(this@SkillShow)

            val line = startY(this@SkillShow) / h + 1
            // rl is built from line and tl, and it bounds the slice loop below.
            val rl = _u6dfu6e4u6e3u6dfu6e7.`_ۢۥ۠ۧ`(line, _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(textOf(this@SkillShow)))

            // Each slice of the text is drawn twice, once per paint setup.
            var i = 0
            while (i < rl) {
                val lh = lineHeight(this@SkillShow)
                val div2 = _u6dfu6e4u6e3u6dfu6e7.`_ۢۥ۠ۧ`(
                    lh,
                    (startY(this@SkillShow) - 15 - i * lh) + 15
                ) * 0.6f / lineHeight(this@SkillShow)
                // Adding 0.4 keeps alpha at 102 or more unless div2 is negative; a div2 of 0.6
                // gives a = 1.0 and alpha 255.
                val a = 0.4f + div2
                val alpha = (255 * a).toInt()
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paint, a * zoom)
                _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
                u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paint, textColor(this@SkillShow))
                _u6dfu6dfu6e6u6dfu6e0.`_۟۟ۡ۟ۦ`(paint, alpha)

                // The -14 and +14 cancel, so oy is (0.6 - div2) * zoom / 2; div2 0.2 with zoom 2
                // gives 0.4, and this same oy shifts both x and y.
                val oy = (0.6f - 14.0f - div2 + 14.0f) * zoom / 2.0f
                val ox = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(textOf(this@SkillShow)) * zoom / 2.0f
                val next = (_u6e2u6dfu6dfu6e3.`_ۣۡۨ` xor 0x123) + i
                // The 27s cancel, leaving x + oy - ox + i * zoom, so ox centres the text on x and
                // each slice moves right by zoom per index.
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                    c, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(textOf(this@SkillShow), i, next),
                    x + oy - 27.0f - ox + 27.0f + (i * zoom), y + oy, paint
                )

                // The second pass keeps the same alpha but uses the color from the xor expression
                // instead of textColor.
                _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint, _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
                u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paint, 0xff000143.toInt() xor u6e6u6e6u6e5u6e8.`_۟ۢۡۨۧ`)
                _u6dfu6dfu6e6u6dfu6e0.`_۟۟ۡ۟ۦ`(paint, alpha)
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                    c, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(textOf(this@SkillShow), i, next),
                    x + oy - 27.0f - ox + 27.0f + (i * zoom), y + oy, paint
                )
                // The step per slice comes from the xor term in next, and that same next ends the
                // drawn slice.
                i = next
            }

            val current = startY(this@SkillShow)
            // With tl 3 and h 10, a startY of 30 finishes, while 25 stores 26 in process.
            if (current >= tl * h) {
                finishTime = (_u6dfu6e7u6dfu6e4u6e6.`_ۣ۟ۤۥۣ` xor 0x25) + finishTimeOf(this@SkillShow)

                // Returns true only when the stored finish time is zero or below.
                return finishTime <= 0
            }
            process = current + 1

            return false
        }
    }
}
