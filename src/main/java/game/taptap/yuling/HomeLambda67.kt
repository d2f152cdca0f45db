/*
 * Passes each HttpCallback string to home.lambdaNew98 along with the four captured values.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout

class HomeLambda67(
    val home: Home,
    val menu: ShowMenu,
    val dialog: InterDialog,
    val layout: LinearLayout,
    val view: View
) : HttpCallback {

  override fun call(s: String): Boolean {
    // Returns lambdaNew98's Boolean unchanged.
    return home.lambdaNew98(menu, dialog, layout, view, s)
  }
}
