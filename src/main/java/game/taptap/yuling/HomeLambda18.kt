/*
 * Wraps Home.lambda_new_90 as a Runnable for a ShowMenu. run passes a helper's result for this
 * wrapper to the static invoke. invoke casts it to ShowMenu, calls the handler, and then, on a
 * separate check, may print a parsed float.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.b._u6dfu6e6u6e8u6e0
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e7u6e7u6e6u6df
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6
import org.java_websocket.drafts._u6dfu6e0u6e8u6e3u6e1

class HomeLambda18(@JvmField val menu: ShowMenu) : Runnable {
    init {
        // Prints a decoded value when the guard check passes
        if (_u6e8u6e3u6e2u6e6.`_ۧۧ۟ۤ`() >= 0) {
            println(java.lang.Double.valueOf(_u6dfu6e0u6e8u6e3u6e1.`_۟۠ۨ۠`("aDIhx85frM2Uofq6AQIKHVTjMb")))
        }
    }

    companion object {
        // Calls the Home handler only when the guard check passes
        @JvmStatic
        fun invoke(`this`: Any?) {
            if (_u6dfu6e4u6e8u6e3u6e2.`_۟ۤۨۢۢ`() < 0) {
                // The nullable cast lets null reach lambda_new_90, while a value of another type
                // throws.
                Home.lambda_new_90(`this` as ShowMenu?)
            }
            // This runs whether or not the handler above was called.
            if (_u6dfu6e6u6e8u6e0.`_ۣۧ۟ۨ`() >= 0) {
                println(java.lang.Float.parseFloat(_u6dfu6e2u6e2u6e7u6e4.`_۟ۤۤۡ۠`("fUL4OpFi4D27")))
            }
        }
    }

    override fun run() {
        invoke(_u6dfu6e7u6e7u6e6u6df.`ۦۨۧۥ`(this))
    }
}
