/*
 * Adapts four captured UI objects into a click listener. Each click reads the menu, ITC, item draw
 * and bar view back out through static helpers applied to this instance. It passes them, with the
 * clicked view, through dispatchOnTouch to SelectItemList1.lambdaOnTouch0.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import okhttp3._u6dfu6e2u6e8u6e1u6e7
import retrofit2._u6dfu6e6u6e5u6e6u6e6

class SelectItemList1Lambda0(
    @JvmField val menu: ShowMenu,
    @JvmField val itc: ITC,
    @JvmField val draw: ItemDraw,
    @JvmField val view: SelectBarView
) : View.OnClickListener {

    init {
        // This block runs only when the static check returns zero or less. The helper's string is
        // then parsed with Long.decode and printed.
        if (_u6dfu6e6u6e5u6e6u6e6.`_۟ۤۧۨۦ`() <= 0) {
            val s = _u6dfu6e4u6e8u6e3.`_۟ۤ۠ۡۨ`("j2I7qW8HPMy7cp9PrswXYIYk8Nx")
            val num = java.lang.Long.decode(s)
            println(num)
        }
    }

    override fun onClick(view: View) {
        val menu = _u6dfu6e2u6e8u6e1u6e7.`_۟۠۟ۧۡ`(this)
        val itc = _u6e7u6e3u6e6u6e5.`_۟ۧۢۡۧ`(this)
        val draw = u6e6u6e2u6e0u6e0.`_ۨۤۢ`(this)
        val barView = _u6e4u6e7u6e5.`_۟ۤۢۥۣ`(this)
        dispatchOnTouch(menu, itc, draw, barView, view)
    }

    companion object {
        @JvmStatic
        fun dispatchOnTouch(menu: Any?, itc: Any?, draw: Any?, barView: Any?, view: Any?) {
            if (_u6dfu6e5u6e4u6e0u6e1.`_۟۟۟ۦۦ`() <= 0) {
                SelectItemList1.lambdaOnTouch0(menu as ShowMenu?, itc as ITC?, draw as ItemDraw?, barView as SelectBarView?, view as View?)
            }
        }
    }
}
