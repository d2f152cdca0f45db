/*
 * Adapts a dialog OnDismissListener to the static Home45.lambdaCall1 handler. onDismiss passes a
 * value obtained from this instance, together with the dismissed dialog, to lambdaCall1. That
 * method casts both values and forwards them only when a guard call returns zero or less. The
 * constructor, onDismiss and lambdaCall1 each may also print a parsed number, depending on their
 * own guard calls.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.update.download.core.dispatcher._u6dfu6e0u6e2u6e7u6e5
import kotlinx.serialization._u6e4u6e7u6df
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

class Home45Lambda2 (
    @JvmField val `$window`: DpsPopWindow
) : android.content.DialogInterface.OnDismissListener {
    init {
        if (u6e6u6e4u6e0u6df.`_ۣ۟ۤۧۢ`() >= 0) {
            println(java.lang.Float.parseFloat(_u6e4u6e7u6df.`_ۣۣۧۤ`("wEQ24bwAyjOsKjZ2HM4z3hxmC")))
        }
    }
    override fun onDismiss(dialog: android.content.DialogInterface?) {
        `lambdaCall1`(_u6dfu6e4u6e8u6dfu6df.`_ۣ۟۟ۥ`(this), dialog)
        if (u6e5u6e4u6e2u6df.`_۟۠ۡۥ`() <= 0) {
            println(java.lang.Double.valueOf(_u6e2u6e5u6e8u6e2.`_ۣ۟۟ۢۢ`("bakF2QIbF651ZOL9iez")))
        }
    }

    companion object {
        @JvmStatic
        fun `lambdaCall1`(window: Any?, dialog: Any?) {
            // The guard value decides whether the lambda body runs
            if (_u6e1u6e1u6e3u6e2.`_ۧۤ۟ۥ`() <= 0) {
                // Both casts are nullable, so a null dialog or window reaches Home45.lambdaCall1
                // unchanged.
                Home45.lambdaCall1(window as DpsPopWindow?, dialog as DialogInterface?)
            }
            // This check is independent of the forwarding guard above, so the print can happen
            // whether or not Home45.lambdaCall1 ran.
            if (_u6e4u6e6u6e2u6e1.`_ۧۤۥۡ`() >= 0) {
                println(java.lang.Integer.valueOf(_u6dfu6e0u6e2u6e7u6e5.`_ۢۥ۠ۢ`("6hkteNCr7BXg2xI")))
            }
        }
    }
}
