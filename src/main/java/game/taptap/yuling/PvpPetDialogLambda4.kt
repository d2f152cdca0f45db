package game.taptap.yuling

import android.view.View

/**
 * Forwards the click together with the captured item to [PvpPetDialog].
 */
class PvpPetDialogLambda4(private val dialog: PvpPetDialog,
                          private val item: SaveItem,) : View.OnClickListener {
    override fun onClick(view: View) {
         // Item is fixed at construction; the clicked view goes second.
         dialog.lambdaOnClick14(item, view)
    }
}
