/*
 * Turns a click into a call on a Home method, with a ShowMenu, a LinearLayout and the clicked View
 * as arguments. onClick gets its three arguments from helper calls that take this listener, then
 * passes them and the view to the static dispatch. dispatch casts the arguments back to their
 * types before calling Home. The three constructor fields are the listener's only state.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.update.download.core.connection._u6dfu6e4u6e2u6e2u6e8
import com.shared.support.support.support.support.CapturedFields
import kotlinx.coroutines.flow.internal._u6e0u6e0u6e3u6e4
import kotlinx.serialization.modules._u6dfu6e7u6e5u6e8u6e3
import kotlin.coroutines._u6e8u6e4u6e2u6e6

class `Home$$ExternalSyntheticLambda33`(
   @JvmField val `f$0`: Home,
   @JvmField val `f$1`: ShowMenu,
   @JvmField val `f$2`: LinearLayout,
) : View.OnClickListener {

   init {
      if (_u6e0u6e0u6e3u6e4.`_ۣۣ۠ۡ`() >= 0) {
         val d = java.lang.Double.valueOf(_u6dfu6e4u6dfu6e8u6df.`_ۣۣۧۧ`("8G"))
         println(d)
      }
   }

   override fun onClick(view: View?) {
      // The arguments come from helper calls on this listener rather than straight from the
      // fields. dispatch runs before the guarded block below, so that block cannot stop the click
      // from being forwarded.
      dispatch(_u6dfu6e7u6e5u6e8u6e3.`_ۣۥ۟ۦ`(this), _u6e8u6e4u6e2u6e6.`_ۣ۟ۨۢۡ`(this), CapturedFields.layoutOf(this), view)
      if (_u6dfu6e4u6e2u6e2u6e8.`ۦ۠۠۠`() >= 0) {
         val f = java.lang.Float.valueOf(_u6dfu6e2u6e7u6e5u6e2.`_۟ۧ۟ۦۤ`("dg4Y1xvPDsYU55Z7cFxuNEe6aK0"))
         println(f)
      }
   }

   companion object {
      // Forwards the click to the captured Home instance.
      @JvmStatic
      fun dispatch(home: Any?, menu: Any?, layout: Any?, clicked: Any?) {
         // Home is called only when this check returns zero or less, or else the click is dropped.
         // A null or non-Home first argument throws, while the nullable casts let null through but
         // throw on a wrong type.
         if (_u6dfu6e6u6e1u6e8u6df.`_۟ۧ۠ۦ۟`() <= 0) {
            (home as Home).`_lambda$new$99$game_taptap_yuling_Home`(menu as ShowMenu?, layout as LinearLayout?, clicked as View?)
         }
         if (_u6dfu6e0u6e7u6e0u6e1.`_ۣ۠ۥۧ`() >= 0) {
            val d = java.lang.Double.valueOf(_u6e8u6e6u6e7u6e2.`_ۢۨۨۡ`("GmPnZditvy7C8UQUl4R24yqL1n2j"))
            println(d)
         }
      }
   }
}
