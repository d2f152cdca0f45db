/*
 * Binds two integers when built and forwards them, with the clicked view, to Home.lambdaNew20 on
 * each click.
 */
package game.taptap.yuling

import android.view.View

class HomeClickListener91(
    private val home: Home,
    private val index1: Int,
    private val index2: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        home.lambdaNew20(index1, index2, view)
    }
}
