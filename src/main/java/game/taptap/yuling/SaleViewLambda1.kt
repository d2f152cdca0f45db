/*
 * Runnable that passes its stored string to SaleView.onCallback0 when run.
 */
package game.taptap.yuling

class SaleViewLambda1(
        private val view: SaleView,
        private val s: String
    ): Runnable
{
    override fun run()
    {
        view.onCallback0(s)
    }
}
