/*
 * Runs Home4_3_1's `_lambda$call$2...` on the captured instance, passing the captured BattleFiled.
 * run gets the receiver and the argument from this Runnable through two helper calls and passes
 * them to dispatch. dispatch forwards only when `_u6dfu6dfu6e7u6e5u6e0` returns zero or more.
 * Building and running the object may each print a parsed Long when a separate gate value is in
 * range.
 */
package game.taptap.yuling

import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import com.taptap.sdk.okio.u6e6u6e7u6dfu6e2
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6dfu6e2u6e8
import io.reactivex.internal.operators.maybe._u6e2u6e3u6e5u6e5
import kotlin.internal.jdk8._u6dfu6dfu6e4u6e0
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e7u6e5u6e0
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5

/**
 * `f$0` is the receiver and must not be null; `f$1` is its nullable argument.
 */
class Home4_3_1_ExternalSyntheticLambda2(
    @JvmField val `f$0`: Home4_3_1,
    @JvmField val `f$1`: BattleFiled?
) : Runnable {
    init {
        val dispatchTarget = _u6dfu6e1u6e8u6e5u6e5.`_ۨۧۢۦ`()
        if (dispatchTarget <= 0) {
            // Long.parseLong rejects anything that is not a plain decimal long, so a bad value
            // makes the constructor throw.
            val parsed = java.lang.Long.parseLong(_u6e1u6e8u6e3u6e5.`_۠۠ۢ`("smPUo1v5ynZ80XW"))
            System.out.println(parsed)
        }
    }

    override fun run() {
        dispatch(u6e6u6e7u6dfu6e2.`_۟ۦ۠۟ۨ`(this), _u6e2u6e3u6e5u6e5.`_۟ۦ۟ۦۥ`(this))
        val dispatchTarget = _u6dfu6dfu6dfu6e2u6e8.`_ۣ۟ۡۤۤ`()
        if (dispatchTarget >= 0) {
            // This runs after dispatch, so a parse failure here is raised only after the lambda
            // body has already run.
            val parsed = java.lang.Long.parseLong(_u6dfu6dfu6e4u6e0.`_۟ۥۣ۠ۥ`("QjSPCGQ1yMvLCWm9B9RPnNbFcgr"))
            System.out.println(parsed)
        }
    }

    companion object {
        // Runs the captured lambda body only when the gate value allows it.
        @JvmStatic
        fun dispatch(target: Any?, filed: Any?) {
            val dispatchTarget = _u6dfu6dfu6e7u6e5u6e0.`_ۣۤۡۡ`()
            // Zero passes here, so the receiver cast on the next line throws if target is null.
            if (dispatchTarget >= 0) {
                (target as Home4_3_1).`_lambda$call$2$game_taptap_yuling_Home$4$3$1`(filed as BattleFiled?)
            }
        }
    }
}
