/*
 * Forwards every touch on a view to the owner's lambdaCall0, along with the activity and the x and
 * y values fixed when the listener was built.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

class EmailListViewListenerLambda0(
    val owner: EmailListViewListener,
    val activity: MainActivity,
    val x: Float,
    val y: Float
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // On Android, returning true marks the event as consumed.
        return owner.lambdaCall0(activity, x, y, view, event)
    }
}
