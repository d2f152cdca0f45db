/*
 * Runnable that, when run, hands a Home, a ShowMenu, an InterDialog, a LinearLayout and a view to
 * Home.lambdaNew96. run gathers the five values through separate helper calls on this and passes
 * them to the static invokeRun. invokeRun casts them back to their types before forwarding. A
 * printing check follows the forwarding.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import com.taptap.sdk.core.internal.uitl._u6dfu6e4u6e1u6dfu6e1
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.kit.internal.extensions._u6dfu6e2u6e4u6dfu6e8
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.login.internal.ui._u6dfu6e3u6dfu6e0u6e3
import com.taptap.sdk.update.download.core.cause.u6e5u6e0u6e1u6e5
import kotlin.internal._u6dfu6e4u6e8u6e6u6e2
import okhttp3.internal.io._u6e7u6e7u6dfu6e6
import retrofit2.converter.gson.u6e5u6e1u6e3u6df

class HomeLambda16(@JvmField val `$home`: Home, @JvmField val `$menu`: ShowMenu, @JvmField val `$dialog`: InterDialog, @JvmField val `$layout`: LinearLayout, @JvmField val `$view`: View) : Runnable {
    init {
        // Prints only when the helper value is not positive.
        if (u6e5u6e0u6e1u6e5.`ۦۧۥۤ`() <= 0) {
            // Long.valueOf throws NumberFormatException on text that is not a decimal long.
            val l = java.lang.Long.valueOf(_u6e7u6e7u6dfu6e6.`_ۣۧ۠۟`("DrgA"))
            System.out.println(l)
        }
    }

    override fun run() {
        // Values are fetched in the same order that invokeRun takes them. Because its parameters
        // are all Any?, a swap would only show up as a cast failure.
        val home = _u6dfu6e4u6e8u6e6u6e2.`_۟ۥۡۥۨ`(this)
        val menu = _u6dfu6e3u6dfu6e0u6e3.`_۠ۨۦۤ`(this)
        val dialog = _u6dfu6e0u6e4u6e0u6e2.`_ۧۡۡۢ`(this)
        val layout = u6e5u6e1u6e3u6df.`ۥۡ۠ۧ`(this)
        val view = _u6dfu6e2u6e4u6dfu6e8.`_۠۟ۥ`(this)
        invokeRun(home, menu, dialog, layout, view)
    }

    companion object {
        @JvmStatic
        fun invokeRun(home: Any?, menu: Any?, dialog: Any?, layout: Any?, view: Any?) {
            // Forwards to Home only when the helper value is negative.
            if (_u6dfu6dfu6e6u6dfu6e7.`ۥۡۥ۟`() < 0)
                (home as Home).lambdaNew96(menu as ShowMenu, dialog as InterDialog, layout as LinearLayout, view as View)
            // Prints only when the helper value is not positive.
            if (_u6dfu6e3u6e3u6e4u6e2.`_۟ۧۢۥۦ`() <= 0) {
                // Integer.parseInt throws NumberFormatException for non-numeric text or for values
                // outside the int range. This check runs whether or not the forwarding happened.
                val parseInt = Integer.parseInt(_u6dfu6e4u6e1u6dfu6e1.`_ۣ۟ۧۢۦ`("W9U7KwPB"))
                System.out.println(parseInt)
            }
        }
    }
}
