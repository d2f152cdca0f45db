package game.taptap.yuling

import android.view.View

/** Forwards the click together with the captured menu to [PvpPetDialog]. */
class PvpPetDialogLambda19(
    private val dialog: PvpPetDialog,
    private val menu: ShowMenu,
) : View.OnClickListener {
    override fun onClick(view: View) {
         // Menu is fixed at construction; the clicked view goes last.
         dialog.lambdaOnClick1(menu, view)
    }
}
