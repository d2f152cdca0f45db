package game.taptap.yuling

/**
 * Answers [CostItem.hasItem] by asking [PvpPetDialog] about the captured item.
 */
class PvpPetDialogLambda6(
    private val dialog: PvpPetDialog,
    private val item: SaveItem,
) : CostItem {
    override fun hasItem(): Boolean {
        // Asked on every call with nothing cached, so answers track the dialog.
        return dialog.lambdaOnClick5(item)
    }
}
