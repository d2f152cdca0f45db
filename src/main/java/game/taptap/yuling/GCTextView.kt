/*
 * Draws a checkbox-style view whose size comes from one value, boxSize, computed from the view
 * itself. onDraw passes a square from the origin to boxSize to a drawing helper, draws a
 * single-character glyph when isCheck is set, and then draws the label text to the right of the
 * box.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e5u6e7u6e6u6df
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.update.download.core._u6dfu6e7u6e0u6e0
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import kotlin.ranges._u6e0u6e0u6e7u6e5
import kotlinx.serialization.descriptors.u6e5u6e1u6e4u6e2
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import org.java_websocket.exceptions._u6dfu6e6u6e0u6e2u6e4

class GCTextView(self: MainActivity, var text:String?):View(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self)) {
    companion object { private val codes=shortArrayOf(9319) }
    var mPaint:Paint=Paint()
    /**
     * Toggled through setCheck, which calls invalidate so that onDraw runs again with the new
     * state.
     */
    @JvmField var isCheck=false
    private var self=self
    init {
        mPaint.typeface=GameData.font
        if (_u6dfu6dfu6e0u6e5u6e6.`_ۣۢ۟ۧ`() >= 0) {
            println(java.lang.Float.valueOf(_u6e0u6e0u6e7u6e5.`ۦۥۥۣ`("KKH")))
        }
    }
    fun setCheck(_isCheck:Boolean){
        this.isCheck=_isCheck
        invalidate()
    }
    override fun onDraw(canvas: Canvas){
        val boxSize= _u6dfu6e7u6e0u6e0.`_ۣۣۣ۟ۤ`(this)
        mPaint.color=0xff000158.toInt().xor(_u6dfu6e6u6e0u6e2u6e4.`_۟ۦۡۦۨ`)
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(mPaint, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
        _u6e0u6e6u6e6u6e1.`_۟۟ۥۤۧ`(mPaint, self.width * 0.003f)
        _u6dfu6e5u6e7u6e6u6df.`_ۣۨ۠ۧ`(canvas, 0F, 0F, boxSize, boxSize, 0F, 0F, mPaint)
        // Inner size is 0.66 of boxSize and padding is 0.17, so a boxSize of 100 gives box2Size 66
        // and pad 17.
        val box2Size=0.66f*boxSize
        val pad=0.17f*boxSize
        _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(mPaint, box2Size)
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(mPaint, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
        if (isCheck){
            // The +12f and -12f cancel, so the baseline is pad+box2Size, which is 83 for a boxSize
            // of 100.
            canvas.drawText(u6e5u6e1u6e4u6e2.`_ۣ۠ۢۨ`(codes, 0, 1, 1661),pad,pad+12f+box2Size-12f,mPaint)
        }
        // Throws if text is null; x is pad+boxSize, 117 for a boxSize of 100.
        canvas.drawText(text!!,pad-(0f-boxSize),pad-(0f-box2Size),mPaint)
    }
}
