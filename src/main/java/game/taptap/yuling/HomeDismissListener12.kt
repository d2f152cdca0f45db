/*
 * Clears two visibility flags when a dialog closes. onDismiss gets the ShowMenu and Home held by
 * this listener through the static readers, then sets ShowMenu.isShow and Home.emShow to false.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.ss.android.socialbase.downloader.d._u6e2u6e0u6e5u6e3
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e5u6e7u6dfu6e4
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6e1u6e6u6e1u6e3
import com.taptap.sdk.login.internal.handlers.web._u6dfu6dfu6e2u6e1u6e3

internal class HomeDismissListener12(private val home: Home, private val menu: ShowMenu) :
    DialogInterface.OnDismissListener {
    init {
        if (_u6e1u6e6u6e1u6e3.`_ۣۧۡۡ`() <= 0) {
            println(java.lang.Long.decode(_u6dfu6e5u6e7u6dfu6e4.`_۟۟ۧۤۦ`("DqRKr17Vh2lrR4Z")))
        }
    }

    companion object {
        @JvmStatic
        fun readMenu(o: Any?): ShowMenu? {
            // Each reader returns the stored field only when its check passes, and null otherwise.
            return if (_u6e2u6e0u6e5u6e3.`ۦۧ۠ۢ`() > 0) {
                (o as HomeDismissListener12).menu
            } else null
        }

        @JvmStatic
        fun readHome(o: Any?): Home? {
            return if (_u6dfu6dfu6e2u6e1u6e3.`_۟ۤ۠ۧۡ`() >= 0) {
                (o as HomeDismissListener12).home
            } else null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Both readers must return the stored fields here, because their results are dereferenced
        // with !!; the menu flag is cleared before the home flag.
        val dlg = readMenu(this)
        dlg!!.isShow = false
        val rind = readHome(this)
        rind!!.emShow = false
    }
}
