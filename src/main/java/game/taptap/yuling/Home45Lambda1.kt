/*
 * Adapts a Runnable to the static Home45.lambdaCall0 handler. When run is called, it passes a
 * value obtained from this instance to lambdaCall0. That method casts the value to ShowMenu? and
 * forwards it only when a guard call returns zero or less. The constructor and run also print a
 * parsed number whenever a separate guard call returns a non-negative value.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f._u6e7u6e3u6e4u6e5
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import io.reactivex.internal.util._u6e8u6dfu6e0u6df
import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8

class Home45Lambda1 (
    @JvmField val `$menu`: ShowMenu
) : java.lang.Runnable {
    init {
        if (_u6e8u6dfu6e0u6df.`_ۣ۟ۨۦ`() >= 0) {
            println(java.lang.Double.valueOf(u6e5u6e3u6e8u6e0.`_۟ۤۦۢۢ`("a1IjeJenBNEIht9PSJTxLSkjEeT")))
        }
    }
    override fun run() {
        `lambdaCall0`(_u6e7u6e3u6e4u6e5.`_۠ۢ۟ۡ`(this))
        if (_u6e8u6e2u6e2u6e8.`ۥۨ۟`() >= 0) {
            println(java.lang.Double.parseDouble(_u6e2u6e3u6e1u6e6.`_ۣ۟ۢۦۡ`("xuemuMQCrd")))
        }
    }

    companion object {
        @JvmStatic
        fun `lambdaCall0`(menu: Any?) {
            // The guard value decides whether the lambda body runs
            if (_u6dfu6e0u6e4u6e4u6e8.`_ۣ۟ۧ۟`() <= 0) {
                // The nullable cast lets null through, but a non-null value that is not a ShowMenu
                // throws ClassCastException here.
                Home45.lambdaCall0(menu as ShowMenu?)
            }
        }
    }
}
