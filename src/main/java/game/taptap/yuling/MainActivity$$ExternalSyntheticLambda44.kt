/*
 * A Runnable that gives a MainActivity onCreate lambda body a string, a LinearLayout and a
 * ShowMenu captured at construction. run gets the activity and each capture by passing this
 * instance to four static helpers. dispatch casts them back and calls the lambda only when a
 * helper's int is zero or below. After that, dispatch parses and prints a helper's string when
 * another helper's int is non-negative.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.openlog.internal._u6dfu6dfu6e2
import com.themis.lite.u6e5u6e3u6e7u6e7
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2

public class `MainActivity$$ExternalSyntheticLambda44` public constructor(activity: MainActivity,
                                                                        s: String,
                                                                        layout: LinearLayout,
                                                                        menu: ShowMenu) : Runnable {
    @JvmField
    public val `f$0`: MainActivity = activity

    @JvmField
    public val `f$1`: String = s

    @JvmField
    public val `f$2`: LinearLayout = layout

    @JvmField
    public val `f$3`: ShowMenu = menu

    init {
        // This guard's value comes from FlowSeed rather than from one of the helpers. For zero or
        // below, parseLong must receive a plain decimal long, or construction throws
        // NumberFormatException.
        val i = FlowSeed.value()
        if (i <= 0) {
            val l = java.lang.Long.parseLong(_u6dfu6e7u6e2u6e1u6e8.`_۟ۧ۟ۥ۠`("jL8zxwOunq"))
            println(l)
        }
    }

    public override fun run() {
        val activity = _u6e2u6e3u6e7u6e4.`_۟ۥۣۧۧ`(this)
        val text = _u6dfu6e2u6e7u6e0.`_ۨۦۥ`(this)
        val layout = _u6dfu6e5u6e1u6e5u6e2.`_۟ۧ۟۟ۨ`(this)
        val menu = _u6dfu6dfu6e2.`_ۣ۟۟ۨ۟`(this)
        // Order matters here: dispatch reads activity, text, layout, then menu.
        dispatch(activity, text, layout, menu)
    }

    public companion object {
        // Forwards to the captured activity's lambda body.
        @JvmStatic
        public fun dispatch(activity: Any?, text: Any?, layout: Any?, menu: Any?) {
            val i = _u6dfu6e4u6e7u6e0.`ۥ۠ۡۢ`()
            // A positive value skips the call. The nullable casts let a null text, layout or menu
            // through, while a null or non-MainActivity activity throws.
            if (i <= 0) {
                (activity as MainActivity).`_lambda$onCreate$34$game_taptap_yuling_MainActivity`(
                    text as String?, layout as LinearLayout?, menu as ShowMenu?)
            }
            val i2 = _u6e0u6e0u6e7u6e7.`_ۨۢۢ`()
            // This check runs whether or not the lambda ran. Double.valueOf throws
            // NumberFormatException on a string that is not a double.
            if (i2 >= 0) {
                val d = java.lang.Double.valueOf(u6e5u6e3u6e7u6e7.`ۥۡ۟ۡ`("QXDRTVq9Mrt"))
                println(d)
            }
        }
    }
}
