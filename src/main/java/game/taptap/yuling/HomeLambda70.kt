/*
 * Forwards each click to Home.lambdaNew66 with the captured ItemListUI and clicked view.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda70(val ui: ItemListUI) : View.OnClickListener {

  override fun onClick(view: View) {
    Home.lambdaNew66(ui, view)
  }
}
