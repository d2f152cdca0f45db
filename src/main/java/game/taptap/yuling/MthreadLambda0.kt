/*
 * Runnable that carries a Mthread, an Int and an SntpClient. In run, it gathers those three
 * through helper calls on this inside a hash-driven loop, then passes them to runMthreadTask0.
 * runMthreadTask0 casts its arguments and calls lambdaRun0 on the thread when its guard returns a
 * positive number.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0

class MthreadLambda0(
    @JvmField val mthread: MainActivity.Mthread, @JvmField val value: Int, @JvmField val client: SntpClient
) : Runnable {
    init {
        if (u6e5u6e5u6e2u6e0.`_۟ۤۨۦ۠`() <= 0) {
            val seed = java.lang.Long.parseLong(u6e6u6e0u6e3u6e3.`_۟ۢۢ۠۠`("WNoMZCJ4jFC8LdV"))
            println(seed)
        }
    }

    companion object {
        @JvmStatic
        fun runMthreadTask0(owner: Any?, value: Int, client: Any?) {
            if (_u6e7u6e4u6e6u6e8.`_۠ۧۧ`() > 0) {
                (owner as MainActivity.Mthread).lambdaRun0(value, client as SntpClient)
            }
        }
    }

    override fun run() {
        // Locals start at 0 and null, so any load step not visited before the call step leaves
        // these defaults in place.
        var value = 0
        var __vmStateCode = "\u06e2\u06e0\u06e6"
        var mthread: MainActivity.Mthread? = null
        var client: SntpClient? = null
        // The hash of each state code selects the next step; an unmatched code ends the run.
        while (true) {
            // The hash constants and the next codes set in each branch fix the step order.
            // Changing either a string or a constant reroutes the loop or ends it.
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(__vmStateCode)) {
                1748711 -> {
                    value = _u6dfu6e7u6e1u6e7u6df.`_۟ۦ۟ۢۤ`(this); __vmStateCode = "\u06e5\u06e7\u06e3"
                }
                1749608 -> {
                    mthread = _u6e4u6e4u6e5.`_۟ۥ۠ۨۦ`(this); __vmStateCode = "\u06e1\u06e2\u06e8"
                }
                1751654 -> {
                    // With mthread or client still null here, the casts in runMthreadTask0 throw
                    // once its guard is positive.
                    runMthreadTask0(mthread, value, client); __vmStateCode = "\u06e8\u06e1\u06e4"
                }
                1752705 -> {
                    client = _u6e2u6e3u6e3u6df.`_۟ۤۥ۠۠`(this); __vmStateCode = "\u06e4\u06e4\u06e6"
                }
                else -> return
            }
        }
    }
}
