/*
 * On each click, passes its stored PvpData array, Int and SavePet array, then the clicked view, to
 * Home43.lambdaCall3.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda3(
    @JvmField val f0: Home43,
    @JvmField val f1: Array<PvpData>,
    @JvmField val f2: Int,
    @JvmField val f3: Array<SavePet>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        f0.lambdaCall3(f1, f2, f3, view)
    }
}
