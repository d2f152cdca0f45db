/*
 * Turns a click into a call on a Home method, with a ShowMenu, a SaveItem, an anchor View, a
 * MainActivity and the clicked View as arguments. onClick gets five values through helper calls on
 * this listener and passes them to the static dispatch, which casts each value back to its type
 * before calling Home.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0
import com.taptap.sdk.openlog.internal.log.business._u6dfu6e3u6e3u6e2u6e5
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import com.taptap.sdk.update.service._u6e4u6e3u6e8u6e7
import io.reactivex.internal.functions._u6e8u6e3u6e7u6e3
import kotlinx.coroutines.scheduling.u6e6u6e5u6e6u6e4
import okhttp3.internal._u6dfu6e2u6e3u6dfu6e0

class `Home$$ExternalSyntheticLambda34`(
   @JvmField val `f$0`: Home,
   @JvmField val `f$1`: ShowMenu,
   @JvmField val `f$2`: SaveItem,
   @JvmField val `f$3`: View,
   @JvmField val `f$4`: MainActivity,
) : View.OnClickListener {

   init {
      if (_u6dfu6e2u6e0u6e0u6e0.`_۟۠۠ۦۦ`() >= 0) {
         val l = java.lang.Long.valueOf(u6e6u6e5u6e6u6e4.`_ۨۡۨۧ`("h02SGE9EBciSzUZzj5"))
         println(l)
      }
   }

   override fun onClick(view: View?) {
      // The SaveItem and the anchor View come through two calls on one helper class, and the view
      // is passed last.
      dispatch(_u6e8u6e3u6e7u6e3.`_ۣ۟ۡۢ۟`(this), _u6e4u6e3u6e8u6e7.`ۥۢۥ۠`(this), _u6dfu6e3u6e3u6e2u6e5.`_۟۟ۦۣۨ`(this), _u6dfu6e3u6e3u6e2u6e5.`_۟۟ۧۤۨ`(this), _u6dfu6e2u6e3u6dfu6e0.`_ۢۨۥۦ`(this), view)
   }

   companion object {
      // Forwards the click to the captured Home instance.
      @JvmStatic
      fun dispatch(home: Any?, menu: Any?, item: Any?, anchor: Any?, activity: Any?, clicked: Any?) {
         // The forward needs this check to return zero or more. The first cast has no null case,
         // so a null or non-Home value throws.
         if (u6e6u6e7u6e5u6e7.`_ۡۤۤۦ`() >= 0) {
            (home as Home).`_lambda$new$60$game_taptap_yuling_Home`(menu as ShowMenu?, item as SaveItem?, anchor as View?, activity as MainActivity?, clicked as View?)
         }
      }
   }
}
