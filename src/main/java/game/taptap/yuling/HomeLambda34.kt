/*
 * Forwards each view click to Home.lambdaNew88 through a static dispatcher that casts its untyped
 * arguments back and calls Home only when a guard check passes.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import retrofit2.http._u6e2u6e1u6e3u6e4

class HomeLambda34(val home: Home) : View.OnClickListener { init { if (_u6dfu6e4u6dfu6e8u6df.`_ۣۧۢۦ`() <= 0){  System.out.println(java.lang.Long.valueOf(_u6e0u6e0u6e1u6e4.`ۥۥ۠ۦ`("QVlIZOXBgTv")))} } override fun onClick(view: View) { dispatchLambda88(_u6dfu6dfu6e6u6dfu6df.`_۟ۢۤۦۥ`(this), view); if (_u6e2u6e1u6e3u6e4.`ۦۤۦۢ`() >= 0){  System.out.println(java.lang.Float.parseFloat(_u6e1u6e1u6e1u6e5.`ۦۢۤ`("tpOTRSk9J8nSyPI")))} }
/**
 * Home is reached only when the guard value is zero or less, and a wrong argument type fails the
 * cast with an exception.
 */
companion object { @JvmStatic fun dispatchLambda88(o: Any, o1: Any) { if (_u6e3u6e2u6e0u6e6.`_۟ۧ۠ۤ۟`() <= 0){  (o as Home).lambdaNew88(o1 as View) } }
}
}
