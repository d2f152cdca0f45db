package game.taptap.yuling

import android.view.View

/**
 * Forwards the click together with the captured item, item UI and view to [PvpPetDialog].
 */
class PvpPetDialogLambda3(
    private val dialog: PvpPetDialog,
    private val item: SaveItem,
    private val ui: ItemUI,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(view: View) {
         // this.view is the captured view; the clicked view goes last.
         dialog.lambdaOnClick8(item, ui, this.view, view)
    }
}
