/*
 * Adapts an HttpCallback to a MainActivity handler. call passes the received string to the static
 * check, together with the activity, menu and dialog objects that helper lookups return for this
 * callback. check casts them and delegates to onCreateLambda31 only when its flag is positive;
 * otherwise it reports false.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.event.playgame.PlayGameCodes
import com.ss.android.socialbase.downloader.constants.DownloadConstants
import kotlin.experimental.PetLookupHelper
import kotlin.text.PayloadDecoderA
import okhttp3.internal.connection.PetFightHelper
import okio.internal.DialogHelper

class MainActivityCallbackA(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu,
    @JvmField val dialog: InterDialog
) : HttpCallback {
    init {
        // Guard check; prints a decoded value when it trips
        if (PlayGameCodes.checkFlag() <= 0) println(java.lang.Long.decode(DownloadConstants.decode("NzeNif2tVAtkR1Fyyc9")))
    }

    override fun call(r: String): Boolean {
        // The callback's answer is whatever check decides, so a non-positive flag makes it return
        // false without touching the activity.
        return check(PetFightHelper.getActivity(this), PetLookupHelper.getMenu(this), DialogHelper.getDialog(this), r)
    }

    companion object {
        @JvmStatic
        fun check(activity: Any?, menu: Any?, dialog: Any?, result: Any?): Boolean {
            if (PayloadDecoderA.checkFlag() > 0) return (activity as MainActivity).onCreateLambda31(menu as ShowMenu, dialog as InterDialog, result as String)
            return false
        }
    }
}
