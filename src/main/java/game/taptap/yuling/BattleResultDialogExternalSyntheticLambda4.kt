package game.taptap.yuling

import android.view.View

/** Forwards a view click to the dialog. */
class `BattleResultDialog$$ExternalSyntheticLambda4`(
    @JvmField val `f$0`: BattleResultDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // This listener keeps a strong reference to the dialog for as long as it lives.
        `f$0`.`_lambda$show$4$game_taptap_yuling_BattleResultDialog`(view)
    }
}
