/*
 * Adapts a Predicate to the static Home46.lambdaAddItem0 test. test casts each element to Shop?
 * and pairs it with a value obtained from this instance. lambdaAddItem0 then returns Home46's
 * verdict when its guard call is non-negative, and false otherwise. The constructor may also print
 * a parsed number.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8
import okhttp3.internal.cache._u6dfu6e3u6e8u6e3u6e4

class Home46Lambda0 (
    @JvmField val `$saveItem`: SaveItem
) : java.util.function.Predicate<Any> {
    init {
        if (_u6dfu6e5u6e3u6dfu6e4.`_ۣ۟ۤۧۡ`() <= 0) {
            println(java.lang.Double.valueOf(u6e6u6e6u6dfu6e8.`_۟ۥۤۢۧ`("Vpy7")))
        }
    }
    override fun test(`$each`: Any?): Boolean {
        // An element that is neither null nor a Shop makes this cast throw before any guard is
        // checked.
        val shop = `$each` as Shop?
        val item = _u6dfu6e7u6e2u6e2u6e8.`_۟۠ۤۦۥ`(this)
        return `lambdaAddItem0`(item, shop)
    }

    companion object {
        @JvmStatic
        fun `lambdaAddItem0`(saveItem: Any?, `$each`: Any?): Boolean {
            // The guard value decides whether the lambda body runs
            return if (_u6dfu6e3u6e8u6e3u6e4.`_ۣ۟ۧ۟ۡ`() >= 0) {
                Home46.lambdaAddItem0(saveItem as SaveItem?, `$each` as Shop?)
            } else {
                // With a negative guard result, every element tests false, whatever Home46 would
                // have decided.
                false
            }
        }
    }
}
