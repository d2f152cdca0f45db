/*
 * Packages an InterDialog as a Runnable for MainActivity's static onCreate lambda 6. run() passes
 * a value derived from this instance to the companion helper, which casts it to InterDialog? and
 * runs the lambda only when a check value is positive.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal._u6dfu6dfu6e7u6e4
import com.taptap.sdk.update.download.core.connection._u6e0u6e3u6e6u6e8
import kotlin.coroutines.cancellation._u6e7u6e4u6e0u6e8
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7

class MainActivityLambda52(@JvmField val dialog: InterDialog) : Runnable {
  companion object {
    // Calls the activity's static onCreate lambda only when the check value is positive
    @JvmStatic
    fun onCreateLambda6(o: Any?) {
      val i = _u6dfu6dfu6e7u6e4.`_ۢۢۡۦ`()
      if (i > 0) {
        MainActivity.`_lambda$onCreate$6`(o as InterDialog?)
      }
    }
  }

  override fun run() {
    onCreateLambda6(_u6e0u6e3u6e6u6e8.`_۟ۡۦ۠ۤ`(this))
  }

  init {
    val i = _u6e7u6e4u6e0u6e8.`_ۣ۟۟ۡۤ`()
    if (i >= 0) {
      // Float.valueOf throws NumberFormatException on text that is not a number, which aborts
      // construction.
      val f = java.lang.Float.valueOf(_u6dfu6e2u6e2u6e8u6e7.`_ۢۨۦۤ`("DtTCqu6tFAexZ1mlKSxT3GhJp2CBb"))
      System.out.println(f)
    }
  }
}
