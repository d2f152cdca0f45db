/*
 * Turns a BattleFiled into a Runnable. run passes a value returned for this wrapper to dispatch,
 * then prints a parsed long if a second static check gives zero or more. Unlike the other gates,
 * dispatch calls runLambda4 only for a strictly positive result.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlinx.serialization.builtins._u6dfu6e4u6e0u6e8u6e2
import retrofit2._u6dfu6e8u6dfu6e4

public class `BattleFiled$$ExternalSyntheticLambda4`(
    @JvmField public val `f$0`: BattleFiled,
) : Runnable {
    init {
        val flag = _u6dfu6e8u6dfu6e4.`_۟ۤۥۣۥ`()
        if (flag <= 0) {
            val decoded = java.lang.Integer.decode(_u6dfu6e5u6e5u6e6u6e4.`_۟ۤۨۥۤ`("RUPYbXUxAVX"))
            println(decoded)
        }
    }

    override fun run() {
        dispatch(_u6dfu6e8u6dfu6e4.`_۟ۤۡ۠۟`(this))
        // This check runs after dispatch returns, so its print comes after any runLambda4 work.
        val flag = _u6dfu6e7u6e1u6e7u6df.`_۠۠ۥۣ`()
        if (flag >= 0) {
            val parsed = java.lang.Long.parseLong(_u6e1u6e7u6e8u6e7.`_ۣۢۥۤ`("8SpmyFzVr2R"))
            println(parsed)
        }
    }

    public companion object {
        // Runs the BattleFiled lambda body when the probe value allows it.
        @JvmStatic
        public fun dispatch(metrics: Any?) {
            val flag = _u6dfu6e4u6e0u6e8u6e2.`_۠۠ۥۡ`()
            if (flag > 0) {
                (metrics as BattleFiled).runLambda4()
            }
        }
    }
}
