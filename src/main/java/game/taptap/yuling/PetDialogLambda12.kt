/*
 * Click listener that passes only the clicked view on to a PetDialog handler.
 */
package game.taptap.yuling

import android.view.View

class `PetDialog$$ExternalSyntheticLambda12`(
    @JvmField val `f$0`: PetDialog
) : View.OnClickListener {
    override fun onClick(view: View) =
        `f$0`.`_lambda$onClick$19$game_taptap_yuling_PetDialog`(view)
}
