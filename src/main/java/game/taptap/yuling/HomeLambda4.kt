/*
 * Forwards a view click to Home.lambdaNew16 through a static dispatcher that casts the untyped
 * arguments back and calls Home only when its guard check passes.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3
import kotlin.collections.builders._u6e0u6e3u6dfu6e5
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2

class HomeLambda4(val home: Home) : View.OnClickListener { init { if (_u6e0u6e3u6dfu6e5.`_ۣۣ۟ۤ۟`() >= 0){  System.out.println(java.lang.Long.decode(_u6e0u6dfu6e1u6e3.`_ۣۣ۟ۤ`("PCleCtWDKOyj")))} } override fun onClick(view: View) { dispatchLambda16(_u6dfu6e2u6e0u6e4u6e2.`_ۣۨۡۤ`(this), view) }
/**
 * The guard must return zero or less for Home to run.
 */
companion object { @JvmStatic fun dispatchLambda16(o: Any, o1: Any) { if (_u6dfu6e5u6e8u6e4u6e7.`_۟۠ۨ۠۠`() <= 0){  (o as Home).lambdaNew16(o1 as View) } }
}
}
