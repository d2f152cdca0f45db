/*
 * Click listener carrying six captured values (home, select bar, save item, item view, left and
 * right menus) that passes them, plus the clicked view, to Home.lambdaNew33. onClick gathers each
 * value through a separate helper call on this. It then hands all seven to the static invokeClick,
 * which casts them back to their types. Printing checks follow both the constructor and the
 * forwarding.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.taptap.sdk.login.ui._u6dfu6dfu6e1u6e6u6e1
import io.reactivex._u6dfu6e4u6e1u6e5u6df
import io.reactivex.internal.operators.mixed._u6e2u6e7u6e8u6e5
import io.reactivex.plugins._u6dfu6e5u6e8u6e7u6df
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2
import kotlinx.serialization._u6e0u6e8u6e6u6e7
import okhttp3.internal.connection._u6e3u6e7u6e6u6e3
import org.reactivestreams.u6e5u6dfu6e4u6e6

class HomeLambda14(@JvmField val `$home`: Home, @JvmField val `$selectBar`: SelectBarView, @JvmField val `$item`: SaveItem, @JvmField val `$itemView`: View, @JvmField val `$leftMenu`: ShowMenu, @JvmField val `$rightMenu`: ShowMenu) : View.OnClickListener {
    init {
        // Prints only when the helper value is not positive.
        if (_u6dfu6e5u6e7u6e2.`_۟۠ۧۧۢ`() <= 0) {
            // Long.decode throws NumberFormatException on text it cannot parse, which would abort
            // construction.
            val l = java.lang.Long.decode(_u6e0u6e8u6e6u6e7.`ۦۢۨۡ`("wZuo4Mg5O"))
            System.out.println(l)
        }
    }

    override fun onClick(it: View) {
        // The argument order must match invokeClick's parameter list: every parameter is Any?, so
        // a misplaced value only fails later, at the casts.
        invokeClick(_u6e2u6e7u6e8u6e5.`_۟۠ۡۡۢ`(this), _u6dfu6e5u6e8u6e7u6df.`_۟۠ۨۨۨ`(this),
            _u6dfu6e4u6e1u6e5u6df.`_۠ۢۦۨ`(this), _u6dfu6e3u6e3u6e5u6e5.`_ۧۥ۟۟`(this),
            _u6e3u6e7u6e6u6e3.`_ۨ۠ۥۤ`(this), _u6dfu6dfu6e1u6e6u6e1.`_۟ۧۢۤۥ`(this), it)
        // Prints only when the helper value is non-negative.
        if (u6e5u6dfu6e4u6e6.`ۦۧۢۦ`() >= 0) {
            // This check runs after invokeClick returns, so an exception thrown by a cast there
            // skips it.
            val f = java.lang.Float.valueOf(_u6e3u6dfu6e6u6e2.`_ۤۧۧۡ`("bGvWa91L"))
            System.out.println(f)
        }
    }

    companion object {
        /**
         * Each cast throws on null or a mismatched type; the clicked view is the last argument.
         */
        @JvmStatic
        fun invokeClick(home: Any?, selectBar: Any?, item: Any?, itemView: Any?, leftMenu: Any?, rightMenu: Any?, view: Any?) {
            // Forwards to Home only when the helper value is not positive.
            if (_u6dfu6e2u6e0u6e0u6e0.`_۟۠۠ۦۦ`() <= 0)
                (home as Home).lambdaNew33(selectBar as SelectBarView, item as SaveItem, itemView as View,
                    leftMenu as ShowMenu, rightMenu as ShowMenu, view as View)
            // Prints only when the helper value is non-negative.
            if (_u6e3u6e2u6e6.`_۟ۥۧ۟`() >= 0) {
                // Long.valueOf parses decimal only; other text throws NumberFormatException.
                val l = java.lang.Long.valueOf(_u6dfu6dfu6e0u6e5u6e2.`_۟ۡ۟ۤ`("baJh"))
                System.out.println(l)
            }
        }
    }
}
