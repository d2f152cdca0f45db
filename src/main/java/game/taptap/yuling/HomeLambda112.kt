/*
 * Adapts ItemClick callbacks, forwarding the view and item unchanged to Home.lambdaNew86.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda112(
    val home: Home
) : ItemClick
{
    override fun onClick(
        v: View,
        item: SaveItem
    )
    {
        home.lambdaNew86(v, item)
    }
}
