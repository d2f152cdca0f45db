/*
 * Lets a BattleResultDialog act as a View.OnClickListener, so a click hands the clicked view to
 * the dialog's show$2 lambda body through the static handle method. The constructor, onClick and
 * handle each also print a number parsed from a string returned by an external call, when their
 * own external check value is zero or below.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.compilance.widget.u6e6u6e8u6e0u6e8
import com.taptap.sdk.core.internal._u6dfu6e4u6dfu6e1u6e4
import com.taptap.sdk.okhttp3.internal.http2._u6e3u6e1u6e3u6e8
import com.taptap.sdk.okhttp3.internal.u6e6u6e2u6e1u6e0
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import kotlin.io.u6e5u6e0u6e4u6e0
import kotlin.sequences._u6dfu6e5u6e2u6e2u6e1
import kotlinx.coroutines.scheduling.u6e6u6e5u6e6u6e4

class `BattleResultDialog$$ExternalSyntheticLambda2`(@JvmField val `f$0`: BattleResultDialog) : View.OnClickListener {

    init {
        // This runs once for each construction, and the print depends only on the check value, not
        // on the dialog.
        if (u6e6u6e8u6e0u6e8.`_ۨ۟۠ۦ`() <= 0) {
            println(u6e5u6e0u6e4u6e0.`ۦۡۤۨ`("ECctGYYlJRuoAwoYgkdSV").toDouble())
        }
    }

    override fun onClick(view: View?) {
        // The forward comes before the optional print, so the dialog's handler runs first.
        handle(_u6dfu6e4u6dfu6e1u6e4.`_ۣ۟۟ۨۥ`(this), view)
        if (_u6dfu6e5u6e2u6e2u6e1.`_ۤۦۡ۠`() <= 0) {
            println(u6e6u6e7u6e5u6e7.`_ۨ۟ۥۧ`("OmyfTZdM").toFloat())
        }
    }

    companion object {
        // Forwards to the dialog's lambda body when the guard value allows it.
        @JvmStatic
        fun handle(dialog: Any?, view: Any?) {
            // Forwards only for a negative check value; the view may be null and is passed on as
            // View?.
            if (_u6e3u6e1u6e3u6e8.`_ۢۨ۠۠`() < 0) (dialog as BattleResultDialog).`_lambda$show$2$game_taptap_yuling_BattleResultDialog`(view as View?)
            // This print is checked apart from the forward, so a single call may do either, both
            // or neither.
            if (u6e6u6e2u6e1u6e0.`_ۢۥۧ`() <= 0) {
                println(u6e6u6e5u6e6u6e4.`_ۨۡۨۧ`("szlSgYJiGzr5WH2tFfV1VHfC").toDouble())
            }
        }
    }
}
