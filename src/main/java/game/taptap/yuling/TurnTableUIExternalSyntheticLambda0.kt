/*
 * Runnable that stores an IntArray and an Int and passes both to a TurnTableUI handler when run.
 */
package game.taptap.yuling

class TurnTableUIExternalSyntheticLambda0(
    @JvmField val `f$0`: TurnTableUI,
    @JvmField val `f$1`: IntArray,
    @JvmField val `f$2`: Int
) : Runnable {

    override fun run() { // java.lang.Runnable
        `f$0`.`_lambda$new$1$game_taptap_yuling_TurnTableUI`(`f$1`, `f$2`)
    }
}
