package game.taptap.yuling

import android.view.View

import com.taptap.sdk.heartbeat._u6dfu6e5u6e5u6e3u6df

import io.reactivex.plugins._u6dfu6e5u6e8u6e7u6df

import kotlin.jdk7._u6e8u6e8u6e2u6e3

/**
 * Each instance is tied to one dialog and menu, and every forwarded click passes that same menu.
 */
class PetDialogClickListener8(val dialog: PetDialog, val menu: ShowMenu) : View.OnClickListener {
    init {
        // Prints a decoded value when the guard value is not positive
        if (_u6dfu6e5u6e8u6e7u6df.`_ۨ۠ۨۤ`() <= 0) {
            // If the decoded text is not numeric, Double.valueOf throws NumberFormatException and
            // construction fails.
            System.out.println(java.lang.Double.valueOf(_u6dfu6e5u6e5u6e3u6df.`_۟ۦۣۥۡ`("LmIatTH43i0q")))
        }
    }

    override fun onClick(v: View) {
        // The click is forwarded only when the guard value is positive
        if (_u6e8u6e8u6e2u6e3.`_ۣ۟۠ۢ۟`() > 0) {
            dialog.onClickLambda1(menu, v)
        }
    }
}
