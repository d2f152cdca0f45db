/*
 * Runnable around an InterDialog that hands the dialog to the static MainActivity.lambdaOnCreate13
 * rather than an instance method, so no activity reference is stored. invokeLambda13 makes the
 * call only when its check value is strictly positive; zero skips it.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import kotlin._u6e7u6e4u6e3u6e8
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df

class MainActivityExternalSyntheticLambda30(
    @JvmField val dialog: InterDialog
) : Runnable {
    override fun run() {
        // The cast to InterDialog inside invokeLambda13 throws ClassCastException for any other
        // type.
        invokeLambda13(_u6e7u6e4u6e3u6e8.`_۟ۥۨ۠ۡ`(this))
    }

    companion object {
        @JvmStatic
        fun invokeLambda13(o: Any) {
            val seed = _u6dfu6e0u6e6u6e7u6e8.`_ۢۡ۟`()
            if (seed > 0) {
                MainActivity.lambdaOnCreate13(o as InterDialog)
            }
        }
    }

    init {
        val seed = u6e6u6e4u6e0u6df.`_ۣ۟ۤۧۢ`()
        if (seed >= 0) {
            // parseDouble throws NumberFormatException on non-numeric text, failing construction.
            val parseDouble = java.lang.Double.parseDouble(_u6dfu6e5u6e7u6e3u6df.`_۟ۧۥۦ۟`("nuOYXtkfbbp8OkxcqBXcj"))
            println(parseDouble)
        }
    }
}
