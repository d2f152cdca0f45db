package game.taptap.yuling

import android.view.View

/** Forwards the click to [PvpPetDialog]. */
class PvpPetDialogLambda2(private val dialog: PvpPetDialog) : View.OnClickListener {
    override fun onClick(view: View) {
         // Passes only the clicked view; no other state is captured.
         dialog.lambdaOnClick18(view)
    }
}
