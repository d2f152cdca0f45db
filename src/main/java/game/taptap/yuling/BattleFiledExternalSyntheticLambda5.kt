/*
 * Turns a BattleFiled into a Runnable. run forwards a value returned for this wrapper to dispatch,
 * which casts it to BattleFiled and calls runLambda5. The constructor prints an Integer parsed
 * from a string when its static check gives zero or less.
 */
package game.taptap.yuling

import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7
import org.java_websocket._u6dfu6e6u6e8u6e5u6df

public class `BattleFiled$$ExternalSyntheticLambda5`(
    @JvmField public val `f$0`: BattleFiled,
) : Runnable {
    init {
        val flag = _u6dfu6e6u6e8u6e5u6df.`_۟۟ۥۢۡ`()
        if (flag <= 0) {
            val decoded = Integer.valueOf(_u6dfu6e4u6e7u6e7u6e5.`_۟ۧۡ۠ۧ`("YtYONZq24h4XCZf3I"))
            println(decoded)
        }
    }

    override fun run() {
        dispatch(_u6e1u6e5u6e4u6e7.`_۠ۦۣۨ`(this))
    }

    public companion object {
        // Runs the BattleFiled lambda body when the probe value allows it.
        @JvmStatic
        public fun dispatch(item: Any?) {
            val flag = _u6dfu6e1u6e4u6e1u6e2.`_ۤۧۦ۠`()
            // Zero and positive results both skip runLambda5.
            if (flag < 0) {
                (item as BattleFiled).runLambda5()
            }
        }
    }
}
