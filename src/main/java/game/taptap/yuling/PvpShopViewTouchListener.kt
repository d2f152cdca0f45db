/*
 * Handles touches on a PvpShopView and acts only when a finger goes down and comes back up inside
 * the same region, either the item area or the button. A press sets a click flag on the item
 * drawing or on the view. On release, that flag and the release position decide whether to build a
 * dialog for the item or pass the item to the view's give handler. Every event ends by redrawing
 * the view, and the listener always reports the event as consumed.
 */
package game.taptap.yuling

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.serialization.ShortStringDecoder

class PvpShopViewTouchListener(private val view: PvpShopView, private val mainActivity: MainActivity) : View.OnTouchListener {

    override fun onTouch(touchedView: View, event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN->{
                // The item rectangle is tested before the button rectangle, so where the two
                // overlap, a press counts as an item press.
                if (view.itemDraw.rectF.contains(event.x, event.y)){
                    view.itemDraw.isClick = true
                } else if (view.buttonRect.contains(event.x, event.y)) {
                    this.view.isClick = true
                }
            }
            MotionEvent.ACTION_UP->{
                // Releasing over the pressed item opens its detail menu, over the pressed button hands the item out
                if (view.itemDraw.isClick && view.itemDraw.rectF.contains(event.x, event.y)) {
                    if (view.itemDraw.isClick) {
                        val menu = ShowMenu(mainActivity)
                        menu.show()
                        menu.setSize(0.6, if (view.item.type < 5) 1.0 else 0.6)
                        val layout = LinearLayout(mainActivity.applicationContext)
                        layout.orientation = LinearLayout.VERTICAL

                        val textView = TextView(mainActivity.applicationContext)
                        layout.addView(textView)
                        mainActivity.setViewSize(textView, 0.6f, 0.08f, 0.0f, 0.0f)
                        textView.gravity = Gravity.CENTER
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.04f)
                        textView.typeface = GameData.font
                        textView.setTextColor(Color.WHITE)
                        textView.background = mainActivity.getBorderDrawable(
                            0.019999999552965164,
                            0.006000000052154064,
                            Color.BLACK
                        )
                        // The title text is decoded from the companion's short array.
                        textView.text = ShortStringDecoder.decode(encodedText, 0, encodedText.size, 2349)

                        val ui = ItemUI(mainActivity, view.item, null)
                        layout.addView(ui)
                        mainActivity.setViewSize(ui, 0.6f, if (view.item.type < 5) 0.84f else 0.44f, 0.0f, 0.0f)
                        menu.dialog.setContentView(layout)
                    }
                } else if (view.isClick && view.buttonRect.contains(event.x, event.y)) {
                    if (view.isClick) {
                        view.give.give(view.item)
                    }
                }
                // Both flags are cleared on every release, even when no action ran, so a later
                // release cannot fire from an old press.
                view.itemDraw.isClick = false
                view.isClick = false

            }
            // These events drop any pending press without acting on it.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT->{
                view.itemDraw.isClick = false
                view.isClick = false
            }
        }
        // Redrawing after each event keeps the drawn pressed state in step with the flags.
        // Returning true from ACTION_DOWN makes Android deliver the rest of the gesture to this
        // listener.
        view.invalidate()
        return true
    }

    companion object {
        private val encodedText = shortArrayOf(31556, 24044, 18124, 26946)
    }

}
