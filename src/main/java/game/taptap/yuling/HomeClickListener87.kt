/*
 * Forwards each view click to Home.lambdaNew80, passing the clicked view unchanged.
 */
package game.taptap.yuling

import android.view.View

class HomeClickListener87(private val home: Home) : View.OnClickListener {

    override fun onClick(view: View?) {
        home.lambdaNew80(view)
    }
}
