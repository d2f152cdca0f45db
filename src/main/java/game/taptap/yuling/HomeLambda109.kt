/*
 * Click listener that hands its captured arguments to Home.lambdaNew33.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda109(
    val home: Home,
    val selectBarView: SelectBarView,
    val saveItem: SaveItem,
    val view: View,
    val menu: ShowMenu,
    val menu1: ShowMenu
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Both views are passed: the captured this.view comes third, and the clicked view comes
        // last.
        home.lambdaNew33(selectBarView, saveItem, this.view, menu, menu1, view)
    }
}
