/*
 * Routes a view click to Home.handleClick81, supplying the ItemListUI held since construction
 * along with the view.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda62(
        private val home: Home,
        private val itemList: ItemListUI
) : View.OnClickListener {
    override fun onClick(v: View?) {
        home.handleClick81(itemList, v)
    }
}
