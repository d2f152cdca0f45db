/*
 * Routes a view click to Home.handleClick75 together with the SelectItemList captured at
 * construction.
 */
package game.taptap.yuling

import android.view.View

class HomeLambda64(
        private val home: Home,
        private val selectItemList: SelectItemList
) : View.OnClickListener {
    override fun onClick(v: View?) {
        home.handleClick75(selectItemList, v)
    }
}
