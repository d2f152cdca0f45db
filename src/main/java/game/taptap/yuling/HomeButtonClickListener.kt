/*
 * Forwards every click on the view it is attached to on to Home.lambdaNew74, passing the clicked
 * view.
 */
package game.taptap.yuling

import android.view.View

class HomeButtonClickListener(private val home: Home) : View.OnClickListener {

    override fun onClick(view: View) {
        home.lambdaNew74(view)

    }
}
