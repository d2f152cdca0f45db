/*
 * Runnable that passes a captured SavePet array to Home4_4's `_lambda$call$0...`. run gets the
 * receiver and the array through two helper calls and passes them to dispatch. dispatch forwards
 * only when `_u6dfu6e7u6e6u6e7u6e5` is positive. Construction may print a parsed float when its
 * gate is zero or more.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.breakpoint._u6dfu6dfu6e2u6dfu6e7
import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8
import kotlinx.coroutines.internal._u6dfu6e1u6e7u6e0
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import okhttp3._u6e4u6e7u6e2u6e1

class Home4_4_ExternalSyntheticLambda3(@JvmField val `f$0`: Home4_4, @JvmField val `f$1`: Array<SavePet?>?) : Runnable {
    init {
        val dispatchTarget = _u6dfu6dfu6e2u6dfu6e7.`_۟۠۠ۧ`()
        if (dispatchTarget >= 0) {
            // Float.parseFloat throws NumberFormatException for text that is not a float, and
            // because this is in init, the Runnable is then never created.
            val parsed = java.lang.Float.parseFloat(_u6dfu6e1u6e7u6e0.`_ۣۦۦ۠`("6Zo"))
            System.out.println(parsed)
        }
    }

    override fun run() {
        dispatch(_u6dfu6e2u6e0u6e2u6e8.`_۟ۤۥۣۧ`(this), _u6e4u6e7u6e2u6e1.`_۟۠ۦۡۥ`(this))
    }

    companion object {
        // Runs the captured lambda body only when the gate value allows it.
        @JvmStatic
        fun dispatch(target: Any?, pets: Any?) {
            val dispatchTarget = _u6dfu6e7u6e6u6e7u6e5.`_۟۠۠ۥۣ`()
            // A gate of 0 or below skips the call entirely, so run has no effect in that case.
            if (dispatchTarget > 0) {
                (target as Home4_4).`_lambda$call$0$game_taptap_yuling_Home$4$4`(pets as Array<SavePet?>?)
            }
        }
    }
}
