/*
 * Turns a BattleFiled into a Runnable. run forwards whatever a static call returns for this
 * wrapper to dispatch, which casts it to BattleFiled and calls runLambda1. The constructor prints
 * a parsed integer when its own static check gives zero or more.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import kotlinx.coroutines.flow._u6e3u6e1u6e0u6e5

public class `BattleFiled$$ExternalSyntheticLambda1`(
    @JvmField public val `f$0`: BattleFiled,
) : Runnable {
    init {
        val flag = _u6dfu6e3u6dfu6e3u6e6.`_ۣ۟ۥۨۢ`()
        if (flag >= 0) {
            val parsed = Integer.parseInt(_u6e3u6e1u6e0u6e5.`_ۡۦ۟۟`("7JPO"))
            println(parsed)
        }
    }

    override fun run() {
        dispatch(_u6e1u6e1u6dfu6e6.`_ۣۢ۟ۡ`(this))
    }

    public companion object {
        // Runs the BattleFiled lambda body when the probe value allows it.
        @JvmStatic
        public fun dispatch(operation: Any?) {
            val flag = _u6dfu6e2u6e0u6e2u6e2.`_۟ۦۤۥۣ`()
            // Only a strictly negative result passes, so zero skips runLambda1.
            if (flag < 0) {
                (operation as BattleFiled).runLambda1()
            }
        }
    }
}
