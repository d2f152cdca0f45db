/*
 * Click listener that routes each click to a PetDialog handler along with the ShowMenu it
 * captured.
 */
package game.taptap.yuling

import android.view.View

class `PetDialog$$ExternalSyntheticLambda10`(
    @JvmField val `f$0`: PetDialog,
    @JvmField val `f$1`: ShowMenu
) : View.OnClickListener {
    override fun onClick(view: View) =
        `f$0`.`_lambda$onClick$18$game_taptap_yuling_PetDialog`(`f$1`, view)
}
