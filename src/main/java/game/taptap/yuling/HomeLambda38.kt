/*
 * Adapts the ItemClick callback, which passes both the clicked view and its SaveItem, to
 * Home.lambdaNew112 through a static dispatcher gated by a guard check.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3

class HomeLambda38(val home: Home) : ItemClick { init { if (_u6dfu6e1u6e6u6e5u6e6.`ۦۦۣۨ`() >= 0){  System.out.println(java.lang.Double.parseDouble(_u6dfu6e4u6e8u6e2u6e7.`_۟ۧۤۨۧ`("ohKmRrGxnpe")))} } override fun onClick(view: View, item: SaveItem) { dispatchLambda112(u6e5u6e5u6dfu6e3.`_ۤ۠`(this), view, item) }
/**
 * Home runs only when the guard value is positive, and a mismatched argument type fails the cast.
 */
companion object { @JvmStatic fun dispatchLambda112(o: Any, o1: Any, o2: Any) { if (_u6e1u6e1u6dfu6e6.`ۦۣۤ۠`() > 0){  (o as Home).lambdaNew112(o1 as View,o2 as SaveItem) } }
}
}
