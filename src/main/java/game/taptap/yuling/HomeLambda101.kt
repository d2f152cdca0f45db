/*
 * Click listener for a ShowMenu that passes it with the clicked View to Home.lambdaNew39, which is
 * reached through Home rather than through an instance. The static lambda forwards on a
 * non-negative gate and then checks a separate gate to print a parsed Float. onClick adds one more
 * such gated print after lambda returns.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5
import kotlinx.android.parcel._u6e1u6e7u6e5u6e7
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4

class HomeLambda101(@JvmField val self: ShowMenu): View.OnClickListener {

    init {
        val gate = _u6e3u6e2u6e5u6e5.`_ۧۢۦ۟`()
        if (gate <= 0) {
            // Long.valueOf throws NumberFormatException out of the constructor unless the returned
            // text is a decimal long.
            val value = java.lang.Long.valueOf(_u6e8u6e4u6e0u6e7.`_ۣ۟ۧ۠ۤ`("hfgr"))
            println(value)
        }
    }

    override fun onClick(view: View?) {
        lambda(_u6dfu6e0u6e6u6e7u6e5.`_ۢۡۦۡ`(this), view)
        val gate = _u6e1u6e7u6e5u6e7.`_۟ۥۥۣۨ`()
        if (gate <= 0) {
            val value = java.lang.Float.valueOf(_u6dfu6e4u6dfu6dfu6e4.`_۟ۧ۠ۦ۟`("lEn5wX4SJHM9h"))
            println(value)
        }
    }

    companion object {
        @JvmStatic
        fun lambda(data: Any?, view: Any?) {
            val gate = _u6dfu6e4u6e6u6e6u6e5.`_۟ۨۦ`()
            // Forwards the click to Home only for a non-negative gate value
            if (gate >= 0) {
                Home.lambdaNew39(data as ShowMenu, view as View)
            }
            // Evaluated after the forward, so a failing cast above skips it.
            val tailGate = _u6e2u6e4u6e8u6e3.`_۠ۧۦۨ`()
            if (tailGate >= 0) {
                val value = java.lang.Float.valueOf(_u6dfu6e2u6e5u6e7u6e4.`_ۣ۟ۧۢۤ`("iQAdIVPmPQaNAaTLo43Co4TXH"))
                println(value)
            }
        }
    }
}
