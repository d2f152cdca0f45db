/*
 * Sends each click on its view to lambdaNew87 of the held Home, together with that view.
 */
package game.taptap.yuling

import android.view.View

class HomeSyntheticLambda33(val `f$0`: Home) : View.OnClickListener {
   override fun onClick(view: View) {
      this.`f$0`.lambdaNew87(view)
   }
}
