/*
 * Runnable that, once run, passes its stored string to the owner's lambda method.
 */
package game.taptap.yuling

class BuyItemView1Lambda0(val owner: BuyItemView1, val arg: String) : Runnable {
    override fun run() {
        owner.`_lambda$call$0$game_taptap_yuling_BuyItemView$1`(arg)
    }
}
