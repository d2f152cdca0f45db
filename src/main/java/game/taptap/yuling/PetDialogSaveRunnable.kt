/*
 * Runnable that, when run, forwards a SaveItem to PetDialog.onClickLambda12 through the static
 * dispatchRun. dispatchRun skips the call unless its guard value is positive; construction may
 * print a long.
 */
package game.taptap.yuling

import com.taptap.sdk.gid.internal.bean._u6dfu6e5u6e8u6e5u6e3
import com.taptap.sdk.update.download.core._u6dfu6e7u6e0u6e0
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import kotlin.experimental._u6e8u6e6u6e5u6e7
import okhttp3.internal.io._u6e7u6e7u6dfu6e6

class PetDialogSaveRunnable(@JvmField val dialog: PetDialog, @JvmField val item: SaveItem): Runnable {
    init {
        val guard = _u6dfu6e7u6e0u6e0.`_۠ۦۡۡ`()
        if (guard >= 0) {
            // Long.decode accepts a sign and 0x, # or leading-zero radix prefixes, unlike valueOf.
            // It throws NumberFormatException on any other non-numeric text, which would abort
            // construction.
            val l = java.lang.Long.decode(_u6dfu6e5u6e8u6e5u6e3.`_ۨۨ۠ۧ`("pe2RZBiWEnf"))
            System.out.println(l)
        }
    }

    override fun run() {
        dispatchRun(_u6e7u6e7u6dfu6e6.`_ۤۢۥۥ`(this), _u6e8u6e6u6e5u6e7.`_۠ۦۢۧ`(this))
    }

    companion object {
        // Forwards to PetDialog only when the guard value is positive
        @JvmStatic
        fun dispatchRun(dialog: Any?, item: Any?) {
            val guard = u6e6u6e1u6e7u6e5.`_۟ۥۦ۠ۤ`()
            if (guard > 0) {
                (dialog as PetDialog).onClickLambda12(item as SaveItem)
            }
        }
    }
}
