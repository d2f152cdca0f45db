package game.taptap.yuling

import android.view.View

/**
 * Click listener that forwards the menu, select bar and shop draw to the explore shop touch handler
 */
internal class ExploreShopViewSyntheticLambda0(touchListener: ExploreShopViewTouchListener, menu: ShowMenu, selectBar: SelectBarView, draw: ExploreShopView.ShopDraw?) :
    View.OnClickListener {
    private val listener: ExploreShopViewTouchListener
    private val menu: ShowMenu
    private val selectBar: SelectBarView
    private val draw: ExploreShopView.ShopDraw?
    override fun onClick(view: View) {
        // Passes the objects captured at construction to the listener's buy; draw is the tapped item.
        listener.buySelected(menu, selectBar, draw!!)
    }

    init {
        this.listener = touchListener
        this.menu = menu
        this.selectBar = selectBar
        this.draw = draw
    }
}
