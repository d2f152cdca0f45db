package game.taptap.yuling

import io.reactivex.processors.u6e5u6e6u6e6u6e5
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6

/**
 * HTTP callback that passes the response string and the stored SaleView to home.lambdaNew91, whose
 * Boolean becomes the callback's result.
 */
class HomeLambda22(private val home: Home,private val view: SaleView) : HttpCallback {
    init {
        // output only runs when the guard value is non-negative
        if (_u6dfu6e2u6dfu6e6u6e6.`_۟۠۟ۡ`() >= 0) {val d = java.lang.Double.valueOf(u6e6u6e6u6e8u6e7.`_ۣ۟۟۟ۨ`("h2EMkYpnTOBIljtdUZ"));println(d)
        }
    }
    // the handler only runs when the guard value is positive, otherwise false
    override fun call(s: String): Boolean = if (u6e5u6e6u6e6u6e5.`_ۢۡۥۡ`() > 0) home.lambdaNew91(view, s) else false
}
