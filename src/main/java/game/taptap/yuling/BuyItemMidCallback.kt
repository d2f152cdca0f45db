/*
 * Passes a new BuyItemLevel3Callback, built from this callback and the result string, to `_۟۠ۤۨۧ`.
 */
package game.taptap.yuling

import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6

/**
 * BuyItemInnerCallback reads the handler through mid.level1, so this stays public.
 */
class BuyItemMidCallback(val level1: BuyItemLevel1Handler) : HttpCallback {
    override fun call(result: String): Boolean {
        _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(level1.handler.buyItemView.self, BuyItemLevel3Callback(this, result))
        return false
    }
}
