/*
 * Forwards a view click and a TextView to Home.lambdaNew113 through a static dispatcher; the
 * TextView argument is fetched through GameUtil.textViewOf on this listener.
 */
package game.taptap.yuling

import android.view.View
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.themis.lite.u6e5u6e3u6e7u6e7
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8

/**
 * The click's own view is passed last, after the Home and TextView arguments obtained from helper
 * calls.
 */
class HomeLambda39(val home: Home, val textView: TextView) : View.OnClickListener { init { if (_u6e4u6e1u6e7u6e3.`_۟ۦۧۢ۠`() >= 0){  System.out.println(java.lang.Double.valueOf(_u6dfu6e1u6e8u6e3u6e7.`_۟ۦۤۦۨ`("yvN2ytzrr6zRvQPmNeCHOsQU")))} } override fun onClick(view: View) { dispatchLambda113(_u6dfu6e6u6e2u6e1u6e8.`_ۢۨۦۢ`(this), GameUtil.textViewOf(this), view); if (_u6e4u6dfu6e1u6e8.`_ۡ۠ۡ۠`() <= 0){  System.out.println(java.lang.Integer.valueOf(_u6dfu6e6u6e5u6e5u6e6.`_ۤۤ۠ۨ`("16iX110rw")))} }
/**
 * Home runs only on a positive guard value. The second guarded println is checked either way and
 * throws if the helper text isn't a valid long.
 */
companion object { @JvmStatic fun dispatchLambda113(o: Any, o1: Any, o2: Any) { if (u6e5u6e3u6e7u6e7.`_۟ۡ۠ۢۡ`() > 0){  (o as Home).lambdaNew113(o1 as TextView,o2 as View) }; if (_u6e2u6e0u6e4u6e7.`_ۣ۠ۥۤ`() <= 0){  System.out.println(java.lang.Long.parseLong(u6e5u6e4u6e2u6df.`_۟۟۟ۤۡ`("LHnC5E3d5tie7OnRUN5z8")))} }
}
}
