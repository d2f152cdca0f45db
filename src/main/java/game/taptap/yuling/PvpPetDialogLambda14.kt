/*
 * Adapts an ItemClick callback by forwarding the clicked view and SaveItem to applyBuff4 on the
 * captured PvpPetDialog.
 */
package game.taptap.yuling

import android.view.View

// package: game.taptap.yuling
class PvpPetDialogLambda14(
    private val `this$0`: PvpPetDialog,
    private val `$adapterData`: ArrayList<*>,
    private val `$dialog`: PetEquipmentUI
) : ItemClick {
    override fun onClick(pos: View, model: SaveItem) {
        val adapterData: ArrayList<*> = `$adapterData`
        val dialog: PetEquipmentUI = `$dialog`
        // The order changes here: the captured adapter list and dialog go before the view and
        // model.
        `this$0`.applyBuff4(adapterData, dialog, pos, model)
    }
}
