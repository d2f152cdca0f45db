/*
 * Click listener holding a Home, a SelectBarView, a SaveItem, a View, a ShowMenu and a
 * MainActivity. onClick fetches six values through static calls on itself and passes them, with
 * the clicked view, to lambdaHelper. The helper casts them and calls Home.lambdaNew28 when its
 * check yields zero or less.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.taptap.sdk.gid.internal.u6e5u6e5u6e4u6e6
import com.taptap.sdk.kit.internal.bean.u6e6u6e8u6e1u6e5
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import kotlin.text._u6dfu6dfu6e8u6e3u6e3
import kotlinx.coroutines.scheduling._u6dfu6e0u6e0u6df
import okhttp3.internal.connection._u6e3u6e7u6e6u6e3
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4
import okio._u6e4u6e1u6e7u6e0

class HomeLambda32(
    val `$this`: Home,
    val `$catchBallView`: SelectBarView,
    val `$catchBall`: SaveItem,
    val `$view`: View,
    val `$menu`: ShowMenu,
    val `$activity`: MainActivity,
) : View.OnClickListener {
    init {
        // Unlike the other constructors here, this one prints when the check yields zero or more,
        // and prints the returned text as it is, without parsing.
        if (_u6dfu6e7u6e2u6e2u6e6.`_۟ۥۢۨۤ`() >= 0) {
            println(_u6e8u6e7u6e4u6e4.`_۟ۧ۠ۡ۠`("zIKaekWt3b"))
        }
    }

    companion object {
        // Forwards the captured values and the clicked view to the lambda body in Home.
        @JvmStatic
        fun lambdaHelper(
            home: Any?,
            catchBallView: Any?,
            catchBall: Any?,
            view: Any?,
            menu: Any?,
            activity: Any?,
            clicked: Any?,
        ) {
            if (_u6e3u6e7u6e6u6e3.`_۟ۡ۠ۡۥ`() <= 0) {
                (home as Home).lambdaNew28(
                    catchBallView as SelectBarView,
                    catchBall as SaveItem,
                    view as View,
                    menu as ShowMenu,
                    activity as MainActivity,
                    clicked as View,
                )
            }
        }
    }

    override fun onClick(p0: View) {
        val home = _u6dfu6e0u6e0u6df.`ۦۢ`(this)
        val catchBallView = _u6e8u6e6u6e7u6e2.`_ۡۦۥۡ`(this)
        val catchBall = u6e5u6e5u6e4u6e6.`_ۣ۟ۨۡ`(this)
        val view = _u6e2u6e2u6e3u6e7.`ۦۧۥ`(this)
        val menu = _u6dfu6dfu6e8u6e3u6e3.`_ۡۧۢ`(this)
        val activity = _u6e4u6e1u6e7u6e0.`_ۣۤۧۥ`(this)
        lambdaHelper(home, catchBallView, catchBall, view, menu, activity, p0)
        // After forwarding, a further check may print a Double; Double.valueOf throws
        // NumberFormatException for text that is not a valid number, and that exception would
        // leave onClick after lambdaNew28 has already run.
        if (u6e6u6e8u6e1u6e5.`_۟۠ۨ۟۠`() <= 0) {
            println(java.lang.Double.valueOf(_u6dfu6e6u6e1u6e8u6df.`_۟ۥۤۨ۠`("z9w5lAab4XEmQWCLthtEhWiin")))
        }
    }
}
