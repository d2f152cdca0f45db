/*
 * Has the same shape as the other HttpCallback adapter. call(response) gets the target, menu and
 * dialog for this object from three helper calls. It passes them, plus the response, to runStep26
 * and returns that Boolean unchanged.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0
import io.reactivex.functions.u6e6u6e5u6e5u6e5
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import kotlin.time.jdk8.u6e6u6e7u6e5u6e7

class MainActivityLambda25(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu,
    @JvmField val dialog: InterDialog,
) : HttpCallback {
    init {
        // This runs once per construction, and the print is its only effect.
        if (_u6dfu6e6u6e6u6e3u6e1.`_۟ۥۤۤۦ`() <= 0) {
            println(_u6dfu6e2u6e2u6e1u6e6.`_ۣۣ۟ۤۢ`("NcATBmggfv9mMVgLp").toLong())
        }
    }

    override fun call(response: String?): Boolean {
        return runStep26(_u6dfu6e4u6e7u6e4.`_ۡ۟ۤ۟`(this), u6e6u6e5u6e5u6e5.`_ۡۥۡۢ`(this),
                _u6dfu6e5u6e8u6e2u6e0.`_۟ۧۧۢۤ`(this), response)
    }

    companion object {
        // Hands the response to the activity with the captured menu and dialog; false when the flag blocks it.
        @JvmStatic
        fun runStep26(
            target: Any?,
            menu: Any?,
            dialog: Any?,
            response: Any?,
        ): Boolean {
            // Only a gate result of zero or less reaches onCreateLambda26. The target must be a
            // MainActivity and the menu and dialog must be non-null, or the casts throw, but the
            // response may be null.
            if (u6e6u6e7u6e5u6e7.`_۠ۥۦۧ`() <= 0) {
                return (target as MainActivity).onCreateLambda26(menu as ShowMenu,
                        dialog as InterDialog, response as String?)
            }
            return false
        }
    }
}
