/*
 * Hands every view click to PetUI.onDialogClick along with the dialog captured at construction.
 */
package game.taptap.yuling

import android.app.Dialog
import android.view.View

class PetUIDialogClickListener(@JvmField val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        PetUI.onDialogClick(dialog, v)
    }
}
