/*
 * Passes a view click on to PetDialog.onClickLambda2. onClick passes this to six static helpers to
 * collect six values, then hands them and the clicked view to dispatch. dispatch casts each value
 * to its expected type and forwards it only when its gating call returns zero or more.
 * Constructing the object may also print a parsed number.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6
import retrofit2._u6e7u6e7u6dfu6e7
import java.util.ArrayList

class PetDialogLambda2(
    @JvmField val dialog: PetDialog,
    @JvmField val item: SaveItem,
    @JvmField val menu: ShowMenu,
    @JvmField val list: ArrayList<*>,
    @JvmField val view: View,
    @JvmField val ui: PetEquipmentUI
) : View.OnClickListener {
    init {
        // Prints a decoded value only when the check passes
        if (_u6e8u6e8u6e0u6e0.`_ۧۧۨۤ`() >= 0) {
            // Integer.valueOf throws NumberFormatException if the returned text is not a decimal
            // integer, so a passing check with such text makes the constructor fail.
            println(Integer.valueOf(_u6dfu6e5u6e8u6e4u6e7.`_ۣ۟ۧ۠ۡ`("b45TaW6LhBxueW3EhIzStw4svys6")))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(dialog: Any, item: Any, menu: Any, list: Any, detailView: Any, ui: Any, view: Any) {
            if (_u6dfu6e4u6e4u6e6u6e7.`_ۣۣۥ۠`() >= 0) {
                (dialog as PetDialog).onClickLambda2(item as SaveItem, menu as ShowMenu, list as ArrayList<*>, detailView as View, ui as PetEquipmentUI, view as View)
            }
        }
    }

    override fun onClick(view: View) {
        dispatch(_u6e7u6e7u6dfu6e7.`_ۧۧۢۥ`(this), _u6dfu6e2u6e7u6e5u6e6.`_ۣ۟۟ۧۦ`(this), u6e6u6e1u6e4u6e7.`ۦۣۧۡ`(this), _u6e1u6e5u6dfu6e0.`_۟ۡۤ۠ۤ`(this), _u6dfu6e4u6e6u6e6u6e3.`_ۤۡ`(this), _u6e7u6e1u6e3u6e3.`ۥۢۥۣ`(this), view)
    }

}
