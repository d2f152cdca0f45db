/*
 * Click listener that forwards the clicked view and a ShowMenu to the static
 * PetDialog.onClickLambda2. It holds no PetDialog instance, and construction may print a long.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.b._u6dfu6e2u6e1u6e4u6e6
import com.taptap.sdk.kit.internal.http.hanlder._u6e2u6e6u6df
import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import io.reactivex.internal.operators.maybe._u6e2u6e3u6e5u6e5

class ShowMenuClickListener(@JvmField val menu: ShowMenu): View.OnClickListener {
    init {
        val guard = _u6e2u6e3u6e5u6e5.`_۟ۤۨ۠`()
        if (guard >= 0) {
            val l = java.lang.Long.valueOf(_u6dfu6e2u6e1u6e4u6e6.`_۟ۡۧۤۦ`("UmIPVNQYzT2eF7R"))
            System.out.println(l)
        }
    }

    override fun onClick(v: View?) {
        dispatchClick(_u6dfu6e4u6e8u6e3u6e2.`_ۣۣ۠ۧ`(this), v)
    }

    companion object {
        // Forwards the click to PetDialog only when the guard value is positive
        @JvmStatic
        fun dispatchClick(menu: Any?, view: Any?) {
            val guard = _u6e2u6e6u6df.`ۥۤۡ۟`()
            if (guard > 0) {
                // Only the menu must be a non-null ShowMenu here; a null view passes the View?
                // cast. A guard of zero skips the call.
                PetDialog.onClickLambda2(menu as ShowMenu, view as View?)
            }
        }
    }
}
