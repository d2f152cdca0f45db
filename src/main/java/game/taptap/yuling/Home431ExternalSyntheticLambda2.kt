/*
 * Wraps a Home431 and a BattleFiled as a Runnable. Run passes helper-derived values from this
 * object to the static companion method, which calls Home431's handler for that BattleFiled.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8

// $FF: synthetic class
class Home431ExternalSyntheticLambda2(@JvmField val `$this`: Home431, @JvmField val filed: BattleFiled) : Runnable {
   init {
      val flag: Int = _u6dfu6e2u6dfu6e1u6e6.`_۟ۤۦۢۦ`()
      if (flag >= 0) {
         val text: String = u6e5u6e7u6e8.`ۥۧۥۥ`("c5WESn0NjZnawZ7nV")
         // Double.valueOf throws NumberFormatException if the text is not numeric, so construction
         // can fail when this branch runs.
         System.out.println(java.lang.Double.valueOf(text))
      }

   }

   override fun run() {
      `lambdaCall$lambda$0`(_u6dfu6dfu6e6u6dfu6e0.`_ۤۨۧ۟`(this), _u6dfu6e2u6e5u6e7u6e4.`ۦۤ۟ۤ`(this))
   }

   companion object {
      // Invokes the lambda body on the owning Home431 instance.
      @JvmStatic
      fun `lambdaCall$lambda$0`(owner: Any, filed: Any) {
         val flag: Int = _u6e0u6e1u6e2u6e7.`_۟ۥۤ۟ۧ`()
         // The handler runs only for a non-negative flag; for a negative one this Runnable does
         // nothing.
         if (flag >= 0) {
            (owner as Home431).`lambdaCall2$lambda$24`(filed as BattleFiled)
         }

      }
   }
}
