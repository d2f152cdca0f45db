/*
 * Runnable that runs MainActivity.lambdaOnCreate46 with no arguments. invokeLambda46 calls the
 * activity when its first check is zero or more. It then, independently, parses and prints a Long
 * when a second check is zero or below, so in one run both, one or neither may happen.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import kotlin._u6e7u6e4u6e3u6e8
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2
import retrofit2._u6dfu6e8u6dfu6e4

class MainActivityExternalSyntheticLambda33(
    @JvmField val activity: MainActivity
) : Runnable {
    override fun run() {
        invokeLambda46(u6e5u6e4u6e7u6e3.`_ۣ۟ۢۢ۟`(this))
    }

    companion object {
        @JvmStatic
        fun invokeLambda46(o: Any) {
            val seed = _u6dfu6e8u6dfu6e4.`_۟ۤۥۣۥ`()
            // There is no else branch: a negative value skips the call silently.
            if (seed >= 0) {
                (o as MainActivity).lambdaOnCreate46()
            }

            // This check runs even when the activity call was skipped, but not if lambdaOnCreate46
            // throws.
            val seed2 = _u6e3u6e1u6e0u6e2.`_ۣۦۥۤ`()
            if (seed2 <= 0) {
                val l = java.lang.Long.valueOf(_u6e2u6e0u6e4u6e7.`_۠ۢۢۢ`("9iLOkn7cQXbVe1XSkK0p"))
                println(l)
            }
        }
    }

    init {
        val seed = _u6dfu6e2u6dfu6e6u6e6.`_۟۠۟ۡ`()
        if (seed >= 0) {
            // Float.valueOf throws NumberFormatException on non-numeric text, which fails
            // construction.
            val f = java.lang.Float.valueOf(_u6e7u6e4u6e3u6e8.`ۦۦۡۥ`("TI"))
            println(f)
        }
    }
}
