/*
 * Serves as an HttpCallback: call(result) forwards the response string, with a captured
 * LinearLayout and pet array, to Home4.lambdaCall13 and returns its Boolean. The three other
 * values come from passing the callback itself to imported helpers before dispatch casts them.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.exception._u6e1u6e8u6e1u6e2
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5

class Home4Lambda17(
    @JvmField val home: Home4,
    @JvmField val layout: LinearLayout,
    @JvmField val pets: Array<SavePet>,
) : HttpCallback {
    init {
        if (_u6e1u6e8u6e1u6e2.`_ۣۡۧۡ`() <= 0) {
            val name = _u6dfu6e2u6dfu6e1u6e6.`_۟ۢۧ۟۟`("gvB3XNwEXPIQ0Wnj8CPqe5XNLNrMg")
            val value = name.toDouble()
            println(value)
        }
    }

    companion object {
        // Unpacks the captured values and forwards them to the lambda body on Home4.
        @JvmStatic
        fun dispatch(
            home: Any,
            layout: Any,
            pets: Any,
            result: Any,
        ): Boolean {
            // The gate needs a strictly positive value. For 0 or less the callback returns false
            // without calling Home4, so a caller cannot tell a skipped call from a false result.
            if (_u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`() > 0) {
                return (home as Home4).lambdaCall13(layout as LinearLayout, pets as Array<SavePet>, result as String)
            }
            return false
        }
    }

    override fun call(result: String): Boolean {
        val m0 = _u6dfu6e5u6e4u6e7u6e5.`_ۨۥ۠ۧ`(this)
        val m1 = _u6dfu6e1u6e7u6e4u6e5.`_ۣۢۢۧ`(this)
        val m2 = _u6dfu6e4u6e1u6e4u6e8.`_ۨۤۡ۠`(this)
        // The result string is forwarded unchanged to lambdaCall13 as its last argument.
        return dispatch(m0, m1, m2, result)
    }
}
