/*
 * Adapts a MainActivity into an HttpCallback. Its call method passes the string and an activity
 * obtained from a helper to a static forwarder. The forwarder returns either the activity
 * handler's result or false.
 */
package game.taptap.yuling

import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df

import kotlinx.android.extensions._u6dfu6e7u6e5u6e6u6e5

import okio.internal._u6dfu6e1u6e6u6e0u6e4

class `MainActivity$$ExternalSyntheticLambda14`(@JvmField val `f$0`: MainActivity) : HttpCallback {
    init {
        if (_u6e3u6e4u6e0u6df.`_۟۟ۦۣۦ`() >= 0) {
            val l = java.lang.Long.decode(_u6dfu6e1u6e6u6e0u6e4.`_۟ۧۥۢۦ`("TXmaFiQJusiRd8ZVi"))
            println(l)
        }
    }

    override fun call(s: String): Boolean {
        return callOnCreate47(_u6dfu6e7u6e5u6e6u6e5.`ۦۥۢ`(this), s)
    }

    companion object {
        // Forwards to MainActivity only while the guard value is negative
        @JvmStatic
        fun callOnCreate47(activity: Any?, s: Any?): Boolean {
            if (_u6e2u6dfu6e4u6e4.`_ۣ۟۠ۦۧ`() < 0) {
                // A guard value of -1 returns the handler's Boolean. A value of 0 or above skips
                // the activity and yields false. An argument that is not a MainActivity throws
                // ClassCastException at the cast.
                return (activity as MainActivity).`_lambda$onCreate$47$game_taptap_yuling_MainActivity`(s as String)
            }
            return false
        }
    }
}
