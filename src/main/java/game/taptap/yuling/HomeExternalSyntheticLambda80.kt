/*
 * Adapts a save item to an int for callers that expect a ToIntFunction: applyAsInt casts its
 * argument to SaveItem? and returns what a static helper computes from it, so null passes but any
 * other type throws ClassCastException.
 */
package game.taptap.yuling

import java.util.function.ToIntFunction
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

class HomeExternalSyntheticLambda80: ToIntFunction<Any?> {
    init {
        val check = _u6dfu6e7u6e5u6e2u6e3.`ۥۣ۠ۥ`()
        if (check >= 0) {
            println(java.lang.Long.valueOf(_u6e2u6e5u6e8u6e2.`_ۣ۟۟ۢۢ`("9234CR")))
        }
    }

    public override fun applyAsInt(p0: Any?): Int {
        return _u6e1u6e3u6e1u6e6.`_ۡۦ۠ۢ`(p0 as SaveItem?)
    }
}
