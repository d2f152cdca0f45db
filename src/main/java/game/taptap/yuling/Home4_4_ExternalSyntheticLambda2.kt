/*
 * Adapts an HttpCallback to Home4_4's `_lambda$call$1...`, passing the response string and
 * returning the Boolean that the lambda body gives. call gets the receiver through `_ۣۥۤۦ` on this
 * callback. dispatch returns false without calling the body when `_u6e0u6e6u6e6u6e3` is positive.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import kotlin.sequences._u6dfu6e5u6e2u6e2u6e1
import kotlinx.coroutines.debug._u6e0u6e6u6e6u6e3
import kotlinx.parcelize._u6dfu6e7u6e1u6dfu6e1

class Home4_4_ExternalSyntheticLambda2(@JvmField val `f$0`: Home4_4) : HttpCallback {
    init {
        val dispatchTarget = _u6dfu6e5u6e2u6e2u6e1.`_ۤۦۡ۠`()
        if (dispatchTarget <= 0) {
            // Float.valueOf throws NumberFormatException on text it cannot parse, which stops
            // construction.
            val parsed = java.lang.Float.valueOf(_u6dfu6e4u6e8u6e3u6e2.`_۟۠۠ۢۦ`("LGsu5NBp"))
            System.out.println(parsed)
        }
    }

    override fun call(str: String?): Boolean {
        return dispatch(_u6dfu6e7u6e1u6dfu6e1.`_ۣۥۤۦ`(this), str)
    }

    companion object {
        // Runs the captured lambda body only when the gate value allows it.
        @JvmStatic
        fun dispatch(target: Any?, response: Any?): Boolean {
            // For example, a gate of 1 returns false right away. A gate of 0 or -1 runs the lambda
            // body, and a null target then throws on the receiver cast.
            return if (_u6e0u6e6u6e6u6e3.`_۟ۥۦ۠`() > 0) {
                false
            } else (target as Home4_4).`_lambda$call$1$game_taptap_yuling_Home$4$4`(response as String?)
        }
    }
}
