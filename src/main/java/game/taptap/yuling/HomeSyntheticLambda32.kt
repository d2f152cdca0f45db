/*
 * On click, calls lambdaNew68 through the Home class itself, with the stored ItemListUI and the
 * view.
 */
package game.taptap.yuling

import android.view.View

class HomeSyntheticLambda32(val `f$0`: ItemListUI) : View.OnClickListener {
   override fun onClick(view: View) {
      Home.lambdaNew68(this.`f$0`, view)
   }
}
