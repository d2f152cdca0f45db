/*
 * Forwards each click it receives, with the tapped view, to lambdaNew24 on the stored Home.
 */
package game.taptap.yuling

import android.view.View

class HomeSyntheticLambda28(val `f$0`: Home) : View.OnClickListener {
   override fun onClick(view: View) {
      this.`f$0`.lambdaNew24(view)
   }
}
