/*
 * Forwards view clicks to handleClick73 on the Home class itself, passing the stored ItemListUI.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda65(private val itemListUi: ItemListUI) : View.OnClickListener {
    override fun onClick(v: View?) {
        Home.handleClick73(itemListUi, v)
    }
}
