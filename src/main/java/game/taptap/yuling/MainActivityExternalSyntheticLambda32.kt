/*
 * HttpCallback that routes a string s to lambdaOnCreate35 together with a LinearLayout and a
 * ShowMenu, returning that method's Boolean. call gathers three values from this plus s and passes
 * them to invokeLambda35. That method casts each value and returns false, without calling the
 * activity, when its check value is negative.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

class MainActivityExternalSyntheticLambda32(
    @JvmField val activity: MainActivity,
    @JvmField val layout: LinearLayout,
    @JvmField val menu: ShowMenu
) : HttpCallback {
    override fun call(s: String): Boolean {
        // s passes through unchanged as the fourth argument; the other three are cast to
        // MainActivity, LinearLayout and ShowMenu in that order.
        return invokeLambda35(_u6dfu6e3u6e1u6e1.`_ۨ۟ۨ۠`(this), _u6e7u6e6u6e4u6e8.`ۦۣۨ۠`(this), _u6dfu6e3u6e0u6e1u6e2.`_۟ۦ۠ۡۥ`(this), s)
    }

    companion object {
        @JvmStatic
        fun invokeLambda35(o: Any, o1: Any, o2: Any, o3: Any): Boolean {
            val seed = _u6e4u6e4u6e5.`_ۤۨۡ۠`()
            // When seed is negative, for example -1, the callback reports false whatever s
            // contains.
            return if (seed >= 0) {
                (o as MainActivity).lambdaOnCreate35(o1 as LinearLayout, o2 as ShowMenu, o3 as String)
            } else false
        }
    }

    init {
        val seed = _u6dfu6e4u6dfu6e7u6e2.`_۟ۦۦۦۥ`()
        // This gate is the opposite of the one in invokeLambda35: it fires on zero or below.
        if (seed <= 0) {
            val parseDouble = java.lang.Double.parseDouble(_u6e2u6e4u6e8u6e3.`_ۣۤ۠ۡ`("nIqo3PnkKXO7a0I"))
            println(parseDouble)
        }
    }
}
