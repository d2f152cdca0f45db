/*
 * Touch listener that hands every touch event, with its view, to a TurnTableUI handler.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

class TurnTableUIExternalSyntheticLambda3(
    @JvmField val `f$0`: TurnTableUI
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean { // android.view.View.OnTouchListener
        // The handler's Boolean tells Android whether the event was consumed.
        return `f$0`.`_lambda$new$3$game_taptap_yuling_TurnTableUI`(v, event)
    }
}
