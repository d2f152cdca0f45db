/*
 * Draws one suit's pieces as a grid of square cells and opens a detail dialog for a tapped piece.
 * The cells are built once, when the view is constructed, from the suit data and the activity's
 * width at that moment. On touch-down a cell is marked as pressed. On touch-up the dialog opens
 * only if the finger lifts inside that same pressed cell.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8

class GoldSuitUI (
	val self: MainActivity,
	val suitId: Int,
): View(self.context) {

	val data = SuitDataFactory.build(GameData.playerSave, suitId)

	val paint = Paint()

	// Lays the suit pieces out in a grid, one cell per entry of the suit data
	val suitViews = Array(data.list.size) {
		val rectF = RectF()
		val column = it % 5
		val line = it / 5
		rectF.left = (column + 1) * 0.016f * self.width + column * 0.18f * self.width
		rectF.top = 0.07f * self.width + 0.016f * line * self.width + line * 0.23f * self.width
		rectF.right = rectF.left + 0.18f * self.width
		rectF.bottom = rectF.top + 0.18f * self.width
		// The first value of each row picks the item, and a non-zero second value becomes the
		// boolean passed to SuitView.
		SuitView(data.list[it][0].value, data.list[it][1].value != 0, rectF)
	}

	init {
		setOnTouchListener(object: View.OnTouchListener {
			override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {

				when (motionEvent.action) {
					MotionEvent.ACTION_DOWN -> {
						suitViews.forEach {
							if (it.rectF.contains(motionEvent.x, motionEvent.y)) { it.isTouch = true }
						}
					}
					MotionEvent.ACTION_UP -> {
						suitViews.forEach {
							if (it.rectF.contains(motionEvent.x, motionEvent.y) && it.isTouch) {
								val itemData = it.item
								val dialog = ShowMenu(self)
								dialog.show()
								// Items with type below 5 get a taller dialog, matching the 0.84
								// versus 0.44 height given to the ItemUI below.
								dialog.setSize(0.6, if (itemData.type < 5) 1.0 else 0.6)
								val linear = LinearLayout(self.context)
								linear.orientation = LinearLayout.VERTICAL
								val tv1 = TextView(self.context)
								linear.addView(tv1)
								self.setViewSize(tv1, 0.6f, 0.08f, 0.0f, 0.0f)
								tv1.gravity = Gravity.CENTER
								tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f)
								tv1.typeface = GameData.font
								tv1.setTextColor(Color.WHITE)
								tv1.background = self.createBackground(0.02f.toDouble(), 0.006f.toDouble(), Color.BLACK)
								tv1.text = _u6e2u6e5u6e7u6e8.`_۟۟ۥۢ۟`(ENCODED_TEXT, 0, 4, 1989)
								val ui = ItemUI(self, itemData, null)
								linear.addView(ui)
								self.setViewSize(ui, 0.6f, if (itemData.type < 5) 0.84f else 0.44f, 0.0f, 0.0f)
								dialog.dialog.setContentView(linear)
							}
							// Every cell is cleared on release, whether or not its dialog opened,
							// so a stale press cannot trigger later.
							it.isTouch = false
						}
					}
					// Cancel, outside and hover-exit all clear the touch state
					MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT -> {
						suitViews.forEach {
							it.isTouch = false
						}
					}
				}

				invalidate()
				// Returning true consumes ACTION_DOWN, which is required for the following UP
				// events to reach this listener.
				return true
			}
		})
	}

	override fun onDraw(canvas: Canvas) {

		// The background and suit name are drawn first so the cells paint over them.
		self.drawBackground(canvas, paint, 0.2f, 0.05f, 0.02f, 0.01f, GameData.suits[suitId].name)

		suitViews.forEach {
			it.onDraw(canvas, paint)
		}
	}

	companion object {
		private val ENCODED_TEXT = shortArrayOf(30124, 21252, 18468, 26538)
	}
}
