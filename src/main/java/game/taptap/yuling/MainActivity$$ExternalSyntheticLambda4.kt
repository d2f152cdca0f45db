/*
 * Bridges a click to one of MainActivity's onCreate lambda bodies and passes along a SaveLoad and
 * a ShowMenu that are fixed at construction. onClick gets three values by passing this instance to
 * static helpers. It sends those values and the clicked view to dispatch. dispatch casts them back
 * to their types and calls the lambda only when a helper's int is non-negative. Construction and
 * dispatch also run side checks that parse and print a helper's string.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7

public class `MainActivity$$ExternalSyntheticLambda4` public constructor(activity: MainActivity,
                                                                       load: MainActivity.SaveLoad,
                                                                       menu: ShowMenu) : View.OnClickListener {
    @JvmField
    public val `f$0`: MainActivity = activity

    @JvmField
    public val `f$1`: MainActivity.SaveLoad = load

    @JvmField
    public val `f$2`: ShowMenu = menu

    init {
        // This block runs only when the helper's int is zero or more. parseInt throws
        // NumberFormatException if the returned string is not a decimal int, so construction can
        // fail here.
        val i = _u6dfu6e7u6e6u6e0u6e7.`_ۤۧ۟ۡ`()
        if (i >= 0) {
            val parsed = Integer.parseInt(_u6e1u6e1u6dfu6e6.`ۥۤۢۦ`("LiOcwPsW0sis1rHeEVGimhYBaR"))
            println(parsed)
        }
    }

    public override fun onClick(view: View) {
        // Each value comes from passing this instance to a separate static helper, not from
        // reading the fields directly. dispatch expects them in the order activity, load, menu.
        val activity = _u6e4u6e7u6e0u6e5.`_۠ۧۦۦ`(this)
        val load = _u6e4u6e4u6dfu6e8.`ۥۣۨۢ`(this)
        val menu = _u6e4u6e4u6e7u6e6.`_۟ۧ۟۟ۨ`(this)
        dispatch(activity, load, menu, view)
    }

    public companion object {
        // Forwards the click to the captured activity's lambda body.
        @JvmStatic
        public fun dispatch(activity: Any?, load: Any?, menu: Any?, view: Any?) {
            val i = _u6dfu6e2u6e4u6e0u6e3.`_ۣ۟۠ۢۡ`()
            // A negative value skips the lambda call entirely. The load and menu casts accept
            // null, but the activity cast throws if the value is null or not a MainActivity.
            if (i >= 0) {
                (activity as MainActivity).`_lambda$onCreate$16$game_taptap_yuling_MainActivity`(
                    load as MainActivity.SaveLoad?, menu as ShowMenu?, view as View?)
            }
            val i2 = _u6e7u6e8u6e7u6e3.`_۟ۦۧ۠ۡ`()
            // This check runs after the forward whether or not the forward happened, and it fires
            // for values of zero or below.
            if (i2 <= 0) {
                val f = java.lang.Float.valueOf(_u6e3u6e5u6e7u6e2.`_ۨۧۦۥ`("L2CUPE81Po"))
                println(f)
            }
        }
    }
}
