/*
 * On click, hands the captured ShowMenu, the MainActivity and the tapped view to lambdaNew82 on
 * Home.
 */
package game.taptap.yuling

import android.view.View

class HomeSyntheticLambda30(val `f$0`: Home, val `f$1`: ShowMenu, val `f$2`: MainActivity) : View.OnClickListener {
   override fun onClick(view: View) {
      this.`f$0`.lambdaNew82(this.`f$1`, this.`f$2`, view)
   }
}
