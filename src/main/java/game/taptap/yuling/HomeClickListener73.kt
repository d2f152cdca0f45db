/*
 * Routes a view click to Home.onTurnTableMenuClick together with a TurnTableUI and a ShowMenu.
 * onClick gets the three values by passing this listener to separate helper calls. The static
 * invokeMenuClick forwards them, plus the clicked view, only when its state check is negative.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import kotlin.collections.builders._u6e0u6e3u6dfu6e5

class HomeClickListener73(
    @JvmField val home: Home,
    @JvmField val ui: TurnTableUI,
    @JvmField val menu: ShowMenu
) : View.OnClickListener {
    init {
        val seed = _u6e7u6e4u6e6u6e8.`_۠ۧۧ`()
        // The fields are set before this block runs; its outcome only affects whether a converted
        // string is printed.
        if (seed <= 0) {
            val packed = "xkHY6y1zQpd"
            val decoded = _u6e1u6dfu6e0u6e4.`ۦۡۨ`(packed)
            println(java.lang.Float.valueOf(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun invokeMenuClick(home: Any?, ui: Any?, menu: Any?, view: Any?) {
            val validatorState = _u6e0u6e3u6dfu6e5.`_ۣۣ۟ۤ۟`()
            // A zero or positive state drops the click. Home is cast with no null allowance, so a
            // null home would throw, unlike ui, menu and view.
            if (validatorState < 0) {
                (home as Home).onTurnTableMenuClick(ui as TurnTableUI?, menu as ShowMenu?, view as View?)
            }
        }
    }

    override fun onClick(view: View?) {
        val capturedHome = _u6dfu6e2u6e0u6e2u6e2.`_۟ۡۢۤۡ`(this)
        val capturedUi = _u6e8u6e4u6e0u6e7.`_۟ۢۥۦ۟`(this)
        val capturedMenu = _u6dfu6e4u6e8u6e3.`_ۡۡۤۡ`(this)
        invokeMenuClick(capturedHome, capturedUi, capturedMenu, view)
    }
}
