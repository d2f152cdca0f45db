/*
 * Click listener that stores a Home, a SaveItem, a ShowMenu and a menu switcher View and forwards
 * them with the clicked View to Home.lambdaNew49. onClick pulls the four values back through
 * external accessors on this, in the order lambda expects, calls lambda, and then reads a gate
 * that may print a Long parsed with Long.decode. lambda forwards on a non-positive gate and
 * afterwards checks an independent gate that may print a parsed Float.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0
import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4
import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3

class HomeLambda102(@JvmField val self: Home, @JvmField val saveItem: SaveItem, @JvmField val showMenu: ShowMenu, @JvmField val menuSwitcher: View): View.OnClickListener {

    init {
        val gate = _u6dfu6e2u6e8u6e2u6e0.`_ۣۣ۟ۨ`()
        if (gate <= 0) {
            val value = java.lang.Double.valueOf(_u6dfu6e2u6e4u6e5u6e3.`_ۨۧۡۥ`("6q7nLa11J9uh"))
            println(value)
        }
    }

    override fun onClick(p0: View?) {
        lambda(_u6dfu6e3u6e6u6e4u6df.`_۟۟ۥۣۤ`(this), _u6e2u6e0u6e4u6e7.`_ۣۣۤۢ`(this),
                _u6dfu6dfu6dfu6dfu6e0.`_ۨۢۡۥ`(this), _u6dfu6e2u6e0u6e4u6e2.`_ۣ۟۟ۧ۠`(this), p0)
        val gate = _u6e1u6e2u6e6u6e4.`_ۨۢۤۢ`()
        if (gate <= 0) {
            // Long.decode accepts decimal, 0x or # hex and leading-0 octal forms, and throws
            // NumberFormatException on other text, which would escape onClick after the forward
            // has already run.
            val value = java.lang.Long.decode(u6e5u6e4u6e7u6e3.`_ۣۧۢ۟`("1D7u5kZuiM"))
            println(value)
        }
    }

    companion object {
        @JvmStatic
        fun lambda(self: Any?, saveItem: Any?, showMenu: Any?, menuSwitcher: Any?, view: Any?) {
            val gate = _u6dfu6e1u6e7u6e6u6df.`_۟ۡۡۢ۠`()
            // Forwards the click to Home only for a non-positive gate value
            if (gate <= 0) {
                (self as Home).lambdaNew49(saveItem as SaveItem, showMenu as ShowMenu, menuSwitcher as View,
                        view as View)
            }
            // Reached even when the forward is skipped.
            val tailGate = _u6dfu6e4u6dfu6e6u6e3.`_ۡۧۥ۠`()
            if (tailGate >= 0) {
                val value = java.lang.Float.valueOf(u6e5u6e6u6e7u6e0.`_۟ۡ۟۟ۡ`("l4p3rmsH7Nlp9v7CkK0N7O860b"))
                println(value)
            }
        }
    }

}
