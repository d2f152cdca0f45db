/*
 * Click listener that passes a Home, an ItemListUI and the clicked view to Home.lambdaNew71.
 * onClick hands them to the static invokeClick, which takes untyped arguments and casts them back
 * before forwarding.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import com.taptap.sdk.update.service._u6e4u6e3u6e8u6e7
import kotlin.math._u6dfu6e4u6e4u6e3u6e7
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

class HomeLambda12(@JvmField val `$home`: Home, @JvmField val `$ui`: ItemListUI) : View.OnClickListener {
    init {
        // Prints only when the helper value is not positive.
        if (_u6e4u6e3u6e8u6e7.`_ۣۨۥۢ`() <= 0) {
            // Double.valueOf throws NumberFormatException if the returned text is not a number,
            // and that exception would leave the constructor.
            val d = java.lang.Double.valueOf(_u6e1u6e8u6e3u6e5.`_۠۠ۢ`("xShlI"))
            System.out.println(d)
        }
    }

    override fun onClick(it: View) {
        // Home and ui come from helper calls on this rather than straight from the fields, and
        // invokeClick casts them, so a null or wrongly typed value throws there.
        val home = _u6dfu6e4u6e4u6e3u6e7.`_۟ۦۥۣۥ`(this)
        val ui = _u6e8u6e4u6e7u6e1.`_ۤۦۦۡ`(this)
        invokeClick(home, ui, it)
    }

    companion object {
        @JvmStatic
        fun invokeClick(home: Any?, ui: Any?, view: Any?) {
            // Forwards to Home only when the helper value is non-negative.
            if (u6e6u6e7u6e5u6e7.`_ۡۤۤۦ`() >= 0)
                (home as Home).lambdaNew71(ui as ItemListUI, view as View)
        }
    }
}
