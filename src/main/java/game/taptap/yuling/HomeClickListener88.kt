/*
 * Captures a select bar, save item, anchor view and two menus when built, then hands them with the
 * clicked view to Home.lambdaNew26 on click.
 */
package game.taptap.yuling

import android.view.View

class HomeClickListener88(
    private val home: Home,
    private val selectBar: SelectBarView,
    private val saveItem: SaveItem,
    private val anchorView: View,
    private val menu: ShowMenu,
    private val secondMenu: ShowMenu
) : View.OnClickListener {

    override fun onClick(view: View?) {
        home.lambdaNew26(selectBar, saveItem, anchorView, menu, secondMenu, view)
    }
}
