/*
 * HttpCallback that hands a string result, with a Home and an InterDialog, to Home.lambdaNew106
 * and returns that method's Boolean. The static invokeCallback takes untyped arguments and casts
 * them back before forwarding.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.widget._u6dfu6e0u6e1u6e0u6e0
import com.taptap.sdk.update.dialog._u6e2u6e5u6e3u6e1
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.plugins._u6dfu6e5u6e8u6e7u6df
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5

class HomeLambda13(@JvmField val `$home`: Home, @JvmField val `$dialog`: InterDialog) : HttpCallback {
    init {
        // Prints only when the helper value is not positive.
        if (_u6dfu6e6u6e7u6e5u6e5.`_۟۟ۧۡۢ`() <= 0) {
            // Long.decode accepts decimal, hex and octal forms; text it cannot parse throws
            // NumberFormatException out of the constructor.
            val l = java.lang.Long.decode(_u6dfu6e5u6e8u6e7u6df.`_ۣ۟ۡۢۧ`("1U1sFQOJIqQouQBUPfRzFy"))
            System.out.println(l)
        }
    }

    override fun call(it: String): Boolean {
        val home = _u6e2u6dfu6e4u6e4.`ۥۣۡ`(this)
        val dialog = _u6dfu6e0u6e1u6e0u6e0.`_ۡ۠ۤ۠`(this)
        return invokeCallback(home, dialog, it)
    }

    companion object {
        @JvmStatic
        fun invokeCallback(home: Any?, dialog: Any?, result: Any?): Boolean {
            // Forwards to Home only when the helper value is negative.
            if (_u6e2u6e5u6e3u6e1.`_ۣ۟ۤۢۥ`() < 0)
                // Both casts throw if the value is null or of another type.
                return (home as Home).lambdaNew106(dialog as InterDialog, result as String)
            // When the check blocks forwarding, the callback reports false to its caller.
            return false
        }
    }
}
