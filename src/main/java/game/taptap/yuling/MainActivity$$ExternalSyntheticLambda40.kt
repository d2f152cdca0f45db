/*
 * Wraps MainActivity as a click listener that forwards the clicked view to one of its onCreate
 * lambda bodies. onClick gets the activity by passing this instance to a static helper and then
 * calls dispatch. Afterwards it runs a separate check that prints a helper's string.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6
import kotlin.text._u6dfu6e7u6e7u6e3u6e1
import retrofit2.http._u6e2u6e1u6e3u6e4

public class `MainActivity$$ExternalSyntheticLambda40` public constructor(activity: MainActivity) :
    View.OnClickListener {
    @JvmField
    public val `f$0`: MainActivity = activity

    init {
        val i = _u6dfu6e7u6e7u6e1u6e6.`_۟ۡۡ۠`()
        if (i <= 0) {
            val value = Integer.valueOf(_u6dfu6e7u6e7u6e3u6e1.`_۟۟ۢۧۡ`("Cngfxpq1RNKrNh3t8O4WbQsN3gYp"))
            println(value)
        }
    }

    public override fun onClick(view: View) {
        // The forward happens first, so the printing check below still runs when dispatch skipped
        // the call.
        dispatch(_u6dfu6e4u6e2.`_۟ۦۢ۠ۥ`(this), view)
        val i = _u6dfu6e4u6e3u6e8u6e0.`_ۡ۟ۢ۠`()
        if (i >= 0) {
            val s = _u6e3u6e4u6e6u6e4.`_۟ۤۧ۠۠`("6A01V55wKMyXGa0cdSchT")
            println(s)
        }
    }

    public companion object {
        // Forwards the click to the captured activity's lambda body.
        @JvmStatic
        public fun dispatch(activity: Any?, view: Any?) {
            val i = _u6e2u6e1u6e3u6e4.`ۦۤۦۢ`()
            // Only a strictly negative value lets the call through. Zero and positive values skip
            // it.
            if (i < 0) {
                (activity as MainActivity).`_lambda$onCreate$39$game_taptap_yuling_MainActivity`(view as View?)
            }
        }
    }
}
