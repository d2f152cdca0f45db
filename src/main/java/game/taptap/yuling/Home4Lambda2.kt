/*
 * Wraps a Home4 and a SavePet array as a Runnable. Its run passes two values obtained from the
 * instance to the static dispatch, which casts them back and calls Home4.lambdaCall7. Each call is
 * gated by an external integer check. The constructor, run and dispatch may each also print a
 * number parsed from a string result.
 */
package game.taptap.yuling

import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e6u6e6u6e1
import io.reactivex.flowables._u6e3u6e7u6e8u6df
import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0
import kotlin.jdk7._u6e8u6e8u6e2u6e3
import kotlin.properties._u6e4u6e4u6e5u6e8
import kotlin.text._u6dfu6dfu6e8u6e3u6e3
import kotlinx.coroutines.scheduling.u6e6u6e5u6e6u6e4
import okhttp3.internal.ws._u6dfu6dfu6e7u6e2u6e7
import okio.internal._u6dfu6e1u6e6u6e0u6e4

class Home4Lambda2(@JvmField val home: Home4, @JvmField val pets: Array<SavePet>) : Runnable {
    init {
        if (u6e6u6e5u6e6u6e4.`_ۤ۠ۤۢ`() >= 0) {
            println(java.lang.Float.valueOf(_u6e3u6e7u6e8u6df.`_ۣۣ۟ۢۡ`("yVauATAvyEspwT9xeHthX2Z9bUg5")))
        }
    }

    override fun run() {
        // Both arguments come from external accessors applied to this, not from reading the home
        // and pets properties directly.
        dispatch(_u6e4u6e4u6e5u6e8.`_۟ۤۤۡۨ`(this), _u6e3u6e6u6e6u6e1.`_۟ۦۣۤۥ`(this))
        if (_u6dfu6e1u6e6u6e0u6e4.`_ۣۡۧۧ`() <= 0) {
            println(java.lang.Long.valueOf(_u6dfu6dfu6e8u6e3u6e3.`_۟۠ۢ۟۟`("IVCmwxX8UXsQj4nHa5udK")))
        }
    }

    companion object {
        // Forwards to the enclosing listener only when the guard value allows it.
        @JvmStatic
        fun dispatch(home: Any?, pets: Any?) {
            // Only a non-negative guard result forwards to lambdaCall7. A negative result skips
            // the call without any error.
            if (_u6e8u6e8u6e2u6e3.`_ۣ۟۠ۢ۟`() >= 0) {
                (home as Home4).lambdaCall7(pets as Array<SavePet>)
            }
            // This print check is independent of the one above, so it can run whether or not
            // lambdaCall7 was reached.
            if (_u6dfu6dfu6dfu6e7u6e0.`_ۡۢۥۣ`() >= 0) {
                println(Integer.parseInt(_u6dfu6dfu6e7u6e2u6e7.`_ۣۡ۟`("cs5X8UO0TeuOR90sw9Bst5J")))
            }
        }
    }
}
