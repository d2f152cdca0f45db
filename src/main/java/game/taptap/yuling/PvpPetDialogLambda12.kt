/*
 * Runnable that, each time it runs, calls applyBuff11 on the captured PvpPetDialog with the item
 * and dialog fixed at construction.
 */
package game.taptap.yuling

// package: game.taptap.yuling
class PvpPetDialogLambda12(
    private val `this$0`: PvpPetDialog,
    private val `$item`: SaveItem,
    private val `$dialog`: MagicEquipmentUI
) : Runnable {
    override fun run() {
        val item: SaveItem = `$item`
        val dialog: MagicEquipmentUI = `$dialog`
        `this$0`.applyBuff11(item, dialog)
    }
}
