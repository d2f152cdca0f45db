/*
 * Click listener that passes the captured PvpData array, index and SavePet array, plus the clicked
 * view, to Home4.lambdaCall10.
 */
package game.taptap.yuling

import android.view.View

class Home4Lambda8(private val home: Home4, private val datas: Array<PvpData>,private val index: Int,
                   private val pets: Array<SavePet>) : View.OnClickListener{
    override fun onClick(v: View) : Unit{
        home.lambdaCall10(datas,index,pets,v)
    }
}
