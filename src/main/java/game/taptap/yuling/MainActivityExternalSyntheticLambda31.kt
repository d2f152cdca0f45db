/*
 * Runnable binding a MainActivity and a String for lambdaOnCreate42. run derives two values from
 * this and passes them to invokeLambda42, which casts them and calls the activity only when its
 * check value is zero or below. The constructor may also parse and print an int.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import kotlin._u6e7u6e4u6e3u6e8
import kotlin.ranges._u6e4u6e5u6e7u6e5
import org.java_websocket.server._u6dfu6dfu6e3u6df

class MainActivityExternalSyntheticLambda31(
    @JvmField val activity: MainActivity,
    @JvmField val text: String
) : Runnable {
    override fun run() {
        // Argument order matters: the first is cast to MainActivity, the second to String.
        invokeLambda42(_u6e0u6e8u6e2u6df.`_ۧۡ۠ۧ`(this), _u6e7u6e4u6e3u6e8.`_ۣۢۡۨ`(this))
    }

    companion object {
        @JvmStatic
        fun invokeLambda42(o: Any, o1: Any) {
            val seed = _u6e4u6e5u6e7u6e5.`_۟ۦۢۧۦ`()
            // A positive value, for example 3, skips the call with no fallback.
            if (seed <= 0) {
                (o as MainActivity).lambdaOnCreate42(o1 as String)
            }
        }
    }

    init {
        val seed = _u6dfu6dfu6e3u6df.`_۟ۢۢۨۦ`()
        if (seed >= 0) {
            val parseInt = java.lang.Integer.parseInt(_u6dfu6e5u6e0u6e4u6e1.`_۟ۧۢۦۤ`("ky3bJctiVx6wxnvLcWOrMDOx"))
            println(parseInt)
        }
    }
}
