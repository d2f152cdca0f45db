/*
 * Forwards a view click, with a name array and an index, to Home.lambdaNew117 through a static
 * dispatcher that calls Home only when its guard check passes.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3

class HomeLambda35(val home: Home, val names: Array<String>, val index: Int) : View.OnClickListener { init { if (_u6dfu6e1u6e7u6e6u6df.`_۟ۡۡۢ۠`() >= 0){  System.out.println(java.lang.Double.valueOf(_u6e1u6e5u6dfu6e0.`_ۤۨۥۨ`("6CYNpDF")))} } override fun onClick(view: View) { dispatchLambda117(_u6dfu6e5u6e8u6e0u6e3.`_۟ۤۢۢۤ`(this), _u6dfu6e7u6e2u6e1u6e8.`ۥۤ۠ۤ`(this), u6e6u6e2u6e0u6e0.`ۦ۟ۤۨ`(this), view) }
/**
 * The call runs only when the guard value is negative, and the index passes through unchanged as
 * an Int.
 */
companion object { @JvmStatic fun dispatchLambda117(o: Any, o1: Any, i: Int, o2: Any) { if (u6e5u6e2u6e0u6df.`_۟ۡۡۡ۟`() < 0){  (o as Home).lambdaNew117(o1 as Array<String>, i, o2 as View) } }
}
}
