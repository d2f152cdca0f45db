/*
 * Runnable that forwards each run to another argument-free handler on the held TurnTableUI.
 */
package game.taptap.yuling

class TurnTableUIExternalSyntheticLambda2(
    @JvmField val `f$0`: TurnTableUI
) : Runnable {

    override fun run() { // java.lang.Runnable
        `f$0`.`_lambda$new$2$game_taptap_yuling_TurnTableUI`()
    }
}
