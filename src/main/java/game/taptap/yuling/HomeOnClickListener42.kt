/*
 * Click handler that hands its captured save item, item UI and anchor view, with the clicked view,
 * to Home.
 */
package game.taptap.yuling

import android.view.View

class HomeOnClickListener42(
    private val home: Home,
    private val item: SaveItem,
    private val ui: ItemUI,
    private val anchor: View
) : View.OnClickListener {

    override fun onClick(view: View) {
        home.`_lambda$new$51$game_taptap_yuling_Home`(item, ui, anchor, view)
    }
}
