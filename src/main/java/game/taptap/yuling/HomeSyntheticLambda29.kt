/*
 * On click, passes the stored ShowMenu and the tapped view to lambdaNew25 on Home.
 */
package game.taptap.yuling

import android.view.View

class HomeSyntheticLambda29(val `f$0`: Home, val `f$1`: ShowMenu) : View.OnClickListener {
   override fun onClick(view: View) {
      this.`f$0`.lambdaNew25(this.`f$1`, view)
   }
}
