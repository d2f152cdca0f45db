/*
 * Click listener that carries a Home, a SaveItem, a SelectBarView, a menu switcher View and a
 * ShowMenu, and on click hands them with the clicked View to Home.lambdaNew38. onClick reads each
 * of the five values back through a separate external accessor on this, in constructor order. It
 * then reads a second gate that may print a parsed Integer.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e4u6e6u6e5u6e6
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8
import kotlin.random.u6e5u6e7u6dfu6e4
import kotlin.streams.jdk8._u6e2u6e0u6e3u6e8
import kotlin.system._u6e7u6e4u6e5u6e6
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

class HomeLambda100(@JvmField val self: Home, @JvmField val saveItem: SaveItem, @JvmField val selectBar: SelectBarView, @JvmField val menuSwitcher: View, @JvmField val showMenu: ShowMenu): View.OnClickListener {

    init {
        val gate = u6e6u6e8u6e3u6e8.`_۟ۧۤۡۧ`()
        if (gate >= 0) {
            val value = _u6e7u6e1u6e3u6e3.`_ۣۣ۠`("4ifqP6Dty0sAgEW")
            println(value)
        }
    }

    override fun onClick(view: View?) {
        lambda(u6e6u6e6u6dfu6e8.`_۟ۥ۠۟`(this), _u6e7u6e4u6e5u6e6.`_ۢۥۨۢ`(this),
                _u6dfu6e1u6dfu6e0u6e1.`_ۡۡۧۨ`(this), _u6e2u6e0u6e3u6e8.`_ۣۣ۠ۡ`(this),
                _u6dfu6e0u6e2u6e7u6df.`_ۣۨۢۥ`(this), view)
        val gate = _u6dfu6e5u6e1u6e6u6e8.`_ۣ۠ۦۤ`()
        if (gate >= 0) {
            val value = java.lang.Integer.valueOf(u6e5u6e7u6dfu6e4.`_ۢۨۥۧ`("pIWJh4xYvJSx35EfkQjcs"))
            println(value)
        }
    }

    companion object {
        @JvmStatic
        fun lambda(self: Any?, saveItem: Any?, selectBar: Any?, menuSwitcher: Any?, showMenu: Any?, view: Any?) {
            // Unlike the listeners that need a negative gate, zero also forwards here. All six
            // casts must succeed, or the click throws ClassCastException, or fails the non-null
            // cast for a null argument.
            val gate = _u6dfu6e4u6e6u6e5u6e6.`_۟ۦ۠ۡۥ`()
            // Forwards the click to Home only for a non-positive gate value
            if (gate <= 0) {
                (self as Home).lambdaNew38(saveItem as SaveItem, selectBar as SelectBarView, menuSwitcher as View,
                        showMenu as ShowMenu, view as View)
            }
        }
    }
}
