/*
 * Hands an HTTP response to Home together with the layout captured at construction, returning
 * Home's Boolean result, or false when the guard rejects the call.
 */
package game.taptap.yuling

import android.widget.LinearLayout

import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8

import kotlin.random.u6e5u6e7u6dfu6e4

import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0

class HomeLayoutCallback(
    val home: Home,
    val layout: LinearLayout
) : HttpCallback {
    override fun call(response: String): Boolean {
        // The response only reaches Home when the guard value is not negative
        return if (u6e5u6e5u6e2u6e0.`_۟ۤۨۦ۠`() >= 0) {
            home.onLayoutResponse(layout, response)
        } else {
            false
        }
    }

    init {
        // This check only decides whether a value is printed; the stored fields are already set
        // before it runs.
        if (_u6e0u6e1u6e0u6e8.`_ۡۥ۟`() <= 0) {
            println(u6e5u6e7u6dfu6e4.`_ۢۨۥۧ`("ZkFff98RkbNFM0FDLhYzEhItWvRic").toFloat())
        }
    }
}
