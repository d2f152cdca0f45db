/*
 * Runnable that, when run, forwards its stored item, both UI objects and the view to the captured
 * dialog's lambdaOnClick6.
 */
package game.taptap.yuling

import android.view.View

class PvpPetDialogLambda7(private val dialog: PvpPetDialog, private val item: SaveItem, private val ui: EquipmentStrongUI, private val itemUi: ItemUI, private val view: View) :
    Runnable {
    override fun run() {
        dialog.lambdaOnClick6(item, ui, itemUi, view)
    }
}
