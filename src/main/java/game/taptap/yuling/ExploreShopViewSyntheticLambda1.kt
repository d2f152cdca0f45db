package game.taptap.yuling

import android.view.View

/**
 * Click listener that passes the menu to the explore shop touch handler
 */
internal class ExploreShopViewSyntheticLambda1(menu: ShowMenu) : View.OnClickListener {
    private val menu: ShowMenu
    override fun onClick(view: View) {
        // Only the menu is captured. The handler is called through the class, not an instance.
        ExploreShopViewTouchListener.onTouchLambda1(menu, view)
    }

    init {
        this.menu = menu
    }
}
