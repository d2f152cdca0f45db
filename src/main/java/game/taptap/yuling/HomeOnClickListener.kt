/*
 * Forwards a click to Home.onSaveItemClick, passing along the save item, select bar, anchor view
 * and menu that were captured when the listener was built, so each listener instance serves one
 * item.
 */
package game.taptap.yuling

import android.view.View

class HomeOnClickListener :View.OnClickListener{
    private lateinit var home :Home
    private lateinit var item :SaveItem
    private lateinit var selectBar :SelectBarView
    private lateinit var anchor :View
    private lateinit var menu :ShowMenu
    constructor(home: Home, item: SaveItem, selectBar: SelectBarView, anchor: View, menu: ShowMenu){
        this.home = home
        this.item = item
        this.selectBar = selectBar
        this.anchor = anchor
        this.menu = menu
    }
    override fun onClick(view: View?) {
        home.onSaveItemClick(item,selectBar,anchor,menu,view)
    }
}
