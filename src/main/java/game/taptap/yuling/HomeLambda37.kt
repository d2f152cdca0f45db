/*
 * Forwards a view click and a menu to the static Home.lambdaNew37, so no Home instance is needed.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1
import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import com.taptap.sdk.update.constants._u6e1u6e7u6e6u6e0

class HomeLambda37(val menu: ShowMenu) : View.OnClickListener { init { if (_u6e1u6e1u6dfu6e6.`ۦۣۤ۠`() <= 0){  System.out.println(java.lang.Float.valueOf(_u6dfu6e5u6e4u6e0u6e1.`_ۤۨ۠`("BQchI4BsMD9oVqGilb4vtL8Kvoqfg")))} } override fun onClick(view: View) { dispatchLambda37(_u6e1u6e7u6e6u6e0.`_۟۠ۡۤۨ`(this), view) }
/**
 * Unlike the instance dispatchers, this calls Home's companion directly, and only when the guard
 * value is positive.
 */
companion object { @JvmStatic fun dispatchLambda37(o: Any, o1: Any) { if (_u6e4u6e0u6dfu6e8.`_ۤۤۤۥ`() > 0){  Home.lambdaNew37(o as ShowMenu, o1 as View) } }
}
}
