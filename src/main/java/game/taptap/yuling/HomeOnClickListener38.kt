/*
 * Click handler that forwards each click to a Home instance method, passing its captured save
 * item, select bar, anchor view and menu, with the clicked view last.
 */
package game.taptap.yuling

import android.view.View

class HomeOnClickListener38(
    private val home: Home,
    private val item: SaveItem,
    private val selectBar: SelectBarView,
    private val anchor: View,
    private val menu: ShowMenu
) : View.OnClickListener {

    override fun onClick(view: View) {
        home.`_lambda$new$38$game_taptap_yuling_Home`(item, selectBar, anchor, menu, view)
    }
}
