/*
 * Lets a BattleResultDialog act as an HttpCallback: the string passed to call goes on to the
 * dialog's show$1 lambda body, and its Boolean answer is returned.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.event._u6dfu6e4u6e6u6e5
import com.taptap.sdk.login.ui._u6e8u6e7u6e4u6e6
import com.taptap.sdk.update.option._u6dfu6e5u6e4u6e1u6e8
import io.reactivex.internal.util._u6dfu6e7u6dfu6e4u6e7

class `BattleResultDialog$$ExternalSyntheticLambda1`(@JvmField val `f$0`: BattleResultDialog) : HttpCallback {

    init {
        if (_u6dfu6e7u6dfu6e4u6e7.`_۟ۤۢۤۥ`() <= 0) {
            println(_u6dfu6e5u6e4u6e1u6e8.`_ۡ۠ۤۤ`("VZH").toFloat())
        }
    }

    override fun call(text: String?): Boolean {
        // The dialog comes from an external call given this wrapper, and the text passes through
        // unchanged.
        return handle(_u6dfu6e4u6e6u6e5.`ۦ۟ۢۢ`(this), text)
    }

    companion object {
        // Forwards to the dialog's lambda body when the guard value allows it.
        @JvmStatic
        fun handle(dialog: Any?, text: Any?): Boolean {
            // Only a positive check value forwards and returns the dialog's answer; zero or a
            // negative value gives false without touching the dialog.
            if (_u6e8u6e7u6e4u6e6.`ۥ۟ۢ`() > 0) return (dialog as BattleResultDialog).`_lambda$show$1$game_taptap_yuling_BattleResultDialog`(text as String?)
            return false
        }
    }
}
