/*
 * Adapts a Home4Callback3 to HttpCallback: call hands the string to that object's lambda1 and
 * returns its result.
 */
package game.taptap.yuling

import io.reactivex._u6dfu6e4u6e1u6e5u6df
import kotlin.collections.builders._u6e8u6e0u6e1
import okhttp3.internal.platform._u6dfu6e6u6e7

class Home4Lambda0(@JvmField val f0: Home4Callback3) : HttpCallback{
    init {
        if (_u6dfu6e4u6e1u6e5u6df.`_۟ۥۤۡۢ`() <= 0) {
            println(_u6dfu6e6u6e7.`_ۣۣ۟ۡ۠`("Wc8zC4RdlqY8zpS9afJrHLI").toLong())
        }
    }

    override fun call(s: String): Boolean {
        // The target is the helper's result for this, cast to Home4Callback3. A result of any
        // other type throws ClassCastException.
        return (_u6e8u6e0u6e1.`_۟۠ۢۧ`(this) as Home4Callback3).lambda1(s)
    }
}
