/*
 * Adapts Home.lambda_new_91 into a dialog dismiss listener. onDismiss passes a helper's result for
 * this wrapper, plus the dismissed dialog unchanged, to the static invoke. invoke casts both and
 * calls the handler when its check allows.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.taptap.sdk.kit.internal.utils._u6dfu6e1u6e7u6e2u6df
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6
import org.java_websocket.util._u6dfu6e6u6e8u6e1u6e3

class HomeLambda19(@JvmField val window: DpsPopWindow) : DialogInterface.OnDismissListener {
    init {
        // Prints a decoded value when the guard check passes
        if (_u6e8u6e4u6e8u6e6.`_ۢۥۤۢ`() <= 0) {
            println(java.lang.Long.parseLong(_u6dfu6e1u6e7u6e2u6df.`_ۨۡۨۥ`("Ty9VYPK1pAMiwVkRYjIAAqlfFokv2")))
        }
    }

    companion object {
        // Calls the Home handler only when the guard check passes
        @JvmStatic
        fun invoke(`this`: Any?, dialog: Any?) {
            if (_u6dfu6e6u6e8u6e1u6e3.`_ۣ۟ۢ۠۠`() < 0) {
                // Both casts are nullable, so null arguments pass through, but values of the wrong
                // type throw.
                Home.lambda_new_91(`this` as DpsPopWindow?, dialog as DialogInterface?)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) = invoke(_u6dfu6e2u6e2u6e7u6e4.`ۥ۠ۥۢ`(this), dialog)
}
