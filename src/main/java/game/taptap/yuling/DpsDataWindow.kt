/*
 * Shows a popup that holds a DpsDataView for one battle field, sized from the activity width and
 * placed at the player's saved position when clicked. While it is shown, a background thread calls
 * DpsPlayerHelper.getContent in a loop. The click handler, the dismiss listener and that thread
 * share the isShow flag, so dismissing the popup ends the loop after its current pass.
 */
package game.taptap.yuling

import android.view.View
import android.widget.PopupWindow
import com.runtime.bridge.bridge.bridge.bridge.DpsPlayerHelper
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import kotlin.coroutines._u6e4u6e3u6e8u6e3
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0
import okhttp3._u6dfu6e2u6e8u6e1u6e7
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4

class DpsDataWindow(activity: MainActivity, bf: BattleFiled) : PopupWindow(), View.OnClickListener {

    var bf: BattleFiled = bf
        private set


    var isShow = false
        private set

    init {
        // Both sides use 60% of the activity width, so the popup is square: a width of 1000 gives
        // 600 by 600.
        this.width = (activity.width * 0.6f).toInt()
        this.height = (activity.width * 0.6f).toInt()
        _u6dfu6e4u6dfu6dfu6e4.`_۟ۤۧۦۣ`(this, _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(activity, 0.03, 0.006, _u6dfu6e5u6e8u6dfu6e2.`_۟ۢۧۦۧ` xor 0x273))
        this.isFocusable = true
        // The content view is built once here, so every later show reuses the view for the bf
        // given at construction.
        this.contentView = DpsDataView(activity, bf)
        this.setOnDismissListener { isShow = false }
    }

    override fun onClick(v: View?) {
        val ui = bf.battleUI
        val x = GameData.playerSave.showX + _u6dfu6e0u6e6u6e2u6e0.`ۥۢ۟ۥ`(v)
        val y = GameData.playerSave.showY + _u6dfu6e0u6e6u6e2u6e0.`ۥۢ۟ۥ`(v)
        // The popup is anchored to the battle UI's view, with gravity 0.
        showAtLocation(ui, 0, x, y)
        // The flag is set only after showing, and the loop below depends on it.
        isShow = true
        Thread {
            // 窗口显示期间周期性调用，出现异常即停止
            while (isShow) {
                try {
                    Thread.sleep(-0x16dL xor _u6dfu6e2u6e8u6e1u6e7.`_ۣ۠ۢ۠`.toLong())
                    _u6e4u6e3u6e8u6e3.`_ۨۦۧۧ`(DpsPlayerHelper.getContent(this))
                } catch (e: Exception) {
                    // Any exception, including an interrupted sleep, ends this thread while isShow
                    // stays true until dismissal.
                    break
                }
            }
        }.start()

    }
}
