/*
 * Click listener that calls applyBuff17 on the captured PvpPetDialog, passing the captured
 * ShowMenu and then the clicked view.
 */
package game.taptap.yuling

import android.view.View

// package: game.taptap.yuling
class PvpPetDialogLambda1(
    private val `this$0`: PvpPetDialog,
    private val `$sm`: ShowMenu
) : View.OnClickListener {
    override fun onClick(view: View) {
        val menu = `$sm`
        `this$0`.applyBuff17(menu, view)
    }
}
