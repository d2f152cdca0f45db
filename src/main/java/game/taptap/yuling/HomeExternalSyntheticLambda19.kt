/*
 * Turns a click into a call to Home.lambdaNew45 using a Home, save item, menu, item list and view
 * captured at construction. onClick fetches the five values through outside accessors, adds the
 * clicked view and calls dispatchSave. dispatchSave forwards them when its gate is zero or more.
 * After dispatchSave returns, onClick runs a second gated parse and print.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.kit.internal.identifier._u6dfu6dfu6e5u6e0u6df
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6
import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7

/* Click listener that forwards its captured values to Home.lambdaNew45 */
class HomeExternalSyntheticLambda19(
    @JvmField val home: Home, @JvmField val item: SaveItem,
    @JvmField val menu: ShowMenu, @JvmField val list: SelectItemList,
    @JvmField val view: View
) : View.OnClickListener {
    /**
     * When the helper value is zero or below, the text is parsed with Float.parseFloat and
     * printed; unparsable text throws during construction.
     */
    init{ val z=_u6dfu6dfu6e5u6e0u6df.`_۟ۥۧۤۢ`(); if(z<=0){val b=java.lang.Float.parseFloat(_u6e1u6e8u6e2u6df.`_۟۟ۧۢۢ`("8a5bdg")); println(b)} }
    companion object {
        @JvmStatic
        fun dispatchSave(home: Any?, item: Any?, menu: Any?, list: Any?, view: Any?, view2: Any?) {
            val z= _u6e4u6e2u6e5u6e1.`_۟ۢۦۢۤ`(); if(z>=0){ (home as Home).lambdaNew45(item as SaveItem, menu as ShowMenu, list as SelectItemList, view as View, view2 as View) }
        }
    }
    override fun onClick(v: View) {
        dispatchSave( _u6e4u6e4u6e7u6e6.`ۦۦ۠۠`(this),  _u6e3u6e4u6e8u6e6.`_۟ۨ۟ۦ`(this),  _u6e1u6dfu6e5u6e5.`_۟ۦۧۧ۠`(this),  _u6dfu6e5u6e2u6e4u6e7.`_۟ۤۧ۠۟`(this),  u6e6u6e6u6e8u6e7.`ۦۡۤۧ`(this),  v
        )
        // This runs only after dispatchSave returns normally, so a failed cast or an exception
        // from lambdaNew45 skips it.
        val z=_u6e1u6e8u6e2u6df.`_ۣۡۤ`(); if(z<=0){val b=java.lang.Float.parseFloat(_u6e2u6e3u6e7u6e4.`_۟۟ۦۢۧ`("4QxdiAEVCypM23")); println(b)}
    }
}
