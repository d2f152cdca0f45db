/*
 * Routes touch events from any view it is attached to into the map view's onLambdaTouch handler.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

class MapViewTouchListener(
    private val mapView: MapView
) : View.OnTouchListener {
    
    /**
     * The when has only an else branch, so every event is delegated.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = when (mapView) {
        else -> mapView.dispatchTouch(v, event)
    }

    private fun MapView.dispatchTouch(v: View, event: MotionEvent): Boolean = onLambdaTouch(v, event)
}
