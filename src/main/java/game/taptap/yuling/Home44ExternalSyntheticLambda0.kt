/*
 * Adapts a Home44 click handler to View.OnClickListener, capturing the PvpData array and an index
 * at construction. Each click passes helper-derived values from this object, plus the clicked
 * view, to the companion method. That method forwards them to Home44 only under a flag check.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import io.reactivex.subjects._u6e1u6e1u6e2u6e7
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df
import okhttp3.internal.ws._u6e4u6e4u6dfu6df

// $FF: synthetic class
class Home44ExternalSyntheticLambda0(
   @JvmField val `$this`: Home44,
   @JvmField val datas: Array<PvpData>,
   @JvmField val i: Int
) : View.OnClickListener {
   init {
      val flag: Int = _u6e1u6e1u6e2u6e7.`_ۨۡۧۤ`()
      if (flag >= 0) {
         val text: String = _u6e4u6e4u6dfu6df.`_۟ۡۡۢ`("bLQEspbMDq7")
         System.out.println(java.lang.Integer.parseInt(text))
      }

   }

   override fun onClick(view: View) {
      // The forwarding happens before the trailing flag check, so a parse failure below cannot
      // stop the Home44 handler from running.
      `lambdaCall$lambda$0`(_u6dfu6e4u6e8u6dfu6df.`_ۣ۠ۡۡ`(this), _u6e3u6e0u6e4u6e6.`_۠ۢۤ`(this), _u6dfu6e3u6e3u6e0u6df.`_ۣ۟۠ۨۦ`(this), view)
      val flag: Int = _u6dfu6e2u6e8u6e2u6e0.`_ۣۣ۟ۨ`()
      if (flag <= 0) {
         val value: Float = java.lang.Float.parseFloat(_u6dfu6e6u6e5u6e5u6e6.`_ۤۤ۠ۨ`("u2"))
         System.out.println(value)
      }

   }

   companion object {
      // Invokes the click lambda body on the owning Home44 instance.
      @JvmStatic
      fun `lambdaCall$lambda$0`(owner: Any, datas: Any, index: Int, view: Any) {
         val flag: Int = u6e5u6e0u6dfu6e0.`_ۣ۟ۤۦۦ`()
         // Forwarding happens only when the flag is zero or negative. The index is passed
         // unchanged, so i = 2 reaches Home44 as 2.
         if (flag <= 0) {
            (owner as Home44).`lambdaCall2$lambda$20`(datas as Array<PvpData>, index, view as View)
         }

      }
   }
}
