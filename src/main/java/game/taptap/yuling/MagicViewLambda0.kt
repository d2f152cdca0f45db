package game.taptap.yuling

import android.view.View

// Click listener that forwards the click and its item list to the touch listener.
class MagicViewLambda0(val owner: MagicViewTouchListener, val list: SelectItemList) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The view may be null here and is passed on unchecked.
        owner.`_lambda$onTouch$0$game_taptap_yuling_MagicView$1`(list, view)
    }
}
