/*
 * Sends a click to the static PetDialog.onClickLambda3 with a ShowMenu obtained by passing this to
 * a static helper. dispatch forwards only when its check returns a strictly positive value, unlike
 * the non-negative gates in the sibling classes.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.exception._u6e1u6e8u6e1u6e2
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import retrofit2.http._u6e2u6e1u6e3u6e4

class PetDialogLambda3(
    @JvmField val menu: ShowMenu
) : View.OnClickListener {
    init {
        // Prints a decoded value only when the check passes
        if (_u6e2u6e1u6e3u6e4.`ۦۤۦۢ`() >= 0) {
            // parseInt fails on non-decimal text, which stops construction.
            println(Integer.parseInt(_u6e1u6e8u6e1u6e2.`_۠۠ۦ`("6ovFrz14XJZ")))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(menu: Any, view: Any) {
            if (u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`()>0) {
                PetDialog.onClickLambda3(menu as ShowMenu, view as View)
            }
        }
    }
    override fun onClick(view: View) {
        dispatch(_u6e4u6e0u6dfu6e8.`ۦۣ۟ۤ`(this), view)
    }

}
