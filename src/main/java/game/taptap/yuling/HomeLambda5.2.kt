/*
 * On each click, forwards its stored PvpData array, Int, SavePet array and PvpSortView, followed
 * by the clicked view, to Home43.lambdaCall4.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda5 (
    @JvmField val f0: Home43 ,
    @JvmField val f1: Array<PvpData> ,
    @JvmField val f2: Int ,
    @JvmField val f3: Array<SavePet> ,
    @JvmField val f4: PvpSortView ,
) : View.OnClickListener {

    override fun onClick(view: View) {
        f0.lambdaCall4(f1, f2, f3, f4, view)
    }
}
