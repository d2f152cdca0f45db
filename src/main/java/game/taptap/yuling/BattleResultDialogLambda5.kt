/*
 * Sends a clicked view to the dialog's show$5 lambda body. It has the same shape as the show$4
 * wrapper and differs only in the target lambda and in which external calls supply the checks.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.login.ui._u6e8u6e7u6e4u6e6
import com.taptap.sdk.update.download.core.connection._u6e0u6e3u6e6u6e8
import io.reactivex.observables._u6e7u6e6u6dfu6e3
import kotlinx.coroutines.scheduling._u6dfu6e0u6e0u6df
import org.java_websocket.enums._u6e7u6dfu6e4u6e3

class `BattleResultDialog$$ExternalSyntheticLambda5`(@JvmField val `f$0`: BattleResultDialog) : View.OnClickListener {

    init {
        // When this check value is zero or more, construction prints a Double parsed from a string
        // returned by an external call.
        if (_u6e7u6e6u6dfu6e3.`_ۣۨۢۢ`() >= 0) {
            println(_u6e8u6e7u6e4u6e6.`_ۣۡۦۢ`("Mhcg2hbq2SzrSQcGe1").toDouble())
        }
    }

    override fun onClick(view: View?) {
        // The dialog argument comes from an external call given this wrapper, and the view passes
        // through unchanged.
        handle(_u6e0u6e3u6e6u6e8.`_ۣۣۤ`(this), view)
    }

    companion object {
        // Forwards to the dialog's lambda body when the guard value allows it.
        @JvmStatic
        fun handle(dialog: Any?, view: Any?) {
            // Forwards when the check value is zero or more; a negative value leaves the dialog
            // untouched.
            if (u6e5u6e3u6e6u6e2.`_ۣۢۧ۟`() >= 0) (dialog as BattleResultDialog).`_lambda$show$5$game_taptap_yuling_BattleResultDialog`(view as View?)
            // This does not depend on the forward: it prints a Long parsed from an external call's
            // string when its own check value is zero or more.
            if (_u6e7u6dfu6e4u6e3.`_۠۟ۡۧ`() >= 0) {
                println(java.lang.Long.valueOf(_u6dfu6e0u6e0u6df.`_ۣۢۧۦ`("3HL5tj7q8eMmTWrIjbT3")))
            }
        }
    }
}
