/*
 * Adapts a RadioClick callback so each selection's index and key reach PvpPetDialog.attachChild9,
 * together with the dialog captured at construction.
 */
package game.taptap.yuling

// package: game.taptap.yuling
class PvpPetDialogLambda0(
    private val `$dialog`: MagicEquipmentUI
) : RadioClick {
    override fun onClick(index: Int, key: String?) {
        val dialog: MagicEquipmentUI = `$dialog`
        PvpPetDialog.attachChild9(dialog, index, key)
    }
}
