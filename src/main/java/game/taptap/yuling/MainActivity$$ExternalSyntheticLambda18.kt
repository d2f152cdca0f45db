/*
 * Adapts a MainActivity into an HttpCallback in the same way as the other callbacks here. Its call
 * method passes the string and an activity obtained from a helper to a static method. That method
 * returns the onCreate-43 handler's result or false.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.uitl._u6dfu6dfu6e2u6e3u6e3

import io.reactivex.flowables._u6e3u6e7u6e8u6df

import kotlin.ranges._u6e0u6e0u6e7u6e5

import retrofit2.http._u6e2u6e1u6df

class `MainActivity$$ExternalSyntheticLambda18`(@JvmField val `f$0`: MainActivity) : HttpCallback {
    init {
        if (_u6e3u6e7u6e8u6df.`_ۣ۟۟ۡۥ`() <= 0) {
            val parsed = Integer.decode(_u6e0u6e0u6e7u6e5.`ۦۥۥۣ`("fE8SChxwvfPMXzzs"))
            println(parsed)
        }
    }

    override fun call(s: String): Boolean {
        return callOnCreate43(_u6e2u6e1u6df.`ۥ۠۠ۢ`(this), s)
    }

    companion object {
        // Forwards to MainActivity only while the guard value is negative
        @JvmStatic
        fun callOnCreate43(activity: Any?, s: Any?): Boolean {
            // This is the same guard helper used in the Lambda16 and Lambda19 files. Here, only a
            // negative value reaches the activity.
            if (_u6dfu6dfu6e2u6e3u6e3.`_۟ۦ۠ۧ۟`() < 0) {
                return (activity as MainActivity).`_lambda$onCreate$43$game_taptap_yuling_MainActivity`(s as String)
            }
            return false
        }
    }
}
