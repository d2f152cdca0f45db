/*
 * Click listener that forwards each click to a PetDialog handler, passing the SaveItem, ItemUI and
 * View it captured, then the clicked view.
 */
package game.taptap.yuling

import android.view.View

class `PetDialog$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: PetDialog,
    @JvmField val `f$1`: SaveItem,
    @JvmField val `f$2`: ItemUI,
    @JvmField val `f$3`: View
) : View.OnClickListener {
    override fun onClick(view: View) =
        `f$0`.`_lambda$onClick$8$game_taptap_yuling_PetDialog`(`f$1`, `f$2`, `f$3`, view)
}
