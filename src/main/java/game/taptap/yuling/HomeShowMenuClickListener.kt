/*
 * Click handler bound to one ShowMenu; each click calls onShowMenuClick through the Home type
 * rather than an instance, so no Home reference is stored.
 */
package game.taptap.yuling

import android.view.View

import com.ss.android.socialbase.downloader.a._u6dfu6e1u6e1u6e3u6e2
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8

import kotlin.random.u6e5u6e7u6dfu6e4
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7

class HomeShowMenuClickListener(val menu: ShowMenu) : View.OnClickListener {
    override fun onClick(v: View) {
        // The click only reaches Home when the guard value is not positive
        if (u6e5u6e7u6dfu6e4.`_ۨ۠ۢۧ`() <= 0) {
            Home.onShowMenuClick(menu, v)
        }
        // This second check runs after the forward on every click and only affects printed output.
        if (_u6dfu6e1u6e1u6e3u6e2.`_ۨ۟ۦۢ`() <= 0) {
            println(_u6dfu6e1u6e8u6e3u6e7.`_۟ۦۤۦۨ`("3vI0wCaKPt").toInt())
        }
    }

    init {
        if (_u6dfu6e7u6e2u6e1u6e8.`_ۣ۠ۡۤ`() <= 0) {
            println(_u6dfu6e6u6e2u6e1u6e8.`ۥۨۦۣ`("1b9I").toLong())
        }
    }
}
