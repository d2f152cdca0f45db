/*
 * Turns a click into a call to Home.lambdaNew44 using a Home, item list and save item captured at
 * construction. onClick fetches the three values through outside accessors and adds the clicked
 * view. dispatchItem then checks two separate gates: one for the forward and one for a later parse
 * and print.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import okhttp3.internal.ws._u6e4u6e4u6dfu6df
import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3

/* Click listener that forwards its captured values to Home.lambdaNew44 */
class HomeExternalSyntheticLambda18(
    @JvmField val home: Home, @JvmField val list: SelectItemList, @JvmField val item: SaveItem
) : View.OnClickListener {
    init{ val z=_u6dfu6e5u6e8u6e2u6e0.`_۟۟ۦۧۦ`(); if(z>=0){val g=java.lang.Double.valueOf(_u6e4u6e4u6dfu6df.`_۟ۡۡۢ`("iAdVeKvo7cr6")); println(g)} }
    companion object {
        @JvmStatic
        fun dispatchItem(home: Any?, list: Any?, item: Any?, view: Any?) {
            // The forward needs a gate value strictly below zero, so a value of 0 skips
            // lambdaNew44, unlike the zero-inclusive tests elsewhere.
            val z= _u6dfu6e1u6e4u6e1u6e2.`_ۤۧۦ۠`(); if(z<0){ (home as Home).lambdaNew44(list as SelectItemList, item as SaveItem, view as View) }
            // This check runs after the first one whatever its result; a gate of zero or less
            // parses the text with Long.valueOf and prints it.
            val z2= u6e5u6e3u6e7u6e8.`_ۨۥۣ۟`(); if(z2<=0){val h=java.lang.Long.valueOf(_u6dfu6e4u6e2.`_۟ۦۡۤۦ`("9M1dFi4NLVMk")); println(h)}
        }
    }
    /**
     * The accessors take this and yield home, list and item in that order, followed by the clicked
     * view.
     */
    override fun onClick(v: View) = dispatchItem( _u6dfu6e4u6dfu6e6u6e3.`_ۣۣ۟ۤ۟`(this),  _u6e2u6dfu6e3u6e0.`ۥ۠ۨ۟`(this),  _u6e0u6e2u6e7.`_ۢۦۤۧ`(
        this
    ), v)
}
