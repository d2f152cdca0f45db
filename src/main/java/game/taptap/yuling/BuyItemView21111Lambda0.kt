/*
 * Runnable that, once run, passes its stored string to the owner's lambda method.
 */
package game.taptap.yuling

class BuyItemView21111Lambda0(val owner: BuyItemView21111, val arg: String) : Runnable {
    override fun run() {
        owner.`_lambda$call$0$game_taptap_yuling_BuyItemView$2$1$1$1$1`(arg)
    }
}
