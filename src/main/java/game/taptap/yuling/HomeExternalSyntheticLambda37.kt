/*
 * Turns a click into a call on a Home method, with a SaveItem, a SelectBarView, an anchor View, a
 * ShowMenu and the clicked View as arguments. onClick gets five values through helper calls on
 * this listener, and the static dispatch casts them back to their types before calling Home. The
 * argument shape matches Lambda35, but the Home method called is a different one.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.compilance.option._u6dfu6e3u6e8u6e5u6e3
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import kotlin.streams.jdk8._u6dfu6e1u6e0u6e0u6e8
import kotlinx.coroutines.debug._u6e0u6e6u6e6u6e3
import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6
import kotlinx.coroutines.sync.u6e6u6e1u6e8
import okhttp3.internal.tls._u6e2u6dfu6e0u6e2
import org.java_websocket.enums._u6e1u6e8u6e7u6e1

class `Home$$ExternalSyntheticLambda37`(
   @JvmField val `f$0`: Home,
   @JvmField val `f$1`: SaveItem,
   @JvmField val `f$2`: SelectBarView,
   @JvmField val `f$3`: View,
   @JvmField val `f$4`: ShowMenu,
) : View.OnClickListener {

   init {
      if (_u6e0u6e6u6e6u6e3.`_۟ۥۦ۠`() >= 0) {
         val parseInt = Integer.parseInt(_u6dfu6e1u6e0u6e0u6e8.`_ۣ۟ۥۣ۠`("m0jIz34BtUf8Lh8wRLTilcjomLFv"))
         println(parseInt)
      }
   }

   /**
    * The values are passed to dispatch in the same positional order as its parameters.
    */
   override fun onClick(view: View?) {
      dispatch(_u6e1u6e8u6e7u6e1.`_ۨۨۤۦ`(this), _u6e4u6e8u6e6.`_۟ۥۦۢۡ`(this), _u6dfu6e3u6e8u6e5u6e3.`_ۤۨ۟۠`(this), u6e6u6e1u6e8.`ۦۣۣۡ`(this), _u6e2u6dfu6e0u6e2.`_۟ۢۥۢۡ`(this), view)
   }

   companion object {
      // Forwards the click to the captured Home instance.
      @JvmStatic
      fun dispatch(home: Any?, item: Any?, selectBar: Any?, anchor: Any?, menu: Any?, clicked: Any?) {
         // Home is called only when this check returns zero or less, so a result of 0 forwards the
         // click here even though it does not in Lambda35.
         if (_u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۠۠`() <= 0) {
            (home as Home).`_lambda$new$35$game_taptap_yuling_Home`(item as SaveItem?, selectBar as SelectBarView?, anchor as View?, menu as ShowMenu?, clicked as View?)
         }
      }
   }
}
