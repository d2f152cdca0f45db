/*
 * Wraps a MainActivity and a ShowMenu as a Runnable. run() gets a target and a menu from this
 * object through two helper calls and passes them to runStep32 for the gated onCreateLambda32
 * call. It then makes its own gated print.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

class MainActivityLambda26(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu,
) : Runnable {
    init {
        if (_u6dfu6e2u6e4u6e3u6e1.`_ۣ۟۠ۡۧ`() >= 0) {
            println(_u6dfu6dfu6e8u6e7u6e4.`_ۣۤۨ۠`("h00GWHzIxnvaC4NlNVWg8").toFloat())
        }
    }

    override fun run() {
        // The step runs before the print check, so the callback, if allowed, has finished before
        // that check is made.
        runStep32(_u6e3u6e2u6e5u6e5.`_۟ۤۧ۠ۢ`(this), _u6e2u6e5u6e8u6e2.`ۦۨ۟ۧ`(this))
        if (_u6dfu6dfu6e3u6e4u6e7.`_ۣۧۧۥ`() <= 0) {
            println(_u6e1u6e5u6e4u6e7.`_ۢۤۡۥ`("Wvt8X1").toInt())
        }
    }

    companion object {
        // Runs the activity's onCreate callback for the captured menu when the flag allows it.
        @JvmStatic
        fun runStep32(target: Any?, menu: Any?): Unit {
            if (_u6dfu6dfu6e0u6e7u6e2.`_ۣۣ۟۠ۨ`() <= 0) {
                (target as MainActivity).onCreateLambda32(menu as ShowMenu)
            }
            // This gate stands apart from the first one, so the print can happen whether or not
            // the callback ran.
            if (_u6dfu6e0u6dfu6dfu6e4.`_۟ۡۥۧۦ`() <= 0) {
                println(_u6e0u6e0u6e7u6e7.`_۟ۡۢۧۤ`("9AAbqdnKNOoKRTwPN7UduvX").toInt())
            }
        }
    }
}
