/*
 * Has the same HttpCallback adapter shape as MainActivityCallbackA but forwards to
 * onCreateLambda14. call gathers the activity, menu and dialog through helper lookups and hands
 * them, with the response string, to check.
 */
package game.taptap.yuling

import com.ads.util.util.util.util.AdsStrings
import io.reactivex.internal.functions.ShaderStringHelper
import io.reactivex.subjects.SubjectFlags
import okhttp3.internal.platform.PlatformHelpers
import okio.internal.SelectHelper
import org.java_websocket.client.ClientHelpers

class MainActivityCallbackB(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu,
    @JvmField val dialog: InterDialog
) : HttpCallback {
    init {
        // Guard check; prints a decoded value when it trips
        if (ClientHelpers.checkFlag() >= 0) println(AdsStrings.decode("YcRmdRxTC"))
    }

    override fun call(r: String): Boolean {
        return check(SelectHelper.getActivity(this), ShaderStringHelper.getMenu(this), PlatformHelpers.getDialog(this), r)
    }

    companion object {
        @JvmStatic
        fun check(activity: Any?, menu: Any?, dialog: Any?, result: Any?): Boolean {
            // Each argument is cast to its concrete type, so a null or wrongly typed lookup result
            // throws here instead of returning false.
            if (SubjectFlags.checkFlag() > 0) return (activity as MainActivity).onCreateLambda14(menu as ShowMenu, dialog as InterDialog, result as String)
            return false
        }
    }
}
