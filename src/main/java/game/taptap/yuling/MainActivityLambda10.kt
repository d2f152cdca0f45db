/*
 * Captures a MainActivity, a LinearLayout and a ShowMenu so the layout and menu can be handed to
 * onCreateLambda37 from a Runnable. run rebuilds the three arguments through helper calls on this
 * instance and passes them to the static dispatch, which casts each one back to its expected type.
 * Forwarding depends on a guard being positive. A second, independent check afterwards may print a
 * string produced by a helper.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import okhttp3._u6dfu6e2u6e8u6e1u6e7
import okhttp3.internal.cache._u6dfu6e3u6e8u6e3u6e4
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2

// Runnable that forwards the layout and menu to an onCreate lambda of MainActivity.
class MainActivityLambda10(
    @JvmField val activity: MainActivity,
    @JvmField val layout: LinearLayout,
    @JvmField val menu: ShowMenu
) : Runnable {

    init {
        if (_u6dfu6e3u6e4u6e4u6e4.`_۟ۥۢۨ۟`() <= 0) {
            val s = _u6dfu6dfu6e0u6e7u6e2.`_ۣۡۧۨ`("h4RQmtgVWpPOx9X9bM")
            println(java.lang.Integer.parseInt(s))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(owner: Any?, p2: Any?, p3: Any?) {
            // The casts happen only inside this branch, so mismatched argument types surface as
            // ClassCastException only when the guard is above zero.
            if (_u6dfu6e3u6e2u6e0u6e5.`_ۢۤۡۧ`() > 0) {
                (owner as MainActivity).onCreateLambda37(p2 as LinearLayout, p3 as ShowMenu)
            }
            if (_u6e0u6e0u6e1u6e0.`_۟ۥۦ۟ۤ`() <= 0) {
                val s = _u6dfu6e3u6e8u6e3u6e4.`_۠ۢۨۡ`("PR2Cv8vhkJoG3hc7q")
                println(s)
            }
        }
    }

    override fun run() {
        // Argument order matters: the activity comes first, then the layout, then the menu,
        // matching the positional casts in dispatch.
        MainActivityLambda10.dispatch(
            _u6e2u6dfu6e3u6e0.`_ۨۧۡۢ`(this),
            _u6e3u6e1u6e0u6e2.`_۟ۡۧۧۨ`(this),
            _u6dfu6dfu6e1u6e8u6e3.`_ۧۥۡۥ`(this)
        )
        if (_u6dfu6e3u6e1u6e1.`_ۤۦۢۤ`() <= 0) {
            val s = _u6dfu6e2u6e8u6e1u6e7.`_۟ۤۤۧۡ`("0QSwuN5QgfEsHZlEhborcab")
            println(java.lang.Long.decode(s))
        }
    }
}
