/*
 * Runnable that calls PvpPetDialog.applyBuff10 with the dialog captured at construction each time
 * it runs.
 */
package game.taptap.yuling

// package: game.taptap.yuling
class PvpPetDialogLambda10(
    private val `$dialog`: MagicEquipmentUI
) : Runnable {
    override fun run() {
        val dialog: MagicEquipmentUI = `$dialog`
        PvpPetDialog.applyBuff10(dialog)
    }
}
