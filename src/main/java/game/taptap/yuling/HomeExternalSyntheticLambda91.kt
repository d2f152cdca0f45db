/*
 * Forwards clicks to the static Home.lambdaNew27 with a single captured ShowMenu. Unlike the other
 * wrappers, it needs no Home instance.
 */
package game.taptap.yuling

import android.view.View

class HomeExternalSyntheticLambda91(
    val f0: ShowMenu
) : View.OnClickListener {
    init {
        if (okhttp3.internal.InternalStrings.branchFlag() <= 0) {
            println(java.lang.Integer.valueOf(com.ss.android.socialbase.downloader.a.DownloadLambdaUnwrapper.decodeValue("kwxA7M3nJ7w")))
        }
    }

    companion object {
        fun forwardMenuClick(arg0: Any, arg1: Any) {
            // Only a strictly positive guard lets the call through. Otherwise the click is dropped
            // without any signal.
            if (kotlinx.coroutines.debug.internal.DebugStringHelper.branchFlag() > 0) {
                Home.lambdaNew27(arg0 as ShowMenu, arg1 as View)
            }
        }
    }

    override fun onClick(view: View) {
        forwardMenuClick(com.ss.android.socialbase.downloader.notification.NotificationHelper.getMenu(this), view)
        // Runs only if forwardMenuClick returned normally.
        if (kotlinx.serialization.SelectDialogHelper.branchFlag() <= 0) {
            println(java.lang.Float.valueOf(com.taptap.sdk.core.internal.event.iap.common.IapEventHelper.decodeValue("oCOrjmZzWwq9JLloSRBp0FAwMp")))
        }
    }
}
