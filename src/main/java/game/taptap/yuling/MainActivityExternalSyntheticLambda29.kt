/*
 * Runnable holding a MainActivity and a String that forwards to lambdaOnCreate12 when run. run
 * hands two values derived from this to invokeLambda12, which casts them and calls the activity
 * only if its check value is zero or more. The constructor separately may parse and print an int.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df

class MainActivityExternalSyntheticLambda29(
    @JvmField val activity: MainActivity,
    @JvmField val text: String
) : Runnable {
    override fun run() {
        // The casts in invokeLambda12 throw ClassCastException unless these values are a
        // MainActivity and a String, in that order.
        invokeLambda12(_u6dfu6e3u6dfu6e4u6e3.`ۥۤۧ`(this), _u6dfu6e1u6e7u6e6u6df.`_ۣ۟ۥۥ۟`(this))
    }

    companion object {
        @JvmStatic
        fun invokeLambda12(o: Any, o1: Any) {
            val seed = u6e5u6e4u6e7u6e3.`_ۢۦۡۡ`()
            if (seed >= 0) {
                (o as MainActivity).lambdaOnCreate12(o1 as String)
            }
        }
    }

    init {
        val seed = _u6dfu6e2u6e4u6e5u6e3.`_ۣۢۨ۟`()
        // Integer.parseInt throws NumberFormatException when the returned string is not a decimal
        // int, which makes construction itself fail.
        if (seed >= 0) {
            val parseInt = java.lang.Integer.parseInt(_u6e4u6e0u6dfu6e8.`_ۡۡۨۦ`("0jLYo4ZwA92XxWnmdihcB7yXWBy"))
            println(parseInt)
        }
    }
}
