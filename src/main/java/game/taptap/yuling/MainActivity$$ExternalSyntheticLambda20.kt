/*
 * An HttpCallback adapter that holds a MainActivity and an Int. Its call method gets both back
 * through helpers and passes them, with the string, to a static forwarder. The forwarder returns
 * the onCreate-56 handler's Boolean when its guard is non-negative and false otherwise.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.store._u6dfu6e1u6e8u6e8u6e6
import com.taptap.sdk.okhttp3.internal.http._u6e4u6e4u6e8u6e7
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2

import io.reactivex.internal.schedulers._u6dfu6e0u6e2u6e0u6e6

import kotlin.properties._u6dfu6dfu6e5u6e5u6e7

class `MainActivity$$ExternalSyntheticLambda20`(
    @JvmField val `f$0`: MainActivity,
    @JvmField val `f$1`: Int
) : HttpCallback {
    init {
        if (_u6e4u6e4u6e8u6e7.`_۟ۢ۟ۨ۟`() >= 0) {
            val parsed = java.lang.Double.parseDouble(_u6dfu6dfu6e5u6e5u6e7.`_ۢۧۥۧ`("BFA96740sHevj2nHdYFwDXv3j"))
            println(parsed)
        }
    }

    override fun call(s: String): Boolean {
        val activity = _u6dfu6e1u6e8u6e8u6e6.`_ۢۥۡۢ`(this)
        // The Int is passed unchanged as the handler's first argument, ahead of the string.
        val value = _u6dfu6e0u6e2u6e0u6e6.`_۟ۤ۟ۥۧ`(this)
        return callOnCreate56(activity, value, s)
    }

    companion object {
        // Forwards to MainActivity while the guard value is non-negative
        @JvmStatic
        fun callOnCreate56(activity: Any?, value: Int, s: Any?): Boolean {
            if (_u6dfu6dfu6e8u6e2u6e2.`_۟ۦۨ۠۟`() >= 0) {
                return (activity as MainActivity).`_lambda$onCreate$56$game_taptap_yuling_MainActivity`(value, s as String)
            }
            // Reached only when the guard is negative, for example -1.
            return false
        }
    }
}
