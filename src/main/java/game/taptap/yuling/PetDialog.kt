/*
 * Holds a pet dialog's state: the owning activity, the saved pet, a fight view, the pet's index
 * and a ShowMenu built from that activity. Its companion functions pass UI events on to helper
 * routines. The item-type filter turns a list selection into an inclusive minType..maxType range
 * before it hands the UI on.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.subscriptions._u6e1u6e8u6df

//宠物弹窗
class PetDialog internal constructor(
    internal var self: MainActivity,
    internal var pet: SavePet,
    internal var fightView: View,
    internal var petIndex: Int,
) : View.OnClickListener {

    /**
     * Created with the dialog, from the same activity held in self.
     */
    internal var showMenu: ShowMenu = ShowMenu(self)

    override fun onClick(v: View) {
    }

    companion object {

        internal fun openMagicEquipment(ui: MagicEquipmentUI) {
            _u6e1u6e8u6df.`ۥۤ۟`(ui)
        }

        // Selection 0 shows item types 0..5, selection n (1..5) shows only type n - 1.
        internal fun applyItemTypeFilter(ui: ItemListUI, position: Int, text: String) {
            // Positions outside 0..5 match no branch, so the old bounds stay; for example,
            // position 3 gives minType = maxType = 2.
            when (position) {
                0 -> {
                    ui.minType = 0
                    ui.maxType = 5
                }
                1 -> {
                    ui.minType = 0
                    ui.maxType = 0
                }
                2 -> {
                    ui.minType = 1
                    ui.maxType = 1
                }
                3 -> {
                    ui.minType = 2
                    ui.maxType = 2
                }
                4 -> {
                    ui.minType = 3
                    ui.maxType = 3
                }
                5 -> {
                    ui.minType = 4
                    ui.maxType = 4
                }
            }
            // Runs after the bounds are set, so it sees the new range.
            _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(ui)
        }

        internal fun handleMenuClick(menu: ShowMenu, view: View) {
            // Both menu handlers get the menu's handle the same way and pass it to the same
            // helper.
            _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(menuHandleOf(menu))
        }

        internal fun handleSecondMenuClick(menu: ShowMenu, view: View) {
            _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(menuHandleOf(menu))
        }

        internal fun onMagicEquipmentTypeSelected(ui: MagicEquipmentUI, position: Int, text: String) {
            // Position is applied to the UI before the next call receives it.
            _u6dfu6e3u6e4.`_۠ۤ۟ۧ`(ui, position)
            _u6dfu6e7u6e1u6e8u6e2.`_ۨۧۦۤ`(ui)
        }
    }
}
