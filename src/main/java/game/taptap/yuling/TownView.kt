/*
 * A custom View that draws three lines of text at the top left: one label, then a label with the
 * save's max level, then a label with a value derived from the current level. All labels come from
 * one shared short array read at different offsets. Sizes and positions scale with the activity's
 * width.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.ss.android.socialbase.appdownloader.d.u6e6u6e0u6e1u6e2
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e1u6e6u6df
import com.taptap.sdk.okhttp3.internal.http._u6e4u6e4u6e8u6e7
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import kotlin.coroutines.jvm.internal._u6e7u6e3u6e0u6e4
import kotlin.internal.jdk8._u6dfu6dfu6e4u6e0
import kotlinx.serialization.descriptors.u6e5u6e1u6e4u6e2
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2

/**
 * 村庄画面
 */
class TownView(val self: MainActivity):View(self) {
    var paint = Paint()
    var textPaint = Paint()

    init {
        textPaint.color = 0xff000144.toInt() xor _u6e4u6e4u6e8u6e7.`_ۣ۠ۨۤ`
        textPaint.typeface = GameData.font
        // Text size is 3.6% of the activity width; a width of 1000 gives 36 px.
        textPaint.textSize = self.width * 0.036f

        // If the decoded string is not a valid number, toFloat throws while the view is being
        // built.
        println(_u6dfu6dfu6e4u6e0.`_۟ۥۣ۠ۥ`("tlhyU6yQr6hGKpcLZXDJc").toFloat())
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val x = self.width * 0.04f
        // 行距为字号的 1.2 倍
        var y = self.width * 0.02f + textPaint.textSize
        canvas.drawText(
            _u6e2u6e5u6e3u6e0.`_۟۠ۤۤ`(encodedStrings, 0, _u6e0u6e1u6e6u6df.`_ۢۥۥ۠` xor 0x276, 2777),
            x,
            y,
            textPaint)
        // Moves the baseline down by 1.2 text sizes, from 56 to 99.2 at width 1000.
        y += textPaint.textSize * 1.2f
        // If playerSave is null, the safe call gives null and the !! throws during drawing.
        canvas.drawText(
            u6e6u6e0u6dfu6e0.`_ۣ۟ۧ۟۠`(encodedStrings, 14, _u6e7u6e3u6e0u6e4.`_ۧۤۦۧ` xor 0xffffff85.toInt(), 2762)
                + GameData.playerSave?.maxLevel!!.value,
            x,
            y,
            textPaint)
        y += textPaint.textSize * 1.2f
        val prefix = u6e5u6e1u6e4u6e2.`_ۣ۠ۢۨ`(encodedStrings, 21, u6e6u6e0u6e5u6e2.`_۟ۤۥۡ۟` xor 0xb1, 2529)
        // Adds a runtime-computed offset to the current level before it is shown.
        val count = GameData.playerSave?.currentLevel!!.value + (u6e6u6e0u6e1u6e2.`_۟۠ۡۧۡ` xor 0xfffffc29.toInt())
        canvas.drawText("$prefix$count", x, y, textPaint)
    }

    companion object {
        // 编码后的界面文字
        private val encodedStrings = shortArrayOf(2803, 24854, 28464, 2785, 31328, 27080, 26817, 22171, 28585, 22239,
            17859, -32142, -25836, 30135, 28106, -28654, 27099, 26834, -32390, 21919, -2608, 22194, 23468, 27376,
            27641, 21923, 27793, -2309)
    }

}
