/*
 * Forwards each click to Home.lambdaNew70 with the captured ItemListUI and clicked view.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda72(val ui: ItemListUI) : View.OnClickListener {

  override fun onClick(view: View) {
    Home.lambdaNew70(ui, view)
  }
}
