/*
 * Turns a BattleFiled into a Runnable. run passes whatever a static call returns for this wrapper
 * to the companion dispatch, which casts that value to BattleFiled and calls runLambda0.
 * Construction and run each print a number parsed from a string, and each print depends on the
 * sign of another static result.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f._u6e7u6e3u6e4u6e5
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2

public class `BattleFiled$$ExternalSyntheticLambda0`(
    @JvmField public val `f$0`: BattleFiled,
) : Runnable {
    init {
        val flag = _u6e7u6e3u6e4u6e5.`_ۣۡۤۢ`()
        if (flag <= 0) {
            val decoded = java.lang.Long.decode(u6e6u6e3u6e0u6e6.`_ۧۧۡۨ`("oqbI2gkTG17"))
            println(decoded)
        }
    }

    override fun run() {
        dispatch(_u6dfu6e5u6dfu6e7u6e5.`ۥۦۦ۠`(this))
        val flag = _u6dfu6e2u6dfu6e1u6e6.`_۟ۤۦۢۦ`()
        if (flag >= 0) {
            val decoded = java.lang.Double.valueOf(_u6e0u6e0u6e7u6e7.`_۟ۡۢۧۤ`("EJAgH"))
            println(decoded)
        }
    }

    public companion object {
        // Runs the BattleFiled lambda body when the probe value allows it.
        @JvmStatic
        public fun dispatch(reception: Any?) {
            val flag = _u6e4u6e4u6e2u6e2.`_۟۠ۦۢۧ`()
            // Only a result of zero or below reaches the cast, which throws if the argument is
            // null or not a BattleFiled.
            if (flag <= 0) {
                (reception as BattleFiled).runLambda0()
            }
        }
    }
}
