/*
 * Runnable that calls MainActivity.onCreateLambda48 through the static callOnCreate48. That method
 * casts the target obtained from a helper and calls it only when a helper's flag is zero or above.
 * run may then print a parsed number, as may the constructor, and each print is gated by its own
 * flag.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2

import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.observables._u6e4u6e1u6e7u6e3

class MainActivityLambda46(val activity: MainActivity) : Runnable {
    init {
        // Prints a decoded value when the guard holds.
        val flag: Int = _u6e8u6e2u6e5u6e5.`ۥ۠ۦۢ`()
        if (flag >= 0) {
            val value: Double = u6e6u6e4u6e2.`_ۤۦۥۣ`("rJwlvEk").toDouble()
            System.out.println(value)
        }
    }

    companion object {
        @JvmStatic
        fun callOnCreate48(target: Any?) {
            // A negative flag skips the call without any effect, and the cast throws if target is
            // not a MainActivity.
            if (_u6e7u6e8u6e7u6e3.`_۟ۦۧ۠ۡ`() >= 0) {
                (target as MainActivity).onCreateLambda48()
            }

        }
    }
    
    override fun run() {
        val target: Any = _u6dfu6e0u6e5u6e2u6e3.`_۟ۡ۠ۦۧ`(this)
        callOnCreate48(target)

        val flag: Int = _u6e4u6e1u6e7u6e3.`_۟ۦۧۢ۠`()
        if (flag >= 0) {
            val value: Int = _u6dfu6e2u6e7u6e0.`_ۣ۟ۧۦ`("2xJdio8QqnC").toInt()
            System.out.println(value)
        }

    }
}
