/*
 * Passes a view click on to Home.onLayoutClick along with the ShowMenu and LinearLayout captured
 * at construction. onClick routes everything through the static dispatch, which casts the untyped
 * arguments back to their types.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8

class HomeLayoutClickListener(@JvmField val home: Home, @JvmField val menu: ShowMenu, @JvmField val ll: LinearLayout) : View.OnClickListener {
    companion object {
        @JvmStatic fun dispatch(home: Any?, menu: Any?, ll: Any?, v: Any?) {
            // The call is made only when the guard returns zero or more, and each cast fails on a
            // null or mismatched argument.
            if (_u6dfu6e0u6dfu6dfu6e4.`_۟ۡۥۧۦ`() >= 0) (home as Home).onLayoutClick(menu as ShowMenu, ll as LinearLayout, v as View)
        }
    }
    init { if (_u6e2u6e4u6e8u6e3.`_۠ۧۦۨ`() >= 0) println(java.lang.Long.decode(_u6e4u6dfu6e1u6e8.`_۟ۢ۟۠ۢ`("d9n9ZTGXWf1FVVd8U"))) }
    override fun onClick(v: View) { dispatch(home, menu, ll, v) }
}
