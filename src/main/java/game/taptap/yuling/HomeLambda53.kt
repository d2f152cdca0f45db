/*
 * Runnable that calls the static Home.lambdaNew100 with a ShowMenu when run, as long as a guard
 * value read at run time is above zero; a guard of 0 or below makes run do nothing.
 */
package game.taptap.yuling

import io.reactivex.internal.operators.observable.u6e5u6e7u6e1
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import kotlinx.android.parcel._u6e1u6e7u6e5u6e7
import kotlinx.coroutines.android._u6e8u6e0u6e2u6df

class HomeLambda53(@JvmField val menu: ShowMenu) : Runnable {
    init {
        // Guard-dependent diagnostic output
        val i = _u6e1u6e7u6e5u6e7.`_۟ۥۥۣۨ`()
        if (i <= 0) {
            // Long.valueOf throws NumberFormatException on non-numeric text, ending construction.
            val l = java.lang.Long.valueOf(u6e5u6e7u6e1.`_ۨۥۤۡ`("lCVm8SfC922u4bYcjgzmrmtx"))
            println(l)
        }
    }

    override fun run() {
        handle(_u6e8u6e0u6e2u6df.`_ۣ۟ۥ۠`(this))
    }

    companion object {
        // Forwards to Home only while the guard value is positive
        @JvmStatic
        fun handle(menu: Any?) {
            val i = _u6dfu6e6u6e6u6e3u6e1.`_۟ۥۤۤۦ`()
            if (i > 0) {
                Home.lambdaNew100(menu as ShowMenu)
            }
        }
    }
}
