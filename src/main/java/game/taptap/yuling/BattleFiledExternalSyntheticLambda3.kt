/*
 * Turns a BattleFiled into a Runnable. run hands the value a static call returns for this wrapper
 * to dispatch, which casts it to BattleFiled and calls runLambda3. The constructor prints the
 * string returned by a static call when a separate check gives zero or less.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4
import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5

public class `BattleFiled$$ExternalSyntheticLambda3`(
    @JvmField public val `f$0`: BattleFiled,
) : Runnable {
    init {
        val flag = _u6e1u6e6u6e3u6e4.`_۟ۦۣۨۧ`()
        if (flag <= 0) {
            val decoded = _u6dfu6dfu6e6u6e4u6e0.`_ۣۤۤۦ`("yxBdC8r2N6Rj6Hz7mBfPk")
            println(decoded)
        }
    }

    override fun run() {
        dispatch(_u6dfu6e3u6dfu6e0u6e5.`_ۣ۟۠ۦ۠`(this))
    }

    public companion object {
        // Runs the BattleFiled lambda body when the probe value allows it.
        @JvmStatic
        public fun dispatch(handler: Any?) {
            val flag = _u6dfu6e6u6e2u6e5u6e5.`_۟ۤ۟۠ۦ`()
            // A positive result skips the call and leaves the BattleFiled untouched.
            if (flag <= 0) {
                (handler as BattleFiled).runLambda3()
            }
        }
    }
}
