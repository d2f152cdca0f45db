/*
 * Click listener that forwards the clicked view and a ShowMenu to the static
 * PetDialog.onClickLambda7, then may print an integer. The constructor and dispatchClick test for
 * not positive, while onClick's print tests for not negative, so a value of zero would pass each
 * check.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.taptap.sdk.core.internal._u6e8u6dfu6e1u6e1
import com.taptap.sdk.core.internal.event.iap._u6dfu6dfu6e1u6e5u6e8
import com.taptap.sdk.update.download.core._u6dfu6e7u6e0u6e0
import kotlinx.coroutines.intrinsics._u6dfu6e7u6e7u6e7
import okhttp3.internal.connection._u6e7u6e2u6e7u6e1

class ShowMenuItemClickListener(@JvmField val menu: ShowMenu): View.OnClickListener {
    init {
        val guard = _u6dfu6dfu6e1u6e5u6e8.`_ۡۦۤ`()
        if (guard <= 0) {
            // parseDouble returns a primitive and throws NumberFormatException on non-numeric
            // text, which would abort construction.
            val parseDouble = java.lang.Double.parseDouble(_u6e3u6e8u6e1u6e1.`_ۡۧۢۤ`("Vpe"))
            System.out.println(parseDouble)
        }
    }

    override fun onClick(v: View?) {
        dispatchClick(_u6dfu6e7u6e7u6e7.`_ۣۧۨۡ`(this), v)
        // This print check runs only after dispatchClick returns, so an exception thrown from
        // onClickLambda7 skips it.
        val guard = _u6e7u6e2u6e7u6e1.`_۟۠ۤۤ۟`()
        if (guard >= 0) {
            val parseInt = Integer.parseInt(_u6e8u6dfu6e1u6e1.`_ۢ۠ۧۥ`("L1JDh8yeMxcUF8Ge"))
            System.out.println(parseInt)
        }
    }

    companion object {
        // Forwards the click to PetDialog only when the guard value is not positive
        @JvmStatic
        fun dispatchClick(menu: Any?, view: Any?) {
            // This is the same helper call that PetDialogSaveRunnable's constructor checks, but
            // this check uses the opposite comparison.
            val guard = _u6dfu6e7u6e0u6e0.`_۠ۦۡۡ`()
            if (guard <= 0) {
                PetDialog.onClickLambda7(menu as ShowMenu, view as View?)
            }
        }
    }
}
