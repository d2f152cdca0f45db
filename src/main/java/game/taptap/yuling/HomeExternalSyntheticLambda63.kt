/*
 * Adapts a dialog dismiss event to Home's static lambda method. The listener keeps a TextView, and
 * onDismiss pairs the value it gets for that view with the dismissed DialogInterface and forwards
 * both through dispatch.
 */
package game.taptap.yuling

import android.content.DialogInterface
import android.widget.TextView
import com.taptap.sdk.kit.internal.utils._u6dfu6e7u6e5u6e8u6e2
import com.taptap.sdk.login.internal.handlers.web._u6dfu6dfu6e2u6e1u6e3
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e7u6e5u6e0

public class HomeExternalSyntheticLambda63(
    @JvmField public val `f$0`: TextView?
) : DialogInterface.OnDismissListener {
    public companion object {
        @JvmStatic
        public fun dispatch(view: Any?, dialogInterface: Any?): Unit {
            if (_u6dfu6e7u6e5u6e8u6e2.`_ۣ۟ۧۡۡ`() >= 0) {
                // This is called only when the checked value is zero or more. The nullable casts
                // let a null view or dialog pass through, but a non-null argument of another type
                // throws ClassCastException.
                Home.`_lambda$new$87`(view as TextView?, dialogInterface as DialogInterface?)
            }
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface?): Unit {
        Companion.dispatch(_u6dfu6e6u6e0u6e8.`_۟ۡۧۥۥ`(this), dialogInterface)
    }

    init {
        if (_u6dfu6dfu6e7u6e5u6e0.`_ۣۤۡۡ`() <= 0) {
            println(_u6dfu6dfu6e2u6e1u6e3.`_ۡۥۦۡ`("2YKZOOSJNRoP80ON61A"))
        }
    }
}
