/*
 * Forwards each ItemClick to dialog.lambdaOnClick16, adding the list and ItemListUI captured at
 * construction.
 */
package game.taptap.yuling

import android.view.View

public class PetDialogExternalSyntheticLambda15(
    @JvmField val dialog: PetDialog,
    @JvmField val list: ArrayList<*>,
    @JvmField val ui: ItemListUI,
) : ItemClick {
    override fun onClick(view: View?, item: SaveItem?) {
        // The view and item arrive nullable and pass through unchecked.
        dialog.lambdaOnClick16(list, ui, view, item);
    }
}
