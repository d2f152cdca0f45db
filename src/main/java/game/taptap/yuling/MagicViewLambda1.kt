package game.taptap.yuling

import android.view.View

// Click listener that forwards the click, its item list and menu to the touch listener.
class MagicViewLambda1(val owner: MagicViewTouchListener, val list: SelectItemList, val menu: ShowMenu) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each click passes the same list and menu given at construction.
        owner.`_lambda$onTouch$1$game_taptap_yuling_MagicView$1`(list, menu, view)
    }
}
