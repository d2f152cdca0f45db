/*
 * Runnable holding a ShowMenu that, when run, routes a value obtained from this instance through
 * dispatch to MainActivity's static onCreateLambda2. No activity is captured, so the lambda
 * receives only the menu.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5
import kotlin.collections.builders._u6e0u6e3u6dfu6e5
import kotlin.contracts._u6e4u6e5u6e1u6e8
import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7

// Runnable that forwards the menu to a static onCreate lambda of MainActivity.
class MainActivityLambda13(@JvmField val menu: ShowMenu) : Runnable {

    init {
        if (_u6dfu6e1u6e8u6e3u6e7.`_ۣۢ۟ۤ`() <= 0) {
            val s = _u6e0u6e3u6dfu6e5.`_ۣ۟۟ۡ۠`("PqmntENKofIrX1hl3K3tNapqG3RH")
            println(java.lang.Double.valueOf(s))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(owner: Any?) {
            // A FlowGate.value() of zero or more forwards the call. The print check that follows
            // runs on its own, whether or not the lambda was called.
            if (FlowGate.value() >= 0) {
                MainActivity.onCreateLambda2(owner as ShowMenu)
            }
            if (_u6dfu6e6u6e2u6e5u6e5.`_۟ۤ۟۠ۦ`() >= 0) {
                val s = _u6e4u6e5u6e1u6e8.`_ۢ۠ۧۡ`("3Lp")
                println(java.lang.Float.valueOf(s))
            }
        }
    }

    override fun run() {
        MainActivityLambda13.dispatch(_u6dfu6e7u6e7u6e1u6e6.`_۟ۦۨ۟ۤ`(this))
    }
}
