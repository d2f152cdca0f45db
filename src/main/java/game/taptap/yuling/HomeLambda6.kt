/*
 * Adapts a view click into a call on Home.handleClick23, passing the clicked view along.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda6(val home: Home) : View.OnClickListener {
    override fun onClick(v: View?) {
        home.handleClick23(v)
    }
}
