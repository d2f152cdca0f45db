/*
 * Forwards each click to a Home instance method, passing the captured save item and then the
 * clicked view.
 */
package game.taptap.yuling

import android.view.View

class HomeOnClickListener43(
    private val home: Home,
    private val item: SaveItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        home.`_lambda$new$57$game_taptap_yuling_Home`(item, view)
    }
}
