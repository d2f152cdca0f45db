/*
 * Forwards each click to Home.lambdaNew65 with the captured ItemListUI and clicked view.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda69(val ui: ItemListUI) : View.OnClickListener {

  override fun onClick(view: View) {
    Home.lambdaNew65(ui, view)
  }
}
