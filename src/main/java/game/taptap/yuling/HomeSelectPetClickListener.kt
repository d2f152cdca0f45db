/*
 * Click handler that passes a pet list, save item, index, target view and two menus to Home's
 * onSelectPetClick, adding the clicked view last; the same constructor arguments are reused on
 * every click.
 */
package game.taptap.yuling

import android.view.View

import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3

import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8

import kotlinx.coroutines.scheduling._u6e1u6e5u6e3

class HomeSelectPetClickListener(
    val home: Home,
    val petList: SelectPetListView,
    val item: SaveItem,
    val menu: ShowMenu,
    val index: Int,
    val targetView: View,
    val otherMenu: ShowMenu
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The click only reaches Home when the guard value is not negative
        if (_u6e1u6e5u6e3.`_۟ۤۦۡۡ`() >= 0) {
            home.onSelectPetClick(petList, item, menu, index, targetView, otherMenu, v)
        }
    }

    init {
        // Construction-time check that only decides whether a value is printed.
        if (u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`() <= 0) {
            println(_u6e4u6e4u6dfu6e8.`_۠ۢۤۥ`("7W").toDouble())
        }
    }
}
