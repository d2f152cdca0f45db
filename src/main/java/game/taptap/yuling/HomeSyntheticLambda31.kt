/*
 * Relays every click it receives, with the view, to lambdaNew83 on the stored Home.
 */
package game.taptap.yuling

import android.view.View

class HomeSyntheticLambda31(val `f$0`: Home) : View.OnClickListener {
   override fun onClick(view: View) {
      this.`f$0`.lambdaNew83(view)
   }
}
