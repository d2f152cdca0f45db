/*
 * Adapts MainActivity.onCreateLambda47 to HttpCallback. call pairs an activity obtained from this
 * instance with the code and lets check decide whether to forward them.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2
import kotlinx.coroutines.android._u6e8u6e0u6e2u6df
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

// Callback that forwards to an onCreate lambda of MainActivity.
class MainActivityLambda14(@JvmField val activity: MainActivity) : HttpCallback {

    init {
        if (u6e6u6e6u6e8u6e7.`_ۤۢۢۥ`() >= 0) {
            val s = _u6dfu6e7u6e3u6e3u6e6.`_ۣۡۢۦ`("WMxG76Xdm0owqOFA7O7Hc7LY4Vt")
            println(java.lang.Long.parseLong(s))
        }
    }

    companion object {
        @JvmStatic
        fun check(owner: Any?, p2: Any?): Boolean {
            // Only a negative guard result invokes the lambda and returns its answer. Zero or a
            // positive result yields false without touching the activity.
            return if (_u6e8u6e0u6e2u6df.`_۟۟ۤ۠ۦ`() < 0) (owner as MainActivity).onCreateLambda47(p2 as String) else false
        }
    }

    override fun call(code: String): Boolean {
        return MainActivityLambda14.check(u6e5u6e0u6e4u6e2.`_ۣ۟۟ۧۨ`(this), code)
    }
}
