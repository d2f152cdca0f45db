/*
 * Routes a view click to Home.onSelectItemClick with a SelectItemList. onClick gets the arguments
 * by handing this listener to helper calls, and the static invokeClick forwards them only when a
 * state check comes back negative.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.android._u6e4u6dfu6e4u6e7
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8

class HomeClickListener66(@JvmField val home: Home, @JvmField val list: SelectItemList) : View.OnClickListener {
    init {
        val seed = _u6e4u6dfu6e4u6e5.`_ۣ۟۟ۡۦ`()
        // Both fields are already assigned when this block runs; the check only decides whether a
        // converted string is printed.
        if (seed <= 0) {
            val packed = "ehxtuyRCctVdyAK"
            val decoded = _u6dfu6e3u6e0u6e7u6e3.`_۟ۢۡۢۢ`(packed)
            println(java.lang.Float.valueOf(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun invokeClick(home: Any?, list: Any?, view: Any?) {
            val validatorState = _u6e4u6dfu6e4u6e7.`_ۧۦۨۢ`()
            // A state of -1 forwards the click, while 0 or any positive value drops it silently.
            // Home must be non-null, but list and view may be null.
            if (validatorState < 0) {
                (home as Home).onSelectItemClick(list as SelectItemList?, view as View?)
            }
        }
    }

    override fun onClick(view: View?) {
        val selectedHome = _u6dfu6dfu6e6u6dfu6e0.`_ۣ۟ۡۧ۟`(this)
        val receivedList = _u6e4u6dfu6e1u6e8.`_ۡ۠ۦۡ`(this)
        invokeClick(selectedHome, receivedList, view)
    }

}
