package game.taptap.yuling

import android.view.View

/** Forwards a view click to the dialog. */
class `BattleResultDialog$$ExternalSyntheticLambda5`(
    @JvmField val `f$0`: BattleResultDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Nothing is caught here, so exceptions from the dialog reach the click dispatcher.
        `f$0`.`_lambda$show$5$game_taptap_yuling_BattleResultDialog`(view)
    }
}
