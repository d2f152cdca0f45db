/*
 * Wraps a MainActivity so it can be posted as a Runnable. run passes a value derived from this
 * instance to the static dispatch, which casts it back to MainActivity and calls onCreateLambda54
 * only when its guard is positive.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import okhttp3.internal.http._u6e0u6e5u6e7u6e4

// Runnable that forwards to an onCreate lambda of MainActivity.
class MainActivityLambda0(@JvmField val activity: MainActivity) : Runnable {

    init {
        if (_u6e1u6e7u6e8u6e7.`ۥۥ۠ۡ`() >= 0) {
            val s = _u6e1u6e8u6e2u6df.`_۟۟ۧۢۢ`("OVbKXu1j")
            println(java.lang.Integer.parseInt(s))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(owner: Any?) {
            // A guard result of zero or below skips the call, so run then does nothing visible to
            // the activity.
            if (_u6dfu6e0u6dfu6e2u6df.`ۥ۠ۧۢ`() > 0) {
                (owner as MainActivity).onCreateLambda54()
            }
        }
    }

    override fun run() {
        // The helper's result for this instance must be a MainActivity, otherwise the cast in
        // dispatch throws ClassCastException.
        dispatch(_u6e3u6dfu6e4u6e3.`_۟۟ۢۡۢ`(this))
        if (_u6dfu6e3u6e3u6e0u6df.`_ۡۢ۠ۢ`() <= 0) {
            val s = _u6e0u6e5u6e7u6e4.`_۟۠ۥۨ۠`("4yEuqcJ")
            println(java.lang.Double.parseDouble(s))
        }
    }
}
