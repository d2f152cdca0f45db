/*
 * Bridges an ItemClick callback to Home.handleClick64, adding the MainActivity captured at
 * construction to the tag and item.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda60(
        private val home: Home,
        private val activity: MainActivity
) : ItemClick {
    override fun onClick(tag: View?, saveItem: SaveItem?) {
        home.handleClick64(activity, tag, saveItem)
    }
}
