/*
 * On dismiss, passes its DpsPopWindow and the possibly null dialog to Home4.callLambda18, called
 * on the class, not an instance.
 */
package game.taptap.yuling

import android.content.DialogInterface

class Home4DismissLambda(val window: DpsPopWindow) : DialogInterface.OnDismissListener {
  override fun onDismiss(di: DialogInterface?) {
    Home4.callLambda18(window, di)
  }
}
