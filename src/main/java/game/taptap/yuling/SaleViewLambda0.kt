/*
 * HttpCallback that forwards each response string to SaleView.onCallback1, returning its result.
 */
package game.taptap.yuling

class SaleViewLambda0(
        private val view: SaleView
    ): HttpCallback
{
    override fun call(s: String): Boolean
    {
        return view.onCallback1(s)
    }
}
