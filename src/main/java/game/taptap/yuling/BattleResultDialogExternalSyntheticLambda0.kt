package game.taptap.yuling

/** Runs the dialog's first `show` callback with the captured string. */
class `BattleResultDialog$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: BattleResultDialog,
    @JvmField val `f$1`: String?
) : Runnable {

    override fun run() {
        // The string captured at construction is passed as is, null included.
        `f$0`.`_lambda$show$0$game_taptap_yuling_BattleResultDialog`(`f$1`)
    }
}
