/*
 * Adapts a MainActivity into a TapTapUpdateCallback that overrides only onCancel. onCancel passes
 * an activity obtained from a helper to a static forwarder. The forwarder may run the activity's
 * handler and may then parse and print a string produced by a helper, each step under its own
 * guard.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f.a._u6e1u6e7u6e8u6e2
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e5u6e7u6dfu6e4
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization._u6dfu6dfu6e8u6e0u6e5
import com.taptap.sdk.update.TapTapUpdateCallback

class `MainActivity$$ExternalSyntheticLambda15`(@JvmField val `f$0`: MainActivity) : TapTapUpdateCallback {
    init {
        if (_u6e1u6e7u6e8u6e2.`ۦۣۤۧ`() >= 0) {
            val l = java.lang.Long.valueOf(_u6e3u6dfu6e6u6e2.`_ۤۧۧۡ`("bjXrGDTBE7Du6CkyUTuKp"))
            println(l)
        }
    }

    override fun onCancel() {
        cancelOnCreate53(u6e5u6e1u6e7u6e0.`_ۣ۟ۡۤۨ`(this))
    }

    companion object {
        // Forwards to MainActivity while the guard value is non-negative
        @JvmStatic
        fun cancelOnCreate53(activity: Any?) {
            if (_u6e3u6e8u6e1u6e1.`_ۤۨ`() >= 0) {
                (activity as MainActivity).`_lambda$onCreate$53$game_taptap_yuling_MainActivity`()
            }
            // This guard is checked separately from the first, so the print can happen whether or
            // not the handler ran. Long.decode throws NumberFormatException if the string is not a
            // decodable number.
            if (_u6dfu6dfu6e8u6e0u6e5.`_ۡۧۥ۠`() >= 0) {
                val l = java.lang.Long.decode(_u6dfu6e5u6e7u6dfu6e4.`_۟۟ۧۤۦ`("UfbKYeL"))
                println(l)
            }
        }
    }
}
