/*
 * Forwards each touch on a view to PetAttributeUI.handleTouch, but only while a static check in
 * the companion passes, and reports the result back to Android; the listener keeps no state beyond
 * the UI and activity it was built with.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e4u6e0u6df
import com.taptap.sdk.kit.internal.utils._u6dfu6e7u6e5u6e8u6e2
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6

/**
 * Touch listener that forwards touch events to [PetAttributeUI].
 */
class PetAttributeUiTouchListener(
    private val ui: PetAttributeUI,
    private val activity: MainActivity
) : View.OnTouchListener {

    init {
        // The branch only prints a long parsed from the result of `_۟ۧ۠۟۟`, which nothing else
        // here reads; if that text is not a valid long, parseLong throws and construction fails.
        if (_u6dfu6e7u6e5u6e8u6e2.`_ۣ۟ۧۡۡ`() <= 0) {
            val parseLong = java.lang.Long.parseLong(_u6dfu6e4u6e0u6df.`_۟ۧ۠۟۟`("pkDMJszJuE"))
            println(parseLong)
        }
    }

    /**
     * Returning true consumes the event, while false lets the view system pass it on.
     */
    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean = dispatchTouch(ui, activity, view, event)

    private companion object {
        // The touch is only handled while the check value is positive.
        fun dispatchTouch(
            ui: PetAttributeUI,
            activity: MainActivity,
            view: View,
            event: MotionEvent
        ): Boolean {
            if (_u6e8u6e4u6e8u6e6.`_ۢۥۤۢ`() > 0) {
                return ui.handleTouch(activity, view, event)
            }
            return false
        }
    }
}
