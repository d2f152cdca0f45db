/*
 * Draws a custom View. onDraw first passes each element of itemsOf(this) to a helper along with
 * the canvas and paint. It then draws one label for every non-null entry of dataOf(this), choosing
 * drawLabelAlt or drawLabel by isActive. Next it lays out a bar from the bounds of the first data
 * entry and draws it three times, with paint calls in between. Finally it draws a string built
 * from labelPrefix() and formatValue(unitOf(currentState())) near the bar and may print a line to
 * standard output.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2

import io.reactivex.android._u6e4u6dfu6e4u6e7
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.time.jdk8._u6e4u6e4u6e5u6df
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8

import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

/**
 * The only override shown is onDraw, so everything on screen comes from that one pass.
 */
class TurnTableUI(context: Context) : View(context) {
    internal var paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), widthOf(this))
        val draws = itemsOf(this)
        val length = draws.size
        var i = 0
        while (i < length) {
            _u6dfu6e3u6e3u6e0u6df.`_۟۠ۢۦۨ`(draws[i], canvas, paintOf(this))
            i += _u6e4u6dfu6e4u6e7.`_ۣۣ۟ۡ۟` xor 0xfffffed9.toInt()
        }
        val datas = dataOf(this)
        val dataCount = datas.size
        // labels are taken in order, one for each non-null entry
        var labelIndex = 0
        var index = 0
        while (index < dataCount) {
            val data = datas[index]
            if (data != null) {
                val active = isActive(data)
                // All four values come from the same drawValue(data) result, and both label
                // methods take them in this order.
                val valueLow = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(drawValue(data))
                val valueTop = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(drawValue(data))
                val valueHigh = u6e6u6e6u6e8u6e7.`_ۡ۟ۡۤ`(drawValue(data))
                val valueBottom = _u6dfu6e2u6e0u6e4u6e2.`_۟ۡۧۡۤ`(drawValue(data))
                val labelPaint = paintOf(this)
                val labels = labelsOf(this)
                // labels[labelIndex] is read before labelIndex moves on, so labels needs an entry
                // at each index reached here or the lookup throws.
                if (active) {
                    val next = (_u6dfu6e4u6e8u6e2u6e7.`_۟ۦۥ۟ۨ` xor 0xfffffe03.toInt()) + labelIndex
                    drawLabelAlt(
                        canvas,
                        valueLow,
                        valueTop,
                        valueHigh,
                        valueBottom,
                        labelPaint,
                        labels[labelIndex]
                    )
                    labelIndex = next
                } else {
                    val next = (u6e6u6e6u6dfu6e8.`ۥۤۧ` xor 0x25d) + labelIndex
                    drawLabel(
                        canvas,
                        valueLow,
                        valueTop,
                        valueHigh,
                        valueBottom,
                        labelPaint,
                        labels[labelIndex]
                    )
                    labelIndex = next
                }
            }
            // The step added to index comes from an xor expression rather than a literal.
            index += _u6dfu6e2u6e2u6e7u6e4.`_۟ۥۡۧۥ` xor 0x2e7
        }
        // bar laid out from the bounds of the first entry
        val mSectionWidth: Float = (u6e6u6e6u6e8u6e7.`_ۡ۟ۡۤ`(drawValue(dataOf(this)[0]))
                + 8.0f
                - u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(drawValue(dataOf(this)[0]))
                - 8.0f) / 10.0f
        val xStart = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(drawValue(dataOf(this)[0]))
        // The ±23 and ±32 terms cancel, so startY = valueTop - 1.3 × (valueBottom - valueTop). For
        // example, top 200 and bottom 300 give 70, placing the bar above the first entry.
        val startY = 23.0f + (_u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(drawValue(dataOf(this)[0]))
                - 23.0f
                - (_u6dfu6e2u6e0u6e4u6e2.`_۟ۡۧۡۤ`(drawValue(dataOf(this)[0]))
                + 32.0f
                - _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(drawValue(dataOf(this)[0]))
                - 32.0f) * 1.3f)
        val xEnd = u6e6u6e6u6e8u6e7.`_ۡ۟ۡۤ`(drawValue(dataOf(this)[0]))
        // The 26s cancel, so the bar is heightOf(this)/12 tall. A height of 1200 gives a
        // 100-unit-tall bar.
        val endY = 26.0f + startY + heightOf(this) / 12.0f - 26.0f
        //应用画笔
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), 0xfe01 xor _u6e4u6e4u6dfu6e8.`_ۣ۟۠ۡۢ`)
        // The 7s cancel, so this is simply xEnd - xStart.
        val mSelectWidth = xEnd - 7.0f - xStart + 7.0f
        _u6e0u6e1u6e2u6e7.`_ۣ۟۠ۢ۠`(
            canvas,
            xStart, startY, xEnd, endY, mSectionWidth, mSectionWidth,
            paintOf(this)
        )
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), _u6e7u6dfu6e6u6e2.`ۥۥۣ۟` xor 0x1a4)
        // Its left edge works out to xStart + formatValue(...) × mSelectWidth / divisor, and its
        // right edge is xEnd. This pass uses zero corner radii, unlike the passes before and after
        // it that use mSectionWidth.
        _u6e0u6e1u6e2u6e7.`_ۣ۟۠ۢ۠`(
            canvas,
            0.0f - (0.0f - xStart - formatValue(unitOf(currentState())) * mSelectWidth
                    / (_u6e0u6e1u6dfu6e8.`_ۣ۟ۥۨ` xor 0x261)), startY, xEnd, endY, 0.0f, 0.0f,
            paintOf(this)
        )
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        val framePaint = paintOf(this)
        // frameColor is kept in a local because it is applied again before the text is drawn.
        val frameColor = 0xfffc6a xor _u6e4u6e4u6e5.`_ۤۡۦۡ`
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(framePaint, frameColor)
        _u6e0u6e1u6e2u6e7.`_ۣ۟۠ۢ۠`(
            canvas,
            xStart, startY, xEnd, endY, mSectionWidth, mSectionWidth,
            paintOf(this)
        )
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        val name = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
            _u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(
                StringBuilder(
                    _u6dfu6e0u6e6u6e2u6e0.`_۟ۤۨ۟ۧ`(
                        labelPrefix(),
                        41, _u6e4u6e4u6e5u6df.`ۥۧ۟ۦ` xor 0xffffff39.toInt(), 2301
                    )
                ),
                formatValue(unitOf(currentState()))
            )
        )
        // middle is half of what the call returns for name with the paint. The x position below
        // subtracts it from the bar's midpoint.
        val middle = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(paintOf(this), name) / 2.0f
        val viewWidth = widthOf(this)
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), frameColor)
        //文字绘制
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
            canvas,
            name,
            xStart + 16.0f + mSelectWidth / 2.0f - 16.0f + 1.0f - middle - 1.0f,
            startY + 23.0f + (endY + 18.0f - startY - 18.0f) / 2.0f - 23.0f + 26.0f
                    + 0.5f * viewWidth - 26.0f,
            paintOf(this)
        )
        val check = _u6e1u6e0u6e6u6e3.`_ۣۣۣۡ`()
        // When check is zero or more, the string returned for the literal is printed to standard
        // output on every call to onDraw.
        if (check >= 0) {
            val message = _u6dfu6e5u6e8u6dfu6e2.`_ۤۡ۠ۧ`("6FBbHeIZ0g0bFk60Nn8gFb")
            System.out.println(message)
        }
    }
}
