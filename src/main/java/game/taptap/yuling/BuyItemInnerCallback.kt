/*
 * Parses a JSON result into BuyItemView.Result entries and applies them to the purchase view,
 * inside a Runnable handed to `_۟۠ۤۨۧ` with that view's self.
 */
package game.taptap.yuling

import com.taptap.sdk.update.bean._u6dfu6dfu6e7u6dfu6e5
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6

class BuyItemInnerCallback(private val level3: BuyItemLevel3Callback) : HttpCallback {
    override fun call(result: String): Boolean {
        _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(level3.mid.level1.handler.buyItemView.self, Runnable {
            handleResult(result)
        })
        return false
    }

    private fun handleResult(result: String) {
        val data = GameData.gson.fromJson(result, Array<BuyItemView.Result>::class.java)
        val view = level3.mid.level1.handler.buyItemView
        view.update(data)
        _u6dfu6dfu6e7u6dfu6e5.`_۟ۢۡۡۢ`(view)
        // Set last, so isFinish becomes true only if parsing, update and `_۟ۢۡۡۢ` all complete
        // without throwing.
        view.isFinish = true
    }
}
