/*
 * Builds a popup that hosts a new DpsView for a battle field and sizes it from the activity's
 * width. The view is also stored on the field, so the field and the popup share one DpsView
 * instance.
 */
package game.taptap.yuling

import android.widget.PopupWindow
import com.taptap.sdk.compilance.internal._u6dfu6e4u6e3u6e1u6e0
import com.taptap.sdk.retrofit2._u6e0u6e7u6e8u6df
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6
import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2

class DpsPopWindow internal constructor(activity : MainActivity, filed : BattleFiled) : PopupWindow() {
    init {
        val view = DpsView(activity, filed, this)
        // Both size calls use 15% of the width, truncated. For example, a width of 1080 gives
        // (1080 * 0.15f).toInt() = 162.
        _u6e4u6e3u6e5u6e2.`_۟ۦۣۢۥ`(this, (activity.resolveWidth() * 0.15f).toInt())
        _u6e0u6e7u6e8u6df.`ۦۥ۠ۡ`(this, (activity.resolveWidth() * 0.15f).toInt())
        _u6e3u6e4u6e0u6df.`_ۣ۟ۡۨۢ`(this, false)
        _u6dfu6e4u6e3u6e1u6e0.`ۥۢۦۧ`(this, view)
        // This replaces any DpsView the field already held.
        filed.dpsView = view
        if(_u6dfu6e2u6e2u6e7u6e4.`_ۣۣۨ۟`() >= 0) println(_u6e7u6e5u6e1u6e0.`_ۣ۟ۦ۠ۦ`("iSBErvdsvp38nuCvzI35I81irgX").toInt())
    }

    companion object {
        @JvmStatic
        fun MainActivity.resolveWidth(): Int {
            return if(_u6dfu6e2u6e4u6e2u6e6.`_ۣۣ۟ۢۢ`() >= 0) width else 0
        }
    }

}
