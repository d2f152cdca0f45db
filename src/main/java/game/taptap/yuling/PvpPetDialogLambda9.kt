/*
 * Runnable that calls lambdaOnClick12 with its stored item on the captured dialog.
 */
package game.taptap.yuling

class PvpPetDialogLambda9(private val dialog: PvpPetDialog, private val item: SaveItem) :
    Runnable {
    override fun run() {
        dialog.lambdaOnClick12(item)
    }
}
