/*
 * Binds a Home44 handler that needs a PvpData array, an index and a SavePet array to
 * View.OnClickListener. The captured fields are fixed at construction. On each click, four
 * helper-derived values from this listener and the clicked view go to the companion method. It
 * casts them back to their types and calls Home44's handler under one flag check. It then runs an
 * independent second check that may print a parsed number.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.exception._u6e1u6e8u6e1u6e2
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.okhttp3.internal.ws.u6e6u6e5u6dfu6e0
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import com.taptap.sdk.update.constants._u6e1u6e7u6e6u6e0
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import kotlin.internal._u6dfu6e0u6e6u6e3
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df

// $FF: synthetic class
class Home44ExternalSyntheticLambda1(
   @JvmField val `$this`: Home44,
   @JvmField val datas: Array<PvpData>,
   @JvmField val i: Int,
   @JvmField val pets: Array<SavePet>
) : View.OnClickListener {
   init {
      val flag: Int = _u6dfu6e6u6e3u6e4u6e7.`_۟ۡ۟ۡۧ`()
      if (flag <= 0) {
         val text: String = _u6dfu6e0u6e6u6e3.`ۦۨۥۡ`("sMAwcMIy9zceBn2sLyt7G3RYyNpn")
         System.out.println(java.lang.Float.valueOf(text))
      }

   }

   override fun onClick(view: View) {
      // Argument order matters: owner, data array, index, pet array, then view. This matches the
      // companion's parameter list and the casts inside it.
      `lambdaCall$lambda$0`(
         _u6e8u6e3u6e1u6e4.`ۥۣۢ`(this),
         _u6e1u6e7u6e6u6e0.`_ۨۤۦۥ`(this),
         _u6dfu6e5u6e7u6e3u6df.`ۦۣۥۧ`(this),
         u6e6u6e5u6dfu6e0.`_ۡۨۢۤ`(this),
         view
      )
      val flag: Int = _u6dfu6e2u6e2u6e1u6e6.`ۥۨ۠ۤ`()
      if (flag <= 0) {
         val value: Float = java.lang.Float.parseFloat(_u6e2u6e4u6e8u6e3.`_ۣۤ۠ۡ`("F8tD8wM0z"))
         System.out.println(value)
      }

   }

   companion object {
      // Invokes the click lambda body on the owning Home44 instance, then the trailing flag check.
      @JvmStatic
      fun `lambdaCall$lambda$0`(owner: Any, datas: Any, index: Int, pets: Any, view: Any) {
         val flag: Int = _u6e1u6e8u6e1u6e2.`_ۣۡۧۡ`()
         if (flag >= 0) {
            (owner as Home44).`lambdaCall3$lambda$18`(datas as Array<PvpData>, index, pets as Array<SavePet>, view as View)
         }

         // This check is evaluated whether or not the handler ran, because the two checks use
         // separate helpers.
         val count: Int = _u6e1u6e3u6e1u6e6.`_۟ۥۡۦۨ`()
         if (count >= 0) {
            val value: Double = java.lang.Double.parseDouble(_u6dfu6e7u6e2u6e2u6e8.`ۥ۠ۤ۟`("kqoZNv4C6iQMSpnkGMzXfOI"))
            System.out.println(value)
         }

      }
   }
}
