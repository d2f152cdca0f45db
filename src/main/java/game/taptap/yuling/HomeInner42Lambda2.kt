/*
 * Runnable holding a HomeInner42 and a result string; running it passes two values derived from
 * itself to the static dispatch. dispatch may then call this_lambdaCall2_53 with the string.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8

import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3

import okhttp3.internal.http1._u6e4u6e0u6dfu6e8

class HomeInner42Lambda2(val `this$0`: HomeInner42, val `$karmaResult`: String) : Runnable {
    init {
        if (_u6dfu6e7u6e2u6e2u6e8.`_ۣ۠ۦ`() >= 0) {
            println(_u6e4u6e0u6dfu6e8.`_ۨۤۨۢ`("UukL71QD1P1q7h6Dh"))
        }
    }

    override fun run() {
        // The first value must be a HomeInner42 and the second a String, or the casts in dispatch
        // throw.
        dispatch(_u6dfu6e1u6e3u6e6u6e3.`_۟ۡۦ۠ۢ`(this), _u6dfu6e1u6e1u6e0u6e5.`_ۣ۟ۦۥۤ`(this))
    }

    companion object {
        @JvmStatic
        fun dispatch(target: Any?, result: Any?) {
            // The call is made only when this check returns a positive number.
            if (_u6e2u6dfu6e3u6e0.`_ۣۤۨۥ`() > 0) {
                (target as HomeInner42).this_lambdaCall2_53(result as String)
            }
        }
    }
}
