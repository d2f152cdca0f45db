package game.taptap.yuling

import android.content.DialogInterface
import android.widget.TextView
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2

/**
 * Dismiss listener that passes the stored TextView and the dismissed dialog to Home.lambdaNew97.
 * That is called on the class, so no Home instance is held.
 */
class HomeLambda24(private val textView: TextView) : DialogInterface.OnDismissListener {
    init {
        // output only runs when the guard value is not positive
        if (_u6dfu6e4u6dfu6e8u6df.`_ۣۧۢۦ`() <= 0) {val i = java.lang.Integer.parseInt(_u6e1u6e5u6e5u6e2.`_۟ۢۧۡۥ`("bl"));println(i)
        }
    }
    override fun onDismiss(dialogInterface: DialogInterface) {
        // the handler only runs when the guard value is not positive
        if (u6e5u6dfu6e1u6e2.`_ۣ۟ۧۡ۟`() <= 0) Home.lambdaNew97(textView, dialogInterface)
    }

}
