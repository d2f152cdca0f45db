/*
 * Runnable that forwards each run, with no arguments, to one TurnTableUI handler.
 */
package game.taptap.yuling

class TurnTableUIExternalSyntheticLambda1(
    @JvmField val `f$0`: TurnTableUI
) : Runnable {

    override fun run() { // java.lang.Runnable
        `f$0`.`_lambda$new$0$game_taptap_yuling_TurnTableUI`()
    }
}
