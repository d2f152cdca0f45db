/*
 * Passes a dialog dismissal on to Home.onPopDismiss along with the DpsPopWindow stored at
 * construction. onDismiss hands the window and dialog to the static dispatch. dispatch casts them
 * back and forwards them only when its guard call returns a negative value.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e3u6e5u6e3
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3

class DpsDismissListener(@JvmField val window: DpsPopWindow) : DialogInterface.OnDismissListener {
    companion object {
        @JvmStatic fun dispatch(window: Any?, dialog: Any?) {
            // The cast of window fails unless it is a DpsPopWindow, but dialog keeps its nullable
            // type, so a null dialog reaches onPopDismiss as null.
            if (_u6dfu6e3u6e1u6e2u6e1.`_۟ۢۤۨ۠`() < 0) Home.onPopDismiss(window as DpsPopWindow, dialog as DialogInterface?)
        }
    }
    init { if (_u6dfu6e1u6e3u6e6u6e3.`_ۤۡۨ۟`() <= 0) println(_u6e0u6e3u6e5u6e3.`_ۣۣ۟ۧۤ`("GGxx").toLong()) }
    override fun onDismiss(dialog: DialogInterface?) {
        dispatch(window, dialog)
        if (_u6dfu6e6u6e2u6e1u6e8.`_ۢۡۧۦ`() <= 0) println(_u6dfu6e5u6e8u6e0u6e3.`_۠۟ۡۥ`("uVfAH2qAQtmPdoKv34VhMXah"))
    }
}
