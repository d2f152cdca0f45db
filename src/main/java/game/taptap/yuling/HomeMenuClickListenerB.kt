/*
 * Routes each click to the static Home.lambdaNew50, passing the captured ShowMenu and the clicked
 * view.
 */
package game.taptap.yuling

import android.view.View

class HomeMenuClickListenerB(private val menu: ShowMenu) : View.OnClickListener {

    override fun onClick(view: View) {
        Home.lambdaNew50(menu, view)
    }
}
