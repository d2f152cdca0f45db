package game.taptap.yuling

import android.view.View

/** Forwards an item click to the dialog. */
class `BattleResultDialog$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: BattleResultDialog
) : ItemClick {

    override fun onClick(view: View?, item: SaveItem?) {
        val dialog = `f$0`
        // Both view and item may be null and are forwarded unchecked to the dialog.
        dialog.`_lambda$show$3$game_taptap_yuling_BattleResultDialog`(view, item)
    }
}
