/*
 * Click listener that forwards every click to Home43.lambdaCall2, passing its stored PvpData array
 * and Int, then the clicked view.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda2(
    @JvmField val f0: Home43,
    @JvmField val f1: Array<PvpData>,
    @JvmField val f2: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        f0.lambdaCall2(f1, f2, view)
    }
}
