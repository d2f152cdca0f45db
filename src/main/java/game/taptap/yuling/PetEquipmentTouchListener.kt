/*
 * Turns touches on a PetEquipmentUI into slot presses and item clicks. It hit-tests against the
 * slot rectangles that onDraw lays out, and writes the shared clicks flags that onDraw paints red.
 * Only a press and release inside the same slot reaches the owner's itemClick.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

class PetEquipmentTouchListener(
    private val owner: PetEquipmentUI
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Until the first onDraw the rectangles are empty, and an empty RectF contains no
                // point, so early touches mark nothing.
                for (i in owner.clicks.indices) {
                    if (owner.rectFS[i]!!.contains(event.x, event.y)) {
                        owner.clicks[i] = true
                    }
                }
                owner.invalidate()
                // Returning true claims the gesture so the matching up or cancel event is
                // delivered here.
                return true
            }
            MotionEvent.ACTION_UP -> {
                // a slot counts as clicked only when pressed and released inside it
                for (i in owner.clicks.indices) {
                    if (owner.clicks[i] && owner.rectFS[i]!!.contains(event.x, event.y)) {
                        val item = owner.equipments[i]
                        val click = owner.itemClick
                        // An empty slot or an unset listener swallows the click silently.
                        if (item != null && click != null) {
                            click.dispatch(v, item)
                        }
                    }
                    // Cleared for every slot, hit or not, so no red highlight outlives the
                    // gesture.
                    owner.clicks[i] = false
                }
                owner.invalidate()
                return true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> {
                for (i in owner.clicks.indices) {
                    owner.clicks[i] = false
                }
                owner.invalidate()
                return true
            }
        }
        owner.invalidate()
        return true
    }
}
