/*
 * Click listener forwarding its menu and the clicked view to PvpPetDialog.lambdaOnClick7.
 */
package game.taptap.yuling

import android.view.View

class PvpPetDialogLambda8(private val menu: ShowMenu) :
    View.OnClickListener {
    override fun onClick(view: View) {
        PvpPetDialog.lambdaOnClick7(menu, view)
    }
}
