/*
 * Forwards each click to the second onTouch lambda of `MagicView$1`, passing along the list and
 * menu captured at construction.
 */
package game.taptap.yuling

import android.view.View

/**
 * 本类的功能:
 * 点击时把列表、菜单和被点击的视图交给 MagicView$1 中 onTouch 的第二个 lambda 处理
 */
class `MagicView$1$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: `MagicView$1`,
    @JvmField val `f$1`: SelectItemList,
    @JvmField val `f$2`: ShowMenu
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clicked view can be null and is passed on unchanged.
        `f$0`.`_lambda$onTouch$1$game_taptap_yuling_MagicView$1`(`f$1`, `f$2`, v)
    }
}
