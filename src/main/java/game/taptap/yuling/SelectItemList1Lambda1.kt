/*
 * Adapts a single captured ShowMenu into a click listener. Each click passes a value derived from
 * this instance, plus the clicked view, through dispatchClick to SelectItemList1.lambdaOnTouch1.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2

class SelectItemList1Lambda1(
    @JvmField val menu: ShowMenu
) : View.OnClickListener {

    init {
        if (_u6dfu6e1u6e4u6e1u6e2.`_ۤۧۦ۠`() >= 0) {
            val s = _u6dfu6e4u6e8u6e3.`_۟ۤ۠ۡۨ`("7lRiu3dPrVgnnP4BzmVd")
            val num = java.lang.Float.valueOf(s)
            println(num)
        }
    }

    override fun onClick(view: View) {
        dispatchClick(_u6dfu6e1u6e8u6e3u6e7.`_ۨۨۢ۟`(this), view)
    }

    companion object {
        @JvmStatic
        fun dispatchClick(menu: Any?, view: Any?) {
            // Forwarding happens only when the check is positive. Null passes through the nullable
            // casts, but a value of another type throws ClassCastException.
            if (_u6dfu6e4u6e7u6e4.`_۟ۧۡ۟ۧ`() > 0) {
                SelectItemList1.lambdaOnTouch1(menu as ShowMenu?, view as View?)
            }
        }
    }
}
