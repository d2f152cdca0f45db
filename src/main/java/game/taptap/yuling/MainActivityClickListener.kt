/*
 * Routes clicks on a view to MainActivity.onCreateLambda0. onClick looks up the activity through a
 * helper and passes it, with the clicked view, to the static callOnCreateLambda0, which forwards
 * only when its flag is zero or negative.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.c.ActivityLookup
import com.ss.android.socialbase.downloader.d.DownloaderFlags
import com.taptap.sdk.login.internal.LoginCodec
import com.taptap.sdk.login.internal.handlers.web.IteratorHelper
import com.taptap.sdk.login.internal.net.LoginNetFlags
import kotlin.jvm.internal.markers.SelectUiHelper

class MainActivityClickListener(
    @JvmField val activity: MainActivity
) : View.OnClickListener {
    init {
        // Guard check; prints a decoded value when it trips
        if (IteratorHelper.checkFlag() <= 0) println(SelectUiHelper.decode("4Z3GXLGa4eM").toFloat())
    }

    override fun onClick(v: View) {
        callOnCreateLambda0(ActivityLookup.getActivity(this), v)

        // This check runs after the forward, so its print and early return cannot stop the lambda.
        // The return is the method's last step and skips nothing.
        if (DownloaderFlags.checkFlag() <= 0) { println(LoginCodec.decode("ZhXYI4r6AWGK").toInt()); return }
    }

    companion object {
        @JvmStatic
        fun callOnCreateLambda0(activity: Any?, view: Any?) {
            if (LoginNetFlags.checkFlag() <= 0) (activity as MainActivity).onCreateLambda0(view as View)
        }
    }
}
