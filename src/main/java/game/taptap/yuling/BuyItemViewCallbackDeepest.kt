/*
 * Takes a JSON HTTP reply and passes the view's self and a Runnable to a helper; the Runnable
 * parses the reply into BuyItemView.Result entries, updates the view, and marks it finished.
 */
package game.taptap.yuling

import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df

class BuyItemViewCallbackDeepest(private val outer: BuyItemViewCallbackDeeper): HttpCallback {
    override fun call(json: String): Boolean {
        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(outer.outer.outer.outer.view.self, Runnable {
            handleResult(json)
        })
        return false
    }

    private fun handleResult(json: String) {
        // The JSON must be an array, since it is read as Array<BuyItemView.Result>.
        val result = GameData.gson.fromJson(json, Array<BuyItemView.Result>::class.java)
        outer.outer.outer.outer.view.run {
            update(result)
            // isFinish is set only after update has received the parsed results.
            isFinish = true
            _u6dfu6e6u6e6u6e6u6e3.`_۟ۡۨۥ۠`(this)
        }
    }
}
