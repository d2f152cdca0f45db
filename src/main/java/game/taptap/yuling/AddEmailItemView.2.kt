package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df
import io.reactivex.processors._u6e4u6e4u6dfu6e0
import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

class AddEmailItemView(context: Context) : View(context) {
    // use MainActivity to run
    var self: MainActivity = (context as MainActivity)
    // size of one item cell
    var size = 0f
    // margin between item cells
    var margin = 0f
    // use Rect to store outFrame item frame
    var rectF = RectF()
    // use Rect to store child item frame
    var itemDraws = arrayListOf<ItemDraw>()
    // paint use all draw function
    var paint = Paint()

    /**
     * Child items are drawn first, so the outer frame is drawn over them with the same paint.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw child item
        itemDraws.forEach {
            it.draw(canvas, paint)
        }
        // draw outFrame item
        canvas.drawRoundRect(rectF, 0f, 0f, paint)
        if (_u6e1u6e0u6e6u6e3.`_ۣۣۣۡ`() >= 0) {
            _u6dfu6e3u6e4u6e4u6e4.`_ۣۢۤۧ`("8zChVzntQ0evq5vFamzwTz7Y1").toFloat().let(::println)
        }
    }
    
    /**
     * This only recomputes frames and does not invalidate, so call it after size and margin are
     * set and before the next draw.
     */
    fun update() {
        // index of the current cell in the grid
        var index = 0
        var x = 0
        var y = 0
        // update all item frame by formula
        itemDraws.forEach {
            x = index % (_u6e1u6e8u6e2u6df.`_۟ۧۤ۟ۥ` xor 0x291)
            y = index / (_u6dfu6e4u6e3u6e7u6e1.`ۦۥۤ` xor 0x2b)
            it.rectF.left = x * size - (0 - (x + (_u6dfu6e0u6e2u6e7u6df.`_ۣ۟ۡۡۡ` xor 0x5f)) * margin)
            // The -10 and +10 cancel, so right is left + size.
            it.rectF.right = it.rectF.left - 10 + size + 10
            it.rectF.top = y * size + 26 + (y + (_u6e1u6dfu6e2u6df.`_ۣ۟ۥۣۥ` xor 0x3e)) * margin - 26
            // Subtracting (0 - size) adds size, so every cell is square.
            it.rectF.bottom = it.rectF.top - (0 - size)
            index += _u6e4u6e4u6dfu6e0.`_ۣ۟ۤ۟ۥ` xor 0x2bd
        }
        // The frame takes the cell position the index reached after the loop.
        x = index % (_u6e1u6e5u6e5u6e2.`_ۣ۟ۢۡۡ` xor 0x1a8)
        y = index / (_u6e1u6e5u6e5u6e2.`_ۣ۟ۢۡۡ` xor 0x1a8)
        // update outFrame frame by formula
        rectF.left = x * size - 18f + (x + (_u6e1u6e5u6e3.`_ۧۥۤۢ` xor 0x6d)) * margin + 18
        rectF.right = rectF.left + 30f + size - 30
        rectF.top = y * size - 19f + (y + (_u6dfu6e3u6e6u6e4u6df.`_۟ۡۤۥۤ` xor 0xffffff13.toInt())) * margin + 19
        rectF.bottom = rectF.top - (0 - size)
        if (u6e5u6dfu6e1u6e2.`_ۣ۟ۧۡ۟`() >= 0) {
            java.lang.Long.decode(_u6e1u6e5u6e5u6e2.`_۟ۢۧۡۥ`("PhmezWEpO")).let(::println)
        }
    }
}
