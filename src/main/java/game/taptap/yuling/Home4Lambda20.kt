/*
 * Binds a Home4 and a PvpData to a View click listener. onClick obtains two values from itself and
 * passes them, with the clicked view, to dispatch, which casts them and calls Home4.lambdaCall4.
 * Unlike Home4Lambda2, the forward here happens only when its guard returns zero or less.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.taptap.sdk.compilance.constants._u6e8u6e7u6dfu6e2
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6e1u6e8u6e5u6e3
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import kotlin.sequences._u6dfu6e5u6e2u6e2u6e1
import kotlinx.coroutines.sync.u6e6u6e1u6e8

class Home4Lambda20(@JvmField val home: Home4, @JvmField val data: PvpData) : View.OnClickListener {
    init {
        if (u6e6u6e1u6e8.`_۟ۦۨۤۡ`() <= 0) {
            println(java.lang.Float.valueOf(_u6dfu6e7u6e4u6e3u6e3.`_ۣۤۢۦ`("N79g4ox9bZCfFiOCS27Ytg")))
        }
    }

    override fun onClick(view: View) {
        // These locals shadow the properties; they hold whatever the external accessors return for
        // this listener.
        val home = _u6e1u6e8u6e5u6e3.`ۥۢۥ`(this)
        val data = _u6dfu6e5u6e2u6e2u6e1.`_۟ۢۢۥۦ`(this)
        dispatch(home, data, view)
    }

    companion object {
        // Forwards to the enclosing listener only when the guard value allows it.
        @JvmStatic
        fun dispatch(home: Any?, data: Any?, view: Any?) {
            if (_u6e8u6e7u6dfu6e2.`_۟ۢۢۥ`() <= 0) {
                (home as Home4).lambdaCall4(data as PvpData, view as View)
            }
            // This print runs whether or not lambdaCall4 was called above.
            if (_u6e0u6dfu6e0u6df.`_ۣۧۧۢ`() >= 0) {
                println(java.lang.Double.parseDouble(_u6dfu6e5u6e2u6e2u6e1.`ۥ۟ۦ`("yePpmU55pxpnkIpCGhgq1LX4yz")))
            }
        }
    }
}
