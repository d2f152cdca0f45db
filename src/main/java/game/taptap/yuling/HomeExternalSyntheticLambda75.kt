/*
 * Sends each ItemClick click, together with the held MainActivity, to static Home.lambdaNew58.
 */
package game.taptap.yuling

import android.view.View

class HomeExternalSyntheticLambda75(@JvmField val activity: MainActivity) : ItemClick {
    override fun onClick(view: View?, item: SaveItem?) {
        Home.lambdaNew58(activity, view, item)
    }
}
