/*
 * Adapts a MainActivity, with a captured ShowMenu and InterDialog, to HttpCallback. call(response)
 * gets the target, menu and dialog from this object through three helper calls. It forwards them
 * with the response to runStep21, and runStep21's Boolean becomes call's result.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0
import okhttp3.internal.ws._u6e4u6e4u6dfu6df

class MainActivityLambda24(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu,
    @JvmField val dialog: InterDialog,
) : HttpCallback {
    init {
        if (_u6dfu6e1u6e1u6e0u6e5.`_۠ۥۨ۠`() >= 0) {
            // Integer.decode accepts decimal text, 0x or # hex text, and octal text with a leading
            // zero.
            println(Integer.decode(_u6dfu6e1u6dfu6e0u6e1.`_۟ۨۢۦ`("ks0y4SEXfjc")))
        }
    }

    override fun call(response: String?): Boolean {
        return runStep21(_u6e4u6e4u6dfu6df.`_ۧ۠ۡۡ`(this), u6e5u6e5u6e2u6e0.`_ۤۤۥۤ`(this),
                _u6dfu6dfu6e0u6e8u6e7.`_ۣۨۥ`(this), response)
    }

    companion object {
        // Hands the response to the activity with the captured menu and dialog; false when the flag blocks it.
        @JvmStatic
        fun runStep21(
            target: Any?,
            menu: Any?,
            dialog: Any?,
            response: Any?,
        ): Boolean {
            // Zero or less forwards to onCreateLambda21. A null menu or dialog fails the non-null
            // casts, while a null response passes through as String?.
            if (_u6dfu6e1u6e6u6e5u6e6.`ۦۦۣۨ`() <= 0) {
                return (target as MainActivity).onCreateLambda21(menu as ShowMenu,
                        dialog as InterDialog, response as String?)
            }
            return false
        }
    }
}
