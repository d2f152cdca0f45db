/*
 * Wraps a deferred call as a Runnable. run fills local activity, layout and menu values through
 * static helpers that take this, then passes them to invokeLambda. invokeLambda casts them and
 * calls MainActivity's `_lambda$onCreate$36$game_taptap_yuling_MainActivity` when a status code is
 * zero or above. The constructor only prints a parsed number, and only when a separate code is
 * zero or below.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlin.sequences._u6e0u6e0u6e1u6e4

class MainActivityLambda34(
    @JvmField val `f$0`: MainActivity?,
    @JvmField val `f$1`: LinearLayout?,
    @JvmField val `f$2`: ShowMenu?
) : Runnable {

    /**
     * When the code is zero or below, the helper's returned string is parsed with Double.valueOf,
     * which throws NumberFormatException from the constructor if the text is not numeric.
     */
    init {
        val code = _u6e2u6e3u6e7u6e4.`_ۣ۟ۦ۠ۥ`()
        if (code <= 0) {
            val d = java.lang.Double.valueOf(_u6dfu6e3u6e4u6e4u6e4.`_ۣۢۤۧ`("6dJ59VeiHsp5V"))
            System.out.println(d)
        }
    }

    override fun run() {
        var s = "\u06e2\u06df\u06e6"
        var layout: LinearLayout? = null
        var menu: ShowMenu? = null
        var activity: MainActivity? = null
        // Each state string selects the next step until the return step is reached.
        while (true) {
            // A helper maps the state string to an integer. The loop ends only in the branch
            // matching the return constant, and any value without its own branch falls into else.
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(s)) {
                1747836 -> return
                1749577 -> {
                    activity = _u6dfu6e4u6dfu6e8u6df.`_ۤۤۤ۟`(this)
                    s = "\u06e4\u06e4"
                }
                1750567 -> {
                    menu = _u6dfu6e0u6e1u6dfu6e5.`_ۣ۟۠۟ۨ`(this)
                    s = "\u06e3\u06e8\u06e5"
                }
                1750816 -> {
                    // Slots not yet filled are passed as null, and the MainActivity cast in
                    // invokeLambda throws on a null activity.
                    invokeLambda(activity, layout, menu)
                    s = "\u06e0\u06e5\u06e1"
                }
                else -> {
                    layout = _u6e4u6e5u6e7u6e5.`_ۣۡۧۨ`(this)
                    s = "\u06e3\u06e0\u06e4"
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeLambda(obj: Any?, obj2: Any?, obj3: Any?) {
            val code = _u6dfu6dfu6e8u6e7u6e4.`_ۨۧۨۥ`()
            if (code >= 0) {
                (obj as MainActivity).`_lambda$onCreate$36$game_taptap_yuling_MainActivity`(
                    obj2 as LinearLayout?, obj3 as ShowMenu?
                )
            }
        }
    }
}
