/*
 * Forwards each ItemClick click, with its view and save item, to home.lambdaNew76.
 */
package game.taptap.yuling

import android.view.View

class HomeExternalSyntheticLambda73(@JvmField val home: Home) : ItemClick {
    override fun onClick(view: View?, item: SaveItem?) {
        home.lambdaNew76(view, item)
    }
}
