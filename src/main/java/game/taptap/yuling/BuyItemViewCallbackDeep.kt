/*
 * Takes a JSON HTTP reply, passes the view's self and a BuyItemViewCallbackDeeper built from it to
 * a helper, then returns false.
 */
package game.taptap.yuling

import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df

class BuyItemViewCallbackDeep(val outer: BuyItemViewCallbackInner): HttpCallback {
    override fun call(json: String): Boolean {
        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(outer.outer.view.self, BuyItemViewCallbackDeeper(this, json))
        return false
    }
}
