/*
 * Sends the captured save item and the nullable clicked view to Home.lambdaNew59.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda111(
    val home: Home,
    val saveItem: SaveItem
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        home.lambdaNew59(saveItem, view)
    }
}
