/*
 * When run, calls Home43.lambdaCall5 with the stored PvpData array, LinearLayout and SavePet
 * array, in that order.
 */
package game.taptap.yuling

import android.widget.LinearLayout

class HomeLambda4(
    @JvmField val f0: Home43,
    @JvmField val f1: Array<PvpData>,
    @JvmField val f2: LinearLayout,
    @JvmField val f3: Array<SavePet>
) : Runnable {

    override fun run() {
        f0.lambdaCall5(f1, f2, f3)
    }
}
