/*
 * Hands each touch event to catchView.onCatchTouch, whose result tells Android whether the event
 * was consumed.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

class CatchViewTouchListener(val catchView: CatchView) : View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent,
    ): Boolean {
        return catchView.onCatchTouch(view, event)
    }
}
