package game.taptap.yuling

import android.view.View

/**
 * 本类的功能:
 * 点击时把列表和被点击的视图交给 MagicView$1 中 onTouch 的第一个 lambda 处理
 */
class `MagicView$1$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: `MagicView$1`,
    @JvmField val `f$1`: SelectItemList
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The stored list goes first, then the clicked view, which may be null.
        `f$0`.`_lambda$onTouch$0$game_taptap_yuling_MagicView$1`(`f$1`, v)
    }
}
