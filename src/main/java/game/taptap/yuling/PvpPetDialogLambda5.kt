package game.taptap.yuling

import android.view.View

/**
 * Forwards the click together with the captured menu, item, list, view and list UI to [PvpPetDialog].
 */
class PvpPetDialogLambda5(
    private val dialog: PvpPetDialog,
    private val menu: ShowMenu,
    private val item: SaveItem,
    private val list: ArrayList<*>,
    private val view: View,
    private val ui: ItemListUI,
) : View.OnClickListener {
    override fun onClick(view: View) {
         // this.view is the captured view; the clicked view comes last, after ui.
         dialog.lambdaOnClick15(menu, item, list, this.view, ui, view)
    }
}
