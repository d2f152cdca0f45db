/*
 * When run, calls home.lambdaNew80 with the SaleView and string held here.
 */
package game.taptap.yuling

class HomeExternalSyntheticLambda8(@JvmField val home: Home, @JvmField val view: SaleView, @JvmField val s: String) : Runnable {
    override fun run() {
        home.lambdaNew80(view, s)
    }
}
