/*
 * Adapts a DpsPopWindow into a DialogInterface.OnDismissListener. Construction stores the window
 * and may print a helper-derived string. Each dismiss goes through the static companion method,
 * which forwards the window and dialog to Home431's dismiss handler only when a flag check passes.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.login.internal.util._u6e0u6e1u6e4u6df
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import org.java_websocket._u6dfu6e6u6e8u6e5u6df

// $FF: synthetic class
class Home431ExternalSyntheticLambda1(@JvmField val window: DpsPopWindow) : DialogInterface.OnDismissListener {
   init {
      val flag: Int = _u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`()
      if (flag <= 0) {
         val text: String = _u6dfu6e6u6e8u6e5u6df.`_۟۠ۥۣۧ`("dzQ2CsPHvPVYZIj")
         System.out.println(text)
      }

   }

   /**
    * Runs the companion forwarding first, then a separate flag check that may print. If the
    * helper's string is not a valid long, parseLong throws NumberFormatException out of onDismiss.
    */
   override fun onDismiss(dialogInterface: DialogInterface) {
      `lambdaCall$lambda$1`(_u6e0u6e1u6e4u6df.`_۟ۡۡۧۨ`(this), dialogInterface)
      val flag: Int = _u6dfu6e2u6e8u6e2u6e0.`_ۣۣ۟ۨ`()
      if (flag <= 0) {
         val value: Long = java.lang.Long.parseLong(_u6e7u6e8u6e7u6e3.`_ۣ۟ۥۦۨ`("9pde7Wq"))
         System.out.println(value)
      }

   }

   companion object {
      // Invokes the dismiss lambda body of Home431, then the trailing flag check.
      @JvmStatic
      fun `lambdaCall$lambda$1`(window: Any, dialog: Any) {
         val flag: Int = _u6e1u6e1u6e1u6e5.`_۟ۦۥۥ۟`()
         if (flag <= 0) {
            // Reached only when the helper flag is zero or negative. The casts throw
            // ClassCastException if the arguments are not a DpsPopWindow and a DialogInterface.
            Home431.`lambdaCall1$lambda$16`(window as DpsPopWindow, dialog as DialogInterface)
         }

         val count: Int = u6e6u6e1u6e4u6e7.`_ۢ۠ۡۧ`()
         if (count <= 0) {
            val value: Double = java.lang.Double.valueOf(_u6e1u6e7u6e8u6e7.`_ۣۢۥۤ`("FLqhiHG1Oz9Gqgi7pIk"))
            System.out.println(value)
         }

      }
   }
}
