package game.taptap.yuling

import android.view.View

/** Forwards a view click to the dialog. */
class `BattleResultDialog$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: BattleResultDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The view is passed without a null check, so the dialog must accept null.
        `f$0`.`_lambda$show$2$game_taptap_yuling_BattleResultDialog`(view)
    }
}
