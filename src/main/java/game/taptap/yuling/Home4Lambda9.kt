/*
 * Runnable that defers Home4.lambdaCall12 with the captured PvpData array, LinearLayout and
 * SavePet array; each run repeats the call with the same references.
 */
package game.taptap.yuling

import android.widget.LinearLayout

class Home4Lambda9(private val home: Home4, private val datas: Array<PvpData>,
                   private val layout: LinearLayout, private val pets: Array<SavePet>
) : Runnable{
    override fun run() {
        home.lambdaCall12(datas, layout, pets)
    }
}
