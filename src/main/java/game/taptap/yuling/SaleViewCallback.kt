/*
 * Handles an HTTP response for the buy-item view: it walks the listener chain to reach the
 * BuyItemView and MainActivity, then parses the JSON into results and updates the view on the UI
 * thread.
 */
package game.taptap.yuling

import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3

internal class SaleViewCallback(private val outer: SaleView.Listener.Callback) : HttpCallback {
    override fun call(outPut: String?): Boolean {
        val buyItemView: BuyItemView = outer.buyItemView
        val outerListener: SaleView.Listener = outer.outer
        val saleView: SaleView = outerListener.saleView
        val activity: MainActivity = saleView.self

        // Parse the response and refresh the item view on the UI thread
        activity.runOnUiThread {
            val result = GameData.gson.fromJson(outPut, Array<BuyItemView.Result>::class.java)
            buyItemView.update(result)
            _u6dfu6e6u6e6u6e6u6e3.`_۟ۡۨۥ۠`(buyItemView)
            // This runs only after the update inside the posted block, so isFinish stays false
            // until the UI thread has run the update.
            buyItemView.isFinish = true
        }
        return false
    }
}
