/*
 * Passes each click to Home.lambdaNew93 with the clicked view and keeps no state of its own.
 */
package game.taptap.yuling

import android.view.View

class HomeClickListener(private val home: Home) : View.OnClickListener {
    override fun onClick(view: View) {
        home.lambdaNew93(view)
    }

}
