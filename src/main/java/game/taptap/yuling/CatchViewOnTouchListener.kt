/*
 * Sends every touch on the view to catchView.handleTouch, whose result tells Android whether the
 * event was consumed.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

class CatchViewOnTouchListener(val catchView: CatchView) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return catchView.handleTouch(view, event)
    }
}
