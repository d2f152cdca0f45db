/*
 * Click listener for Home: onClick fetches the Home through an external accessor on this and
 * passes it with the clicked View to the static lambda. That method may call Home.lambdaNew4 and
 * then, on its own gate, print a parsed number.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.taptap.sdk.core.internal._u6dfu6dfu6e1u6e3u6e8
import com.taptap.sdk.kit.internal.json._u6dfu6e1u6e5u6df
import kotlin.sequences._u6e0u6e0u6e1u6e4
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import org.slf4j.event._u6dfu6e5u6e3u6e0u6df

class HomeLambda1(@JvmField val struct: Home): View.OnClickListener {

    init {
        val gate = _u6dfu6dfu6e1u6e3u6e8.`ۦ۠ۡ۠`()
        if (gate >= 0) {
            // Integer.parseInt throws NumberFormatException out of the constructor if the returned
            // text is not a decimal int.
            val value = java.lang.Integer.parseInt(_u6e4u6e4u6e2u6e2.`_۠ۨۤ۠`("uHqmWEBtHjXRHrTE6l1akgI9T"))
            println(value)
        }
    }

    override fun onClick(v: View?) {
        lambda(_u6e0u6e0u6e1u6e4.`_۟ۤۧۨۥ`(this), v)
    }

    companion object {
        @JvmStatic
        fun lambda(struct: Any?, v: Any?) {
            val gate = _u6e2u6e3u6e3u6df.`_۟ۥ۟ۡۢ`()
            // Forwards the click to Home only for a negative gate value
            if (gate < 0) {
                (struct as Home).lambdaNew4(v as View)
            }
            // Runs whether or not the click was forwarded, because this gate is read separately
            // from the first.
            val tailGate = _u6dfu6e5u6e3u6e0u6df.`_۟۠ۦۡۥ`()
            if (tailGate >= 0) {
                val value = java.lang.Long.parseLong(_u6dfu6e1u6e5u6df.`_ۡۥۡ۟`("7tnwPgfxKUMElr"))
                println(value)
            }
        }
    }
}
