/*
 * Click listener that passes its captured SaveItem and the clicked view to showPetDir13 on the
 * captured PvpPetDialog.
 */
package game.taptap.yuling

import android.view.View

// package: game.taptap.yuling
class PvpPetDialogLambda13(
    private val `this$0`: PvpPetDialog,
    private val `$item`: SaveItem
) : View.OnClickListener {
    override fun onClick(it: View) {
        `this$0`.showPetDir13(`$item`, it)
    }
}
