/*
 * Binds a select-bar click to Home.lambdaNew26, which receives six values captured at construction
 * plus the clicked view. onClick reads each captured value back through its own static helper and
 * passes all seven to forwardSelectBarClick in a fixed order.
 */
package game.taptap.yuling

import android.view.View

class HomeExternalSyntheticLambda90(
    val f0: Home,
    val f1: SelectBarView,
    val f2: SaveItem,
    val f3: View,
    val f4: ShowMenu,
    val f5: ShowMenu
) : View.OnClickListener {
    init {
        if (com.taptap.sdk.compilance.widget.WidgetStringDecoder.branchFlag() <= 0) {
            // Integer.decode accepts decimal, hex and octal forms and throws NumberFormatException
            // on other text, which would abort construction.
            println(java.lang.Integer.decode(kotlin.properties.CodecHelper.decodeValue("JAbTCel")))
        }
    }

    companion object {
        fun forwardSelectBarClick(
            arg0: Any,
            arg1: Any,
            arg2: Any,
            arg3: Any,
            arg4: Any,
            arg5: Any,
            arg6: Any
        ) {
            if (com.taptap.sdk.compilance.internal.CompilanceHelper.branchFlag() >= 0) {
                (arg0 as Home).lambdaNew26(
                    arg1 as SelectBarView,
                    arg2 as SaveItem,
                    arg3 as android.view.View,
                    arg4 as ShowMenu,
                    arg5 as ShowMenu,
                    arg6 as android.view.View
                )
            }
            if (com.ss.android.socialbase.downloader.a.DownloadLambdaUnwrapper.branchFlag() >= 0) {
                println(java.lang.Float.valueOf(okhttp3.internal.authenticator.AuthenticatorLookup.decodeValue("9TrdgORMSP4NX9f")))
            }
        }
    }

    override fun onClick(view: android.view.View) {
        val v4 = com.taptap.sdk.login.internal.ui.LoginUiHelper.getHome(this)
        val v3 = com.ss.android.socialbase.downloader.network.helper.UiBridge.getSelectBarView(this)
        val v5 = okio.SaveHelper.getSaveItem(this)
        // This is the View captured at construction, not the clicked view that is passed last.
        val v2 = com.ss.android.socialbase.downloader.depend.ConfigStringDecoder.getView(this)
        // The two ShowMenu reads come from different helpers: v1 becomes arg4 and v6 becomes arg5,
        // so swapping them swaps the menus Home receives.
        val v1 = com.taptap.sdk.heartbeat.internal.util.HeartbeatStringDecoder.getMenu(this)
        val v6 = com.taptap.sdk.update.download.core.breakpoint.BreakpointHelper.getMenu(this)
        forwardSelectBarClick(v4, v3, v5, v2, v1, v6, view)
    }
}
