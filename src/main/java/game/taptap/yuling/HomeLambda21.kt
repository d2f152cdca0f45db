/*
 * Handles a click by passing the stored list and target view, together with the clicked view, to
 * home.lambdaNew47, but only while a static guard call returns zero or more.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5
import kotlin.time.jdk8._u6e4u6e4u6e5u6df

class HomeLambda21(private val home: Home, private val list: SelectItemList, private val targetView: View) :
    View.OnClickListener {
    init {
        // output only runs when the guard value is non-negative
        if (_u6dfu6e0u6e5u6e2u6e3.`_ۣۦۥۤ`() >= 0) {val f = java.lang.Float.valueOf(_u6e4u6e2u6e5u6e1.`_ۡ۠ۦ۠`("JgtM4wQIM"));println(f)
        }
    }
    override fun onClick(view: View) {
        // the handler only runs when the guard value is non-negative
        if (_u6dfu6e1u6e5u6dfu6e5.`_۟ۧ۟ۢۧ`() >= 0) home.lambdaNew47(list, targetView, view)
        // If the returned text is not numeric, Double.valueOf throws NumberFormatException out of
        // onClick after the forward above has already run.
        if (_u6e1u6e1u6dfu6e6.`ۦۣۤ۠`() <= 0) {val d = java.lang.Double.valueOf(_u6e4u6e4u6e5u6df.`_۟۠ۥۨۧ`("YPIggmBev35gJkHtJCg46FU"));println(d) }
    }

}
