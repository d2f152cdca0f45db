/*
 * Passes each click and the captured menu to Home.lambdaNew27, which is called without a Home
 * instance.
 */
package game.taptap.yuling

import android.view.View

class HomeClickListener89(private val menu: ShowMenu) : View.OnClickListener {
    override fun onClick(view: View?) {
        Home.lambdaNew27(menu, view)
    }
}
