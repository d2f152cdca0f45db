/*
 * Forwards each ItemClick to dialog.lambdaOnClick4, adding the list and PetEquipmentUI captured at
 * construction.
 */
package game.taptap.yuling

import android.view.View

public class PetDialogExternalSyntheticLambda14(
    @JvmField val dialog: PetDialog,
    @JvmField val list: ArrayList<*>,
    @JvmField val ui: PetEquipmentUI,
) : ItemClick {
    override fun onClick(view: View?, item: SaveItem?) {
        // The view and item arrive nullable and pass through unchecked.
        dialog.lambdaOnClick4(list, ui, view, item);
    }
}
