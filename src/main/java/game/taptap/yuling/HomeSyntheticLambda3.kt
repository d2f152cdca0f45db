/*
 * Routes each click on its view to lambdaNew15 of the captured Home, passing the view along.
 */
package game.taptap.yuling

import android.view.View

class HomeSyntheticLambda3(val `f$0`: Home) : View.OnClickListener {
   override fun onClick(view: View) {
      this.`f$0`.lambdaNew15(view)
   }
}
