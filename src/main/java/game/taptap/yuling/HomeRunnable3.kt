/*
 * Runnable that calls lambdaCall17 on the Home4 type itself, not on an instance, with the captured
 * ShowMenu when a helper returns a negative value.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import kotlin.system._u6e8u6e0u6e7u6e0
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df

class HomeRunnable3(private val menu: ShowMenu) : Runnable {
    init {
        _u6e1u6e5u6e5u6e2.`_۟ۡۡ۠ۦ`().let { if (it <= 0) println(java.lang.Double.valueOf(_u6dfu6e4u6e3u6e0u6df.`_ۣ۟۠ۤۢ`("B6rwYLPFxvzsdqbDAp8bwcERO4"))) }
    }

    override fun run() {
        // The callback only runs when the helper check passes
        if (_u6dfu6e1u6e6u6e5u6e6.`ۦۦۣۨ`() < 0) {
            // A helper result of exactly 0 skips this call, because the check is strictly below
            // zero.
            Home4.`lambdaCall17`(menu)
        }
        // Prints a parsed Float only when its helper returns zero or less, and runs after the gate
        // whatever its outcome.
        _u6e8u6e0u6e7u6e0.`ۥۣ۠ۡ`().let { if (it <= 0) println(java.lang.Float.valueOf(_u6dfu6e0u6dfu6dfu6e4.`_۟۠ۥۣ`("8KW2"))) }
    }
}
