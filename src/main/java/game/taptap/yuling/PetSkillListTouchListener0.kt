package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2

import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2

class PetSkillListTouchListener0(val ui: PetSkillListUI, val activity: MainActivity) : View.OnTouchListener {
    init {
        // Prints a decoded value when the guard value is not negative
        if (_u6dfu6e0u6e7u6e4u6e2.`_ۣۢۤۨ`() >= 0) {
            // If the decoded text is not numeric, Double.valueOf throws and construction fails.
            System.out.println(java.lang.Double.valueOf(u6e5u6e1u6e7u6e0.`_۠۟ۦۦ`("5xWD9M4QGIgM0cluc2VZ")))
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the view's own touch handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The touch is forwarded only when the guard value is not positive; otherwise it is not consumed
        if (_u6e4u6e3u6e5u6e2.`_۟ۤۢۤۧ`() <= 0) {
            val handled = ui.onTouchLambda0(activity, v, event)
            // The lambda's result alone decides whether the event is consumed.
            return handled
        }
        return false
    }
}
