/*
 * Runs HomeCallback.lambdaCall with a string when the task executes. It passes both values through
 * a static helper that calls back only when an integer from another class is negative.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8
import kotlinx.serialization.builtins.u6e6u6e1u6e2u6e6
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2

class HomeCallbackRunnable(val home: HomeCallback, val arg: String) : Runnable {
    init {
        // Construction only reads a guard value. When that value is non-negative, a decoded string
        // is parsed and printed, and home and arg are untouched.
        val i = _u6dfu6e2u6e2u6e7u6e4.`_ۧۨ۟۠`()
        i.takeIf { it >= 0 }?.let {
            val d = java.lang.Double.valueOf(_u6e4u6e4u6e2u6e2.`_۠ۨۤ۠`("NmXrGOSp0"))
            println(d)
        }
    }

    override fun run() {
        // Both arguments are derived from this instance by helper calls and passed untyped.
        // invokeCallback casts them back, so they must be a HomeCallback and a non-null String, or
        // the cast throws.
        invokeCallback(u6e6u6e1u6e2u6e6.`_۟ۥۢۧۦ`(this), u6e5u6e8u6e7u6e3.`_۠ۧ۠ۡ`(this))
    }

    companion object {
        // The callback only runs when the runtime guard value is negative
        @JvmStatic
        fun invokeCallback(target: Any?, value: Any?) {
            val i = _u6e1u6e1u6e1u6e5.`_۟ۦۥۥ۟`()
            if (i < 0) {
                (target as HomeCallback).lambdaCall(value as String)
            }
            // This guard is checked whether or not the callback fired, and its only effect is
            // printing a parsed number.
            val i2 = _u6e8u6e6u6e5u6e8.`_ۢۡۤ`()
            i2.takeIf { it >= 0 }?.let {
                val l = java.lang.Long.decode(_u6dfu6e0u6dfu6dfu6e4.`_۟۠ۥۣ`("G7I7LATe2MAHuoWR9q6jzNExAgJ"))
                println(l)
            }
        }
    }
}
