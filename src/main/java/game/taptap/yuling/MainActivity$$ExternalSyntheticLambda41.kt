/*
 * Turns a click into a call on a MainActivity onCreate lambda body, passing a ChangeTextView and a
 * ConstraintLayout that are set once at construction. onClick recovers the three captures through
 * three static helpers that each take this instance. It passes them, with the clicked view, to
 * dispatch. dispatch casts them back to their expected types and calls the lambda only when a
 * helper's int is non-negative.
 */
package game.taptap.yuling

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0

public class `MainActivity$$ExternalSyntheticLambda41` public constructor(activity: MainActivity,
                                                                        view: ChangeTextView,
                                                                        layout: ConstraintLayout) :
    View.OnClickListener {
    @JvmField
    public val `f$0`: MainActivity = activity

    @JvmField
    public val `f$1`: ChangeTextView = view

    @JvmField
    public val `f$2`: ConstraintLayout = layout

    init {
        // For a non-negative value, the constructor parses a helper's string with Float.valueOf
        // and prints the result. A string that is not a float makes construction throw
        // NumberFormatException.
        val i = _u6dfu6e4u6e7u6e0.`ۥ۠ۡۢ`()
        if (i >= 0) {
            val f = java.lang.Float.valueOf(u6e5u6e1u6e7u6e7.`_ۨۦۡۤ`("VpvLBNICo0BA0PFS5PDNf"))
            println(f)
        }
    }

    public override fun onClick(view: View) {
        val activity = _u6dfu6e2u6e5u6e5u6df.`_۠۟ۢۦ`(this)
        val textView = _u6e4u6e7u6e5.`_۟ۡ۠۟ۨ`(this)
        val layout = _u6e0u6e1u6e2u6e7.`_۟ۢۦۡۧ`(this)
        // The argument order must match dispatch: activity, text view, layout, then the clicked
        // view.
        dispatch(activity, textView, layout, view)
    }

    public companion object {
        // Forwards the click to the captured activity's lambda body.
        @JvmStatic
        public fun dispatch(activity: Any?, textView: Any?, layout: Any?, view: Any?) {
            val i = _u6e4u6e4u6e5.`_ۤۨۡ۠`()
            // A negative value skips the call. A null text view or layout passes through the
            // nullable casts, but a null or non-MainActivity first argument throws.
            if (i >= 0) {
                (activity as MainActivity).`_lambda$onCreate$52$game_taptap_yuling_MainActivity`(
                    textView as ChangeTextView?, layout as ConstraintLayout?, view as View?)
            }
        }
    }
}
