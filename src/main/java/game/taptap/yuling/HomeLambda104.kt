/*
 * Handles a click by fetching four values through helper methods that take this, then hands them
 * and the clicked view to the static dispatch. Dispatch casts them and calls Home.lambdaNew54.
 * Each forward and each print sits behind its own numeric check.
 */
package game.taptap.yuling

import android.view.View

import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0
import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3

import io.reactivex.android._u6e4u6dfu6e4u6e7

import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df

import kotlinx.serialization.json._u6e1u6e1u6e1u6e5

class HomeLambda104(
    @JvmField val `f$0`: Home,
    @JvmField val `f$1`: SaveItem,
    @JvmField val `f$2`: ItemUI,
    @JvmField val `f$3`: View
) : View.OnClickListener {

    init {
        // the decoded value is printed only when the guard allows it
        if (u6e5u6e5u6dfu6e3.`_ۨۡ۠ۥ`() <= 0) {
            println(java.lang.Double.valueOf(_u6dfu6e5u6e4u6e0u6e1.`_ۤۨ۠`("ggH6Q9UcA8l48ZImlEy57Czthl0L")))
        }
    }

    override fun onClick(v: View?) {
        // The values come through helpers given this, not from the fields directly, and dispatch
        // receives them untyped.
        val home = _u6dfu6e0u6dfu6e1u6e0.`_ۤۧۤ۟`(this)
        val item = _u6dfu6e6u6e2u6e6u6df.`_۟ۢ۠ۦ۟`(this)
        val ui = _u6e4u6dfu6e4u6e7.`_۟۠ۧۢۤ`(this)
        val itemView = _u6dfu6e2u6e0u6e8u6e5.`_۟ۤ۟ۨ`(this)
        dispatch(home, item, ui, itemView, v)
    }

    companion object {
        /**
         * JvmStatic exposes dispatch as a static method on the class, so Java callers need no
         * companion instance.
         */
        @JvmStatic
        fun dispatch(home: Any?, item: Any?, ui: Any?, itemView: Any?, clicked: Any?) {
            // the click is forwarded only when the guard allows it
            if (_u6dfu6e5u6dfu6e6.`_ۣۣ۟۟`() <= 0) {
                (home as Home).lambdaNew54(item as SaveItem, ui as ItemUI, itemView as View, clicked as View?)
            }
            // This check is separate from the one above, so the print can run whether or not the
            // click was forwarded. Long.decode throws NumberFormatException on text that is not a
            // decimal, hex or octal number.
            if (_u6e1u6e1u6e1u6e5.`_۟ۦۥۥ۟`() >= 0) {
                println(java.lang.Long.decode(_u6dfu6e3u6e6u6e4u6df.`_ۤۢۢۧ`("LC4J5xI2jBWX")))
            }
        }
    }
}
