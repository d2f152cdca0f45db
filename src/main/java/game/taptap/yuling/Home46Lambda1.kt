/*
 * Adapts a Function to the static Home46.lambdaAddItem1 mapping. apply casts each element to Shop?
 * and returns Home46's Int? result when a guard call returns zero or less, and null otherwise. The
 * constructor may also print a parsed number.
 */
package game.taptap.yuling

import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import kotlin.ranges._u6e4u6e5u6e7u6e5
import org.java_websocket._u6dfu6e6u6e8u6e5u6df

class Home46Lambda1 : java.util.function.Function<Any?, Any?> {
    init {
        if (_u6e4u6e5u6e7u6e5.`_۟ۦۢۧۦ`() >= 0) {
            println(java.lang.Long.parseLong(_u6dfu6e6u6e8u6e5u6df.`_۟۠ۥۣۧ`("mA7RoqT0FNazsAKTLW2vRo")))
        }
    }
    override fun apply(`$each`: Any?): Any? {
        return `lambdaAddItem1`(`$each` as Shop?)
    }

    companion object {
        @JvmStatic
        fun `lambdaAddItem1`(`$each`: Any?): Int? {
            // The guard value decides whether the lambda body runs
            return if (u6e5u6e3u6e8u6e0.`_ۣ۟ۢۧ۟`() <= 0) {
                Home46.lambdaAddItem1(`$each` as Shop?)
            } else {
                // Callers therefore receive null both when the guard blocks the call and when
                // Home46 itself yields null, and they cannot tell the two apart.
                null
            }
        }
    }
}
