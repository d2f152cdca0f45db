/*
 * Adapts ItemClick to Home.lambdaNew17, forwarding both the view and the nullable save item.
 */
package game.taptap.yuling

import android.view.View

class HomeItemClick90(private val home: Home) : ItemClick {

    override fun onClick(view: View?, item: SaveItem?) {
        home.lambdaNew17(view, item)
    }
}
