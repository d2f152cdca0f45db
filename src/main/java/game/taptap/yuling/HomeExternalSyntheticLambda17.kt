/*
 * Turns a click into a call to Home.lambdaNew43 using a Home, pet list view, save item, menu,
 * index, view and a second ShowMenu captured at construction. onClick reads the seven values
 * through outside accessors that take this and adds the clicked view. dispatchPets casts each
 * value back and forwards them only when its gate value is zero or below, which is the opposite
 * test to the zero-or-more checks in the sibling listeners.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin.comparisons._u6dfu6e2u6dfu6e1u6e2
import kotlinx.serialization._u6e4u6e7u6df
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

/* Click listener that forwards its captured values to Home.lambdaNew43 */
class HomeExternalSyntheticLambda17(
    @JvmField val home: Home, @JvmField val petList: SelectPetListView,
    @JvmField val item: SaveItem, @JvmField val menu: ShowMenu,
    @JvmField val index: Int, @JvmField val view: View,
    @JvmField val view2: ShowMenu
) : View.OnClickListener {
    /**
     * The parse and print run only when the helper value is zero or below; Double.valueOf throws
     * on text that is not a decimal number, which aborts construction.
     */
    init{ val z=_u6e4u6e7u6df.`_۟ۡۡۢۡ`(); if(z<=0){val k=java.lang.Double.valueOf(_u6dfu6e2u6dfu6e1u6e2.`_۟ۧ۟ۤۨ`("fvd5SUoZ6ERBnVqSYpUMDv")); println(k)} }
    companion object {
        @JvmStatic
        fun dispatchPets(
            home: Any?, petList: Any?, item: Any?, menu: Any?,
            index: Int, view: Any?, view2: Any?, view3: Any?
        ) {
            // The Home call takes petList before item and menu, and puts the clicked view3 last,
            // after the captured view and the ShowMenu held in view2.
            val z= _u6dfu6e6u6e6u6e1u6e6.`ۥۡۤ۠`(); if(z<=0){ (home as Home).lambdaNew43(petList as SelectPetListView, item as SaveItem, menu as ShowMenu, index, view as View, view2 as ShowMenu, view3 as View) }
        }
    }
    override fun onClick(v: View) = dispatchPets( _u6e0u6dfu6e3u6e0.`_۟ۥۥ`(this),  _u6dfu6e2u6e4u6e1u6e0.`ۦۤ۠ۡ`(this),  u6e5u6e0u6e4u6e2.`_ۣ۟ۢۥ۠`(this),  _u6dfu6e4u6dfu6e7u6e2.`_۟ۦۥۢ`(this),  _u6e4u6e4u6e5.`ۥۧۥۨ`(this),  _u6dfu6e4u6e6u6e6u6e5.`_۟ۥۣۡۥ`(this),  _u6e1u6e8u6df.`_ۣۡۡ۠`(
        this
    ), v)
}
