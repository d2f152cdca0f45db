/*
 * Passes a click on to the static Home.onItemListClick with the ItemListUI given at construction.
 * onClick goes through dispatch, which casts its untyped arguments back and makes the call only
 * when its guard returns zero or less.
 */
package game.taptap.yuling

import android.view.View
import com.shield.core.core.core.core.FlowCounter
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.login._u6e0u6e6u6e2u6e5
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8
import retrofit2._u6dfu6e6u6e5u6e6u6e6

class ItemListClickListener(@JvmField val ui: ItemListUI) : View.OnClickListener {
    companion object {
        @JvmStatic fun dispatch(ui: Any?, v: Any?) {
            if (_u6dfu6e3u6dfu6e3u6e6.`_ۣ۟ۥۨۢ`() <= 0) Home.onItemListClick(ui as ItemListUI, v as View)
            // This print is guarded apart from the call above, so it does not depend on whether
            // onItemListClick ran.
            if (FlowCounter.value() <= 0) println(u6e5u6e7u6e8.`ۥۧۥۥ`("3GX528LYzLYDtCfpr7to3RF").toDouble())
        }
    }
    init { if (_u6dfu6e6u6e5u6e6u6e6.`_۟ۤۧۨۦ`() <= 0) println(_u6e0u6e6u6e2u6e5.`_ۤۨۤ۠`("wmBH").toInt()) }
    override fun onClick(v: View) { dispatch(ui, v) }
}
