package game.taptap.yuling

/** Forwards the HTTP callback to the dialog. */
class `BattleResultDialog$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: BattleResultDialog
) : HttpCallback {

    override fun call(s: String?): Boolean {
        // The dialog's Boolean result is returned unchanged as this callback's result.
        return `f$0`.`_lambda$show$1$game_taptap_yuling_BattleResultDialog`(s)
    }
}
