/*
 * Turns a click into a call to Home.lambdaNew42 using a Home, save item, menu, item list and view
 * captured at construction. On each click, onClick gets the five captured values through outside
 * accessors and adds the clicked view. It hands them to dispatchMenu, which casts them back to
 * their types and forwards them only when a gate value is zero or more.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3

/* Click listener that forwards its captured values to Home.lambdaNew42 */
class HomeExternalSyntheticLambda16(
    @JvmField val home: Home, @JvmField val item: SaveItem,
    @JvmField val menu: ShowMenu, @JvmField val list: SelectItemList,
    @JvmField val view: View
) : View.OnClickListener {
    /**
     * The constructor parses and prints a helper's text with Long.decode only when another
     * helper's value is zero or more; if the text is not numeric, decode throws and construction
     * fails.
     */
    init{ val z=_u6dfu6e4u6dfu6e6u6e3.`_ۡۧۥ۠`(); if(z>=0){val j=java.lang.Long.decode(u6e5u6e8u6e7u6e3.`_ۣۨۨ۠`("gjkdFB0wnqWTHyMFbH1ndy")); println(j)} }
    companion object {
        @JvmStatic
        fun dispatchMenu(home: Any?, item: Any?, menu: Any?, list: Any?, view: Any?, view2: Any?) {
            val z= _u6e4u6e0u6dfu6e8.`ۦۨۤۦ`(); if(z>=0){ (home as Home).lambdaNew42(item as SaveItem, menu as ShowMenu, list as SelectItemList, view as View, view2 as View) }
        }
    }
    /**
     * Each accessor receives this, and the values arrive in constructor order: home, item, menu,
     * list, view, then the clicked view.
     */
    override fun onClick(v: View) = dispatchMenu( _u6e1u6e5u6e5u6e2.`_۟۟ۤۡۧ`(this),  u6e6u6e4u6e0u6df.`_۟۟ۧۥۣ`(this),  _u6e2u6e4u6e8u6e3.`_۟ۡۧۤۨ`(this),  _u6dfu6e5u6e8u6e4u6e7.`_ۢۢۡۨ`(this),  _u6e2u6e3u6e7u6e4.`_۟ۥۧۢۢ`(
        this
    ), v)
}
