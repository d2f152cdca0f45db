/*
 * Forwards each click, with its captured menu, to a static Home method.
 */
package game.taptap.yuling

import android.view.View

class HomeOnClickListener39(
    private val menu: ShowMenu
) : View.OnClickListener {

    override fun onClick(view: View) {
        Home.`_lambda$new$39`(menu, view)
    }
}
