/*
 * Click listener holding a Home, a SelectItemList and a View. onClick fetches three values through
 * static calls that take the listener itself. It hands them, with the clicked view, to
 * lambdaHelper, which casts them and calls Home.lambdaNew44 only when a static check passes.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.taptap.sdk.compilance.api.u6e6u6e0u6e3u6e0
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e1u6e1u6e8u6df
import com.taptap.sdk.gid.internal.bean._u6dfu6e0u6e3u6e3u6df
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import kotlinx.coroutines.internal._u6e3u6e1u6e7u6e4

class HomeLambda29(
    val `$this`: Home,
    val `$listBean`: SelectItemList,
    val `$view`: View,
) : View.OnClickListener {
    init {
        // When this check yields zero or less, construction prints a parsed long; parseLong throws
        // NumberFormatException if the text is not a decimal long.
        if (_u6dfu6e1u6e1u6e8u6df.`_۟ۦ۠ۨۢ`() <= 0) {
            println(java.lang.Long.parseLong(u6e6u6e0u6e3u6e0.`_۟ۤۨ۠۠`("XQFNv8e9")))
        }
    }

    companion object {
        // Forwards the captured values and the clicked view to the lambda body in Home.
        @JvmStatic
        fun lambdaHelper(home: Any?, listBean: Any?, view: Any?, clicked: Any?) {
            // Forwarding runs only for a positive result; each cast throws ClassCastException on a
            // null or wrongly typed argument, since every target type is non-null.
            if (_u6e3u6e1u6e7u6e4.`_۟ۢۡۢۡ`() > 0) {
                (home as Home).lambdaNew44(listBean as SelectItemList, view as View, clicked as View)
            }
        }
    }

    override fun onClick(p0: View) {
        val home = _u6dfu6e6u6e1u6e8u6df.`_ۣ۟ۥۨۡ`(this)
        val listBean = _u6dfu6e0u6e3u6e3u6df.`_ۤۢۡۦ`(this)
        val view = _u6e3u6dfu6e7u6e8.`_۟ۥ۠۠ۧ`(this)
        return lambdaHelper(home, listBean, view, p0)
    }
}
