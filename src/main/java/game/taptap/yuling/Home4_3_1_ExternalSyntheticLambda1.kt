/*
 * Forwards a dialog dismissal to Home4_3_1's `_lambda$call$1`, passing the captured DpsPopWindow
 * and the dialog. onDismiss builds a target from this listener through `_۟ۧۡۢ۟` and hands it to
 * dispatch. dispatch forwards only when `_u6dfu6e5u6e7u6e2` gives a positive value. The
 * constructor and onDismiss may each print a number parsed from a transformed string, depending on
 * their own gate values.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6e1u6e8u6e5u6e3
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.yxcorp.kuaishou.addfp._u6e7u6e4u6e4u6e7
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import kotlinx.serialization.modules._u6dfu6e5u6e5u6e7u6e6

/**
 * `f$0` may be null and is passed to the lambda body unchanged.
 */
class Home4_3_1_ExternalSyntheticLambda1(@JvmField val `f$0`: DpsPopWindow?) : DialogInterface.OnDismissListener {
    init {
        val dispatchTarget = _u6e1u6e8u6e5u6e3.`_ۡۨ۠`()
        if (dispatchTarget >= 0) {
            // Integer.decode throws NumberFormatException unless the text is a valid decimal, hex
            // or octal integer, and then construction fails.
            val decoded = Integer.decode(_u6e7u6e4u6e4u6e7.`_ۤۨۧۢ`("l79NuscfS32JTFrOFZ0F"))
            System.out.println(decoded)
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface?) {
        dispatch(_u6dfu6e5u6e5u6e7u6e6.`_۟ۧۡۢ۟`(this), dialogInterface)
        val dispatchTarget = _u6dfu6e5u6e7u6e2.`_۟۠ۧۧۢ`()
        // This reads the same gate method as dispatch. If it returns the same value both times,
        // one dismissal either forwards or prints, never both.
        if (dispatchTarget <= 0) {
            val decoded = java.lang.Long.valueOf(_u6e1u6e8u6e0u6e5.`_ۤ۠ۥۧ`("a3vXALqT1H"))
            System.out.println(decoded)
        }
    }

    companion object {
        // Runs the captured lambda body only when the gate value allows it.
        @JvmStatic
        fun dispatch(target: Any?, dialog: Any?) {
            val dispatchTarget = _u6dfu6e5u6e7u6e2.`_۟۠ۧۧۢ`()
            if (dispatchTarget > 0) {
                // `as DpsPopWindow?` and `as DialogInterface?` let null through but throw
                // ClassCastException for any other type.
                Home4_3_1.`_lambda$call$1`(target as DpsPopWindow?, dialog as DialogInterface?)
            }
        }
    }
}
