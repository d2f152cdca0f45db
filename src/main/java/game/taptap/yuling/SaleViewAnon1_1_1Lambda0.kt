/*
 * Carries the response string and view into lambdaCall0 when run.
 */
package game.taptap.yuling

class SaleViewAnon1_1_1Lambda0(
        private val s: String,
		private val view: BuyItemView
	): Runnable
{
    override fun run()
    {
		SaleViewAnon1_1_1.lambdaCall0(s, view)
    }
}
