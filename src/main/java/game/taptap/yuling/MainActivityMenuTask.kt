/*
 * Runnable that looks up an activity and a menu through helpers when run. It then calls
 * MainActivity.onCreateLambda3 with that menu unless the gate's flag is negative.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.h.ViewGravityHelper
import com.taptap.sdk.kit.internal.extensions.KitExtensions
import com.taptap.sdk.login.ui.LoginUiStrings
import io.reactivex.subscribers.BarViewUtils
import kotlin.internal.jdk7.ColorStreamHelper

class MainActivityMenuTask(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu
) : Runnable {
    init {
        // Guard check; prints a decoded value when it trips
        if (KitExtensions.checkFlag() <= 0) println(LoginUiStrings.decode("nra5OLdNrtw7ZsI").toLong())
    }

    override fun run() {
        callOnCreateLambda3(ViewGravityHelper.getActivity(this), ColorStreamHelper.getMenu(this))
    }

    companion object {
        @JvmStatic
        fun callOnCreateLambda3(activity: Any?, menu: Any?) {
            // A zero flag still lets the call through, since only values below zero return early.
            if (BarViewUtils.checkFlag() < 0) return
            (activity as MainActivity).onCreateLambda3(menu as ShowMenu)
        }
    }
}
