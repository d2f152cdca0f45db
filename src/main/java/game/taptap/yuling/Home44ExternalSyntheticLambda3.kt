/*
 * Runs a Home44 handler for a captured SavePet array as a Runnable. Run sends helper-derived
 * values from this object to the companion method, which invokes the handler only for a positive
 * flag. Run then performs its own flag-gated print.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import io.reactivex.parallel._u6e3u6e1u6e4u6e5
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5

// $FF: synthetic class
class Home44ExternalSyntheticLambda3(@JvmField val `$this`: Home44, @JvmField val pets: Array<SavePet>) : Runnable {
   init {
      val flag: Int = _u6dfu6e5u6e6u6e0u6e7.`_۟ۥۣۨ۟`()
      if (flag >= 0) {
         val text: String = _u6dfu6e6u6e1u6e5u6e7.`_ۢۤ۠ۡ`("JogRBTbM9SXiWdKqDKfddBDLx")
         System.out.println(java.lang.Integer.decode(text))
      }

   }

   override fun run() {
      `lambdaCall$lambda$0`(_u6e1u6e1u6e1u6e5.`_۟ۧۧۡ۠`(this), u6e5u6e4u6e2u6df.`_۟۠ۤۥۤ`(this))
      // This check comes after the forwarding call, so a NumberFormatException from parseFloat
      // surfaces only after the Home44 handler has been attempted.
      val flag: Int = _u6dfu6e6u6e1u6e5u6e7.`_ۣۢ۟ۦ`()
      if (flag >= 0) {
         val value: Float = java.lang.Float.parseFloat(_u6e7u6e8u6e7u6e3.`_ۣ۟ۥۦۨ`("JMZaaiqbtmM5CesNqxml0aVY6y6e"))
         System.out.println(value)
      }

   }

   companion object {
      // Invokes the lambda body on the owning Home44 instance.
      @JvmStatic
      fun `lambdaCall$lambda$0`(owner: Any, pets: Any) {
         val flag: Int = _u6e3u6e1u6e4u6e5.`_ۣۣ۟ۡۡ`()
         // A flag of 0 skips the handler here, unlike the >= 0 checks elsewhere in this Runnable.
         if (flag > 0) {
            (owner as Home44).`lambdaCall0$lambda$10`(pets as Array<SavePet>)
         }

      }
   }
}
