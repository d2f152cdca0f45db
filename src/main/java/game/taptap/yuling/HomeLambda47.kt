/*
 * Turns a View click into a call to Home.lambdaNew30 with a ShowMenu and the clicked view, gated
 * by a guard value read on each click; construction may print a diagnostic.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import kotlinx.serialization.encoding._u6dfu6e6u6e0u6dfu6df
import org.java_websocket._u6dfu6e6u6e8u6e5u6df

class HomeLambda47(@JvmField val menu: ShowMenu) : View.OnClickListener {
    init {
        // Guard-dependent diagnostic output
        val i = _u6dfu6e6u6e0u6dfu6df.`_ۢۦۥۦ`()
        if (i >= 0) {
            val s = _u6dfu6e3u6e1u6e1.`_۟ۥۥ۟ۨ`("yRyyL")
            println(s)
        }
    }

    override fun onClick(v: View) {
        handle(_u6dfu6e6u6e8u6e5u6df.`_۟ۦ۠ۨ۠`(this), v)
    }

    companion object {
        // Forwards to Home only while the guard value is positive
        @JvmStatic
        fun handle(menu: Any?, v: Any?) {
            val i = _u6dfu6dfu6e0u6e8u6e7.`_ۡۨۡۤ`()
            if (i > 0) {
                // Both casts throw if the arguments are null or of another type, so callers of
                // handle must pass a ShowMenu and a View.
                Home.lambdaNew30(menu as ShowMenu, v as View)
            }
        }
    }
}
