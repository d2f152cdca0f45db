/*
 * Turns clicks on a view into calls to the dialog's show$4 lambda body. The constructor and handle
 * also print to the console, depending on external check values.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.utils.localize._u6e8u6e7u6e6u6e0
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e6u6e6u6e1
import com.taptap.sdk.okhttp3.internal._u6e3u6e6u6e3u6e8
import kotlin.internal._u6dfu6e2u6e8u6e7u6e7
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2

class `BattleResultDialog$$ExternalSyntheticLambda4`(@JvmField val `f$0`: BattleResultDialog) : View.OnClickListener {

    init {
        // Prints only when the check value is zero or more; the number printed is parsed from a
        // string returned by an external call.
        if (_u6e3u6e6u6e3u6e8.`_۟ۤ۠ۡ`() >= 0) {
            println(Integer.parseInt(_u6e3u6e6u6e6u6e1.`_۟ۨۤۢ`("d0d7")))
        }
    }

    override fun onClick(view: View?) {
        // onClick only fetches the dialog from an external call and hands it, with the view, to
        // handle.
        handle(_u6dfu6e2u6e8u6e7u6e7.`_۟ۤۡۨۡ`(this), view)
    }

    companion object {
        // Forwards to the dialog's lambda body when the guard value allows it.
        @JvmStatic
        fun handle(dialog: Any?, view: Any?) {
            // Forwards for a check value of zero or more; a negative value skips the dialog.
            if (_u6dfu6e0u6e0u6e2.`_ۣۣۨۧ`() >= 0) (dialog as BattleResultDialog).`_lambda$show$4$game_taptap_yuling_BattleResultDialog`(view as View?)
            // This is checked after the forward, so the print follows any work the dialog does on
            // the same call.
            if (_u6dfu6e2u6e7u6e7u6e2.`_ۣ۟ۢۤۦ`() >= 0) {
                println(_u6e8u6e7u6e6u6e0.`_۟ۢۤۧ۟`("OYFmJnJ"))
            }
        }
    }
}
