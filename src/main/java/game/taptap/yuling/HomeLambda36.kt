/*
 * Forwards a view click, together with a select bar, a save item, another view and two menus, to
 * Home.lambdaNew36 through a static dispatcher gated by a guard check.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3
import io.reactivex.parallel._u6e3u6e1u6e4u6e5
import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2

/**
 * Each of the six arguments comes from a separate helper call on this listener, in the order Home
 * expects. After dispatch, a guarded println parses helper text as an int and throws if that text
 * is not numeric.
 */
class HomeLambda36(val home: Home, val selectBar: SelectBarView, val item: SaveItem, val view1: View, val menu: ShowMenu, val menu1: ShowMenu) : View.OnClickListener { init { if (_u6dfu6e7u6e1u6e7u6df.`_۠۠ۥۣ`() >= 0){  System.out.println(java.lang.Integer.valueOf(_u6e1u6e3u6e1u6e6.`_۟ۧۡۡۢ`("1iooHSKyjH")))} } override fun onClick(view: View) { dispatchLambda36(_u6dfu6e0u6e6u6e5u6e2.`_۟ۥۥۥۢ`(this), _u6dfu6e3u6dfu6e4u6e3.`_ۡۤۧۧ`(this), _u6dfu6e5u6e0u6e4u6e1.`_۟ۢۨۨ`(this), _u6e3u6e1u6e0u6e2.`_ۤ۟ۨۦ`(this), _u6dfu6e2u6e4u6e0u6e3.`_۟ۡۨۨۦ`(this), u6e6u6e1u6e4u6e7.`_۟ۤۥۦۢ`(this), view); if (u6e6u6e8u6e6u6e8.`_۟ۡۢۦ۠`() <= 0){  System.out.println(java.lang.Integer.parseInt(_u6e3u6e1u6e4u6e5.`_ۣ۟ۥۥ۟`("hhq8HSwP0DI")))} }
/**
 * Home runs only when the guard value is zero or more.
 */
companion object { @JvmStatic fun dispatchLambda36(o: Any, o1: Any, o2: Any, o3: Any, o4: Any, o5: Any, o6: Any) { if (_u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`() >= 0){  (o as Home).lambdaNew36(o1 as SelectBarView,o2 as SaveItem,o3 as View,o4 as ShowMenu,o5 as ShowMenu,o6 as View) } }
}
}
