/*
 * Click handler that passes its captured save item, menu and anchor view, then the clicked view,
 * to a Home instance method.
 */
package game.taptap.yuling

import android.view.View

class HomeOnClickListener40(
    private val home: Home,
    private val item: SaveItem,
    private val menu: ShowMenu,
    private val anchor: View
) : View.OnClickListener {

    override fun onClick(view: View) {
        home.`_lambda$new$46$game_taptap_yuling_Home`(item, menu, anchor, view)
    }
}
