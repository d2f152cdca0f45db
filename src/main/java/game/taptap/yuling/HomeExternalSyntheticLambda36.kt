/*
 * Turns a click into a call on a Home method, with a SaveItem, a MainActivity and the clicked View
 * as arguments. onClick gets three values through helper calls on this listener, and the static
 * dispatch casts them back to their types and calls Home before its own guarded block.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6
import io.reactivex.subscribers.u6e5u6e1u6e8u6e1
import kotlin.ranges._u6e0u6e0u6e7u6e5
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6

class `Home$$ExternalSyntheticLambda36`(
   @JvmField val `f$0`: Home,
   @JvmField val `f$1`: SaveItem,
   @JvmField val `f$2`: MainActivity,
) : View.OnClickListener {

   init {
      if (_u6e0u6e0u6e7u6e5.`_۟ۢۡۧ۟`() >= 0) {
         val s = _u6e0u6e0u6e7u6e5.`ۦۥۥۣ`("srhsgsUZliyMLyvik27mqKa")
         println(s)
      }
   }

   override fun onClick(view: View?) {
      // Each argument comes from a different helper class, and each helper call takes this
      // listener.
      dispatch(u6e5u6e1u6e8u6e1.`_ۤۧ۟ۥ`(this), _u6dfu6e0u6e0u6e2.`ۦۣۣۤ`(this), _u6e8u6e4u6e8u6e6.`_ۡۢۥۡ`(this), view)
   }

   companion object {
      // Forwards the click to the captured Home instance.
      @JvmStatic
      fun dispatch(home: Any?, item: Any?, activity: Any?, clicked: Any?) {
         // The forward needs this check to return zero or more. The guarded block below runs
         // whether or not Home was called.
         if (_u6dfu6e7u6e6u6e7u6e5.`_۟۠۠ۥۣ`() >= 0) {
            (home as Home).`_lambda$new$32$game_taptap_yuling_Home`(item as SaveItem?, activity as MainActivity?, clicked as View?)
         }
         if (_u6dfu6e0u6e7u6e4.`_۟۟ۦۢ۟`() <= 0) {
            val integer = Integer.valueOf(_u6e8u6e3u6e2u6e6.`_ۨۥۥ`("q0URboV4QQYXdi114x"))
            println(integer)
         }
      }
   }
}
