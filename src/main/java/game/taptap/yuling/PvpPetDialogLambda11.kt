/*
 * Answers CostItem.hasItem by delegating to isEntitledOrSubscribed10 on the captured PvpPetDialog.
 */
package game.taptap.yuling

// package: game.taptap.yuling
class PvpPetDialogLambda11(
    private val `this$0`: PvpPetDialog,
    private val `$item`: SaveItem,
    private val `$dialog`: MagicEquipmentUI
) : CostItem {
    /**
     * Nothing is cached, so each query repeats the check with the item and dialog fixed at
     * construction.
     */
    override fun hasItem(): Boolean {
        val item: SaveItem = `$item`
        val dialog: MagicEquipmentUI = `$dialog`
        return `this$0`.isEntitledOrSubscribed10(item, dialog)
    }
}
