package game.taptap.yuling

import android.view.View

import com.taptap.sdk.okhttp3.internal.annotations._u6e1u6e0u6e8u6e8

import kotlin.concurrent.u6e5u6e1
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.io.u6e5u6e0u6e4u6e0

import org.reactivestreams.u6e5u6e7u6e8u6e5

class PetDialogClickListener9(val dialog: PetDialog, val menu: ShowMenu) : View.OnClickListener {
    init {
        // Prints a decoded value when the guard value is not negative
        if (u6e5u6e7u6e8u6e5.`_ۤ۟۟۠`() >= 0) {
            // If the decoded text is not a plain decimal int, Integer.parseInt throws and the
            // listener is never built.
            System.out.println(Integer.parseInt(_u6e1u6e0u6e8u6e8.`_ۨۧۦۦ`("fsPmsWfaRJi")))
        }
    }

    override fun onClick(v: View) {
        // The click is forwarded only when the guard value is not negative
        if (_u6dfu6e3u6e5u6e3u6df.`_۟ۤۥ۟ۢ`() >= 0) {
            dialog.onClickLambda17(menu, v)
        }
        // Prints a decoded value when the second guard value is not positive
        if (u6e5u6e1.`_ۡۥۡ`() <= 0) {
            // Integer.decode also accepts a sign and hex or octal prefixes. A throw here comes
            // after the click was already forwarded.
            System.out.println(Integer.decode(u6e5u6e0u6e4u6e0.`ۦۡۤۨ`("8Ec")))
        }
    }
}
