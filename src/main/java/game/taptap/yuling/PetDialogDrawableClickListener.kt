/*
 * Click listener that passes a click, together with a ShowMenu and a Drawable, to
 * PetDialog.onClickLambda0. onClick calls the static dispatchClick with three values taken from
 * this instance plus the clicked view, then may print a string. dispatchClick may skip the forward
 * and may then print an integer, each decided by its own guard value. Construction may print a
 * double under the same kind of check.
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View
import com.ss.android.socialbase.downloader.a._u6dfu6e3u6e7u6e6u6e1
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e1u6e7u6e8u6e5
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e2u6e8u6e1u6df
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e8u6e1u6e5
import kotlin.contracts._u6dfu6dfu6dfu6e4u6e3
import kotlinx.coroutines.internal._u6dfu6e1u6dfu6e5u6e0
import okhttp3.internal.connection._u6dfu6e6u6e1u6e6u6e6
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import okhttp3.internal.proxy._u6e0u6e7u6e6u6e8
import org.java_websocket.exceptions._u6dfu6e6u6e0u6e2u6e4

class PetDialogDrawableClickListener(
    @JvmField val dialog: PetDialog,
    @JvmField val menu: ShowMenu,
    @JvmField val drawable: Drawable
): View.OnClickListener {
    init {
        val guard = _u6dfu6e1u6dfu6e5u6e0.`_۟ۢ۠۠ۨ`()
        // This test lets zero through, while dispatchClick forwards only for values above zero.
        if (guard >= 0) {
            val d = java.lang.Double.valueOf(_u6e1u6e7u6e8u6e5.`_ۤۦ۟ۡ`("npHunVGyBah1Kkz0Sqb"))
            System.out.println(d)
        }
    }

    override fun onClick(it: View?) {
        dispatchClick(
            _u6dfu6e6u6e8u6e1u6e5.`_۟ۥۣۡۧ`(this),
            _u6dfu6e6u6e0u6e2u6e4.`_۟ۤ۟ۧ۠`(this),
            _u6dfu6e3u6e7u6e6u6e1.`_ۣۦۦۦ`(this),
            it
        )
        val guard = _u6dfu6e6u6e1u6e6u6e6.`_ۨۧۤۨ`()
        if (guard >= 0) {
            val s = _u6e0u6e7u6e6u6e8.`_ۤ۠ۧ`("OzsGGNflV5wwRaFzn")
            System.out.println(s)
        }
    }

    companion object {
        // Forwards the click to PetDialog only when the guard value is positive
        @JvmStatic
        fun dispatchClick(dialog: Any?, menu: Any?, drawable: Any?, view: Any?) {
            val guard = _u6dfu6dfu6dfu6e4u6e3.`_ۧۡ۠ۧ`()
            // The casts run only inside this branch. view may be null because it is cast to View?,
            // but the other three must be non-null and of the right type, or the call throws.
            if (guard > 0) {
                (dialog as PetDialog).onClickLambda0(menu as ShowMenu, drawable as Drawable, view as View?)
            }
            // This check runs whether or not the forward happened.
            val printGuard = _u6e2u6e8u6e1u6df.`_ۣ۟ۤۦۡ`()
            if (printGuard >= 0) {
                val integer = Integer.valueOf(_u6dfu6e1u6e4u6e7u6e5.`_۟ۥۥۧۨ`("ykxsHZM7Z6S11kZ"))
                System.out.println(integer)
            }
        }
    }
}
