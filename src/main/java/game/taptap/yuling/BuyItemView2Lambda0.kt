/*
 * Click listener that hands its held ShowMenu and the clicked view to BuyItemView2.
 */
package game.taptap.yuling

import android.view.View

class BuyItemView2Lambda0(val menu: ShowMenu) : View.OnClickListener {
    override fun onClick(arg: View) {
        BuyItemView2.`_lambda$onTouch$0`(menu, arg)
    }
}
