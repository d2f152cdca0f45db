/*
 * Routes each click to the static Home.lambdaNew30, passing the captured ShowMenu and the clicked
 * view.
 */
package game.taptap.yuling

import android.view.View

class HomeMenuClickListenerA(private val menu: ShowMenu) : View.OnClickListener {

    override fun onClick(view: View) {
        Home.lambdaNew30(menu, view)
    }
}
