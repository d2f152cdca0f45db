/*
 * An HttpCallback adapter for a MainActivity. Its call method gets the activity through a helper
 * and passes it, with the string, to a static forwarder. The forwarder returns the onCreate-50
 * handler's Boolean, or false when its guard is zero or negative.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.internal._u6e0u6dfu6e8
import com.taptap.sdk.core.internal.uitl._u6dfu6dfu6e2u6e3u6e3
import com.taptap.sdk.kit.internal.utils._u6dfu6e7u6e5u6e8u6e2

import io.reactivex.parallel._u6dfu6e5u6e8u6e4u6e3

class `MainActivity$$ExternalSyntheticLambda19`(@JvmField val `f$0`: MainActivity) : HttpCallback {
    init {
        // Construction prints a parsed value only when this guard is non-negative, and the outcome
        // has no effect on call.
        if (_u6dfu6dfu6e2u6e3u6e3.`_۟ۦ۠ۧ۟`() >= 0) {
            val parsed = java.lang.Long.decode(_u6e0u6dfu6e8.`_ۣۣۨۤ`("Ah7wl"))
            println(parsed)
        }
    }

    override fun call(s: String): Boolean {
        return callOnCreate50(_u6dfu6e5u6e8u6e4u6e3.`_ۣ۟۠ۧۦ`(this), s)
    }

    companion object {
        // Forwards to MainActivity only while the guard value is positive
        @JvmStatic
        fun callOnCreate50(activity: Any?, s: Any?): Boolean {
            if (_u6dfu6e7u6e5u6e8u6e2.`_ۣ۟ۧۡۡ`() > 0) {
                return (activity as MainActivity).`_lambda$onCreate$50$game_taptap_yuling_MainActivity`(s as String)
            }
            return false
        }
    }
}
