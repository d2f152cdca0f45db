/*
 * Forwards each click to Home.lambdaNew68 with the captured ItemListUI and clicked view.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda71(val ui: ItemListUI) : View.OnClickListener {

  override fun onClick(view: View) {
    Home.lambdaNew68(ui, view)
  }
}
