/*
 * Forwards each click to BanViewTouchListener.lambdaOnTouch0 with the owning ShowMenu through a
 * static helper.
 */
package game.taptap.yuling

import android.view.View

public class BanViewClickLambda(val menu: ShowMenu) : View.OnClickListener {
    override fun onClick(v: View) {
        handleClick(menu, v)
    }
    companion object {
        @JvmStatic
        fun handleClick(menu: Any?, v: Any?) {
            // The casts throw if either argument has another type.
            BanViewTouchListener.lambdaOnTouch0(menu as ShowMenu, v as View)
        }
    }
}
