/*
 * Click listener that forwards the captured array, its index and the clicked view to
 * Home4.lambdaCall9.
 */
package game.taptap.yuling

import android.view.View

class Home4Lambda7(private val home: Home4, private val datas: Array<PvpData>,private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        home.lambdaCall9(datas,index,v)
    }
}
