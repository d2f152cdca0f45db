package game.taptap.yuling

import android.graphics.LinearGradient
import android.graphics.Shader
import kotlin.math.min
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6

class ChangeTextView(context: MainActivity, size: Float, colors: IntArray) :
    MyTextView(context, size) {
    @Volatile
    var isRun = true
    var thread: Thread? = null

    fun stop() {
        // Only clears the flag, so the loop ends at its next check.
        isRun = false
    }

    init {
        // The animation thread starts as soon as the view is built.
        thread = Thread(ChangeTextViewRunnable(this, colors))
        thread!!.start()
    }

    internal fun runGradientLoop(colors: IntArray) {
        try {
            // delay before the animation starts
            Thread.sleep(_u6e2u6e4u6e1u6e6.`_۠ۤ۠ۨ`.toLong() xor -0x4DL)
            var ue = 0
            while (isRun) {
                // delay between frames
                Thread.sleep(0x328L xor _u6dfu6e0u6e6u6e2u6e0.`_۟ۧۦۣ۠`.toLong())
                outPaint.shader = LinearGradient(
                    ue.toFloat(), 0f,
                    width.toFloat(), 0f,
                    colors, null, Shader.TileMode.CLAMP
                )
                // move the gradient start by 5% of the width, back to 0 once it reaches the end
                if (ue < width) {
                    // With width 200, ue grows by 10 per frame up to 200, then the next frame
                    // resets it to 0.
                    ue = min(width * 0.05f + ue, width.toFloat()).toInt()
                } else ue = 0

                // re-render the text with new linear gradient
                refresh()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
