/*
 * Turns a click into a call on a Home method, with a SaveItem, a SelectBarView, an anchor View, a
 * ShowMenu and the clicked View as arguments. onClick gets five values through helper calls on
 * this listener and passes them to the static dispatch. dispatch casts the values back to their
 * types and then calls Home, and the guarded block in onClick runs after it.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.gid.internal.bean._u6dfu6e0u6e3u6e3u6df
import com.taptap.sdk.gid.u6e5u6e0u6e5
import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.okhttp3.internal.http2._u6e3u6e1u6e3u6e8
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.observables._u6dfu6e5u6e5u6e0u6e0
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2
import kotlinx.coroutines.scheduling.u6e6u6e5u6e6u6e4

class `Home$$ExternalSyntheticLambda35`(
   @JvmField val `f$0`: Home,
   @JvmField val `f$1`: SaveItem,
   @JvmField val `f$2`: SelectBarView,
   @JvmField val `f$3`: View,
   @JvmField val `f$4`: ShowMenu,
) : View.OnClickListener {

   init {
      if (_u6dfu6dfu6e8u6e2u6e2.`_۟ۦۨ۠۟`() <= 0) {
         val parseLong = java.lang.Long.parseLong(u6e5u6e0u6e5.`_۟ۢۦۨۢ`("WuC0NslnsnTkR8dP"))
         println(parseLong)
      }
   }

   override fun onClick(view: View?) {
      // The order of these arguments must match the order of dispatch's parameters, since each one
      // is cast by position.
      dispatch(_u6dfu6e0u6e3u6e3u6df.`_۟ۥۥ۟ۨ`(this), u6e6u6e5u6e6u6e4.`_ۨۤۢ`(this), u6e5u6e3u6e6u6e2.`ۥۦۡۦ`(this), _u6e3u6e1u6e3u6e8.`_۟ۧۦ۟ۧ`(this), _u6dfu6e5u6e5u6e0u6e0.`_ۤ۠۟۟`(this), view)
      if (_u6dfu6e2u6e7u6e7u6e2.`_ۣ۟ۢۤۦ`() >= 0) {
         val l = java.lang.Long.decode(_u6e2u6dfu6e4u6e4.`_ۤۨۡ`("bE68BSneFvXh0xj"))
         println(l)
      }
   }

   companion object {
      // Forwards the click to the captured Home instance.
      @JvmStatic
      fun dispatch(home: Any?, item: Any?, selectBar: Any?, anchor: Any?, menu: Any?, clicked: Any?) {
         // Unlike the other dispatch methods, the forward here needs a result strictly above zero,
         // so a result of exactly 0 drops the click. The nullable casts let null through but throw
         // on a value of the wrong type.
         if (_u6dfu6dfu6e0u6e5u6e2.`_۟ۦۤۢۦ`() > 0) {
            (home as Home).`_lambda$new$31$game_taptap_yuling_Home`(item as SaveItem?, selectBar as SelectBarView?, anchor as View?, menu as ShowMenu?, clicked as View?)
         }
      }
   }
}
