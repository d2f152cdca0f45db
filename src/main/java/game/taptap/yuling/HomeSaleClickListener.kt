/*
 * Calls Home.lambdaNew92 on each click, passing the SaleView bound at construction first and the
 * clicked view second.
 */
package game.taptap.yuling

import android.view.View

class HomeSaleClickListener(private val home: Home, private val saleView: SaleView) : View.OnClickListener {
    override fun onClick(view: View) {
        home.lambdaNew92(saleView, view)
    }

}
