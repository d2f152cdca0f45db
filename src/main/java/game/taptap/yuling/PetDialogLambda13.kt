/*
 * Click listener that holds a ShowMenu, SaveItem, list, View and ItemListUI and passes them, in
 * that order, to a PetDialog handler, with the clicked view last.
 */
package game.taptap.yuling

import android.view.View

class `PetDialog$$ExternalSyntheticLambda13`(
    @JvmField val `f$0`: PetDialog,
    @JvmField val `f$1`: ShowMenu,
    @JvmField val `f$2`: SaveItem,
    @JvmField val `f$3`: ArrayList<*>,
    @JvmField val `f$4`: View,
    @JvmField val `f$5`: ItemListUI
) : View.OnClickListener {
    override fun onClick(view: View) =
        `f$0`.`_lambda$onClick$15$game_taptap_yuling_PetDialog`(`f$1`, `f$2`, `f$3`, `f$4`, `f$5`, view)
}
