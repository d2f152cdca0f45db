/*
 * A stateless Runnable. Its run method calls a static forwarder, which invokes MainActivity's
 * static onCreate-40 handler when its guard is not positive. When a second guard is non-negative,
 * run then parses a string produced by a helper as a Double and prints it.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.uitl._u6dfu6dfu6e2u6e3u6e3

import io.reactivex.internal.operators.flowable._u6e3u6e4u6e6u6e7

import kotlin.jvm.optionals._u6e2u6e7u6e6u6e7

import okhttp3.internal.platform._u6e8u6e7u6e4u6e4

import org.slf4j._u6e2u6e3u6e5u6e5

class `MainActivity$$ExternalSyntheticLambda16` : Runnable {
    init {
        if (_u6e3u6e4u6e6u6e7.`_۟ۤۨۨۥ`() <= 0) {
            val parsed = java.lang.Long.parseLong(_u6e2u6e3u6e5u6e5.`_ۣ۟ۤۦۤ`("fJtDL56lhL3efHroyEqC6ue"))
            println(parsed)
        }
    }

    override fun run() {
        runOnCreate40()
        // This check runs only after the forwarder returns, so an exception from the handler skips
        // the print.
        if (_u6e8u6e7u6e4u6e4.`_ۧ۠ۥۣ`() >= 0) {
            val d = java.lang.Double.valueOf(_u6e2u6e7u6e6u6e7.`_۟ۡۡۧۡ`("ddkQ3HiTUxFu5IqSZf4ADYcTkema7"))
            println(d)
        }
    }

    companion object {
        // Forwards to MainActivity only while the guard value is not positive
        @JvmStatic
        fun runOnCreate40() {
            if (_u6dfu6dfu6e2u6e3u6e3.`_۟ۦ۠ۧ۟`() <= 0) {
                MainActivity.`_lambda$onCreate$40`()
            }
        }
    }
}
