/*
 * Draws one item slot onto a canvas: two rounded frames, a cost string wrapped into centered rows,
 * and a quality label in the bottom-right corner. All sizes scale with the slot width. Every step
 * draws with the view's single shared Paint, reached both directly and through viewPaint/paintOf,
 * so each step sets its own style, color and size before drawing. The companion offers static
 * accessors that cast an untyped argument to a concrete class.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import com.taptap.sdk.gid.internal.bean._u6dfu6e5u6e8u6e5u6e3
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e1u6e7u6e8u6e5
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6dfu6e2u6e8
import io.reactivex.schedulers._u6dfu6e4u6e8u6e0u6e0
import kotlin.collections.unsigned._u6dfu6e2u6e2u6e0u6e0
import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0
import kotlin.math.min
import kotlinx.coroutines.debug._u6e0u6e6u6e6u6e3
import kotlinx.coroutines.sync._u6e7u6e4u6e5u6e4
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5
import okhttp3.internal._u6dfu6e2u6e3u6dfu6e0
import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2

class MakeItemView(context: Context) : View(context) {

	/**
	 * Reused for every draw call, so its color, style and text size carry over from one call to
	 * the next.
	 */
	@JvmField
	internal var paint = Paint()

	@JvmField
	internal var costRect = RectF()

	/**
	 * Returns the same object as the paint field, because paintOf casts this back to MakeItemView.
	 */
	private fun viewPaint(o: Any?): Paint = paintOf(o)

	fun drawItemView(canvas: Canvas, slot: RectF, cost: String, quality: String, tab: Int) {
		val slotW = slot.width()
		// Frame sizes scale with slot width: for a 200 px slot, stroke is 6, corner radius 16 and
		// inset 12.
		paint.strokeWidth = 0.03f * slotW
		paint.style = Paint.Style.STROKE
		paint.typeface = gameFont()
		paint.color = 0xffffc9 xor _u6e1u6e7u6e8u6e5.`_ۤۢۨۤ`
		val radius = slotW * 0.08f
		// Outer frame, then a second frame inset inside it
		canvas.drawRoundRect(slot, radius, radius, paint)
		val inset = 0.06f * slotW
		canvas.drawRoundRect(slot.left + inset, slot.top + inset,
			slot.right - inset, slot.bottom - inset, radius, radius, paint)

		// The text is wrapped into rows of at most perRow characters
		val perRow = _u6dfu6dfu6dfu6e7u6e0.`_۟ۥ۟ۤۧ` xor 0xfffffca5.toInt()
		// An empty cost makes the divisor zero; otherwise the size is 75% of the width per
		// character, e.g. 200 / 4 * 0.75 = 37.5.
		val textSize = slotW / min(cost.length, perRow) * 0.75f
		viewPaint(this).textSize = textSize
		val rows = (cost.length + (_u6dfu6e2u6e2u6e0u6e0.`_ۨۡۢۢ` xor 0xfffffda1.toInt())) / perRow
		val half = slotW / 2f
		// Shifts the first baseline up by 0.6 text size per extra row, so the block stays
		// vertically centered.
		var y = slot.top + half - rows * 0.6f * textSize

		// A non-negative tab draws each row filled and then outlined; a negative tab draws a fill
		// only.
		if (tab >= 0) {
			val offsets = charOffsets()[(_u6dfu6e2u6e3u6dfu6e0.`_ۣۦۣ۠` xor 0xfffffe5d.toInt()) + tab]
			viewPaint(this).strokeWidth = 0.045f * textSize
			var i = 0
			// Each pass takes the substring from start to end, with end clamped to cost.length,
			// then moves i on to next.
			while (i <= rows) {
				val next = (_u6dfu6dfu6dfu6e2u6e8.`_۟ۤۡۦ۟` xor 0x399) + i
				val start = i * (_u6e0u6e6u6e6u6e3.`_۟۟ۧ۟` xor 0xffffff2e.toInt())
				val end = min((_u6e4u6e5u6e3u6e1.`_ۧۦ۠ۥ` xor 0xffffff66.toInt()) * next, cost.length)
				val row = cost.substring(start, end)
				// Centers the row horizontally inside the slot.
				val x = slot.left + half - viewPaint(this).measureText(row) / 2f
				// Filled in the tab's color, then outlined
				viewPaint(this).color = offsets
				viewPaint(this).style = Paint.Style.FILL
				canvas.drawText(row, x, y, viewPaint(this))
				viewPaint(this).color = 0xfffe4f xor _u6dfu6e1u6e8u6e5u6e5.`_۟ۧۧ۠۟`
				viewPaint(this).style = Paint.Style.STROKE
				canvas.drawText(row, x, y, viewPaint(this))
				y = y + 1.2f * textSize
				i = next
			}
		} else {
			val offsets = charOffsets()[(_u6dfu6e4u6e8u6e0u6e0.`_۟ۥۡۥۢ` xor 0xfffffc5f.toInt()) + tab]
			viewPaint(this).strokeWidth = 0.045f * textSize
			// The fill color is set once before the loop, since nothing inside this loop changes
			// it.
			viewPaint(this).color = offsets
			viewPaint(this).style = Paint.Style.FILL
			var i = 0
			while (i <= rows) {
				val next = (_u6dfu6e5u6e8u6e5u6e3.`_۟ۦۨۥۤ` xor 0xfffffeb5.toInt()) + i
				val start = i * (_u6dfu6e6u6e5u6e5u6e2.`_۠ۤۢۡ` xor 0x1f)
				val end = min((_u6e7u6e4u6e5u6e4.`_۟ۥۨۧ` xor 0x28a) * next, cost.length)
				val row = cost.substring(start, end)
				canvas.drawText(row,
					slot.left + half - viewPaint(this).measureText(row) / 2f, y, viewPaint(this))
				y = y + 1.2f * textSize
				i = next
			}
		}

		// Label in the bottom-right corner
		viewPaint(this).textSize = 0.15f * slotW
		// The tab branch can leave the paint in STROKE style, so FILL is set again here.
		viewPaint(this).style = Paint.Style.FILL
		// For a 200 px slot the label is 30 px, right-aligned 15 px from the right edge with its
		// baseline 26 px above the bottom.
		canvas.drawText(quality,
			slot.right - 0.075f * slotW - viewPaint(this).measureText(quality),
			slot.bottom - 0.1f * slotW - viewPaint(this).textSize * 0.2f,
			viewPaint(this)
		)
	}

	/**
	 * Each accessor casts its argument and throws if it is null or of another type.
	 */
	companion object {
		@JvmStatic
		fun costRectOf(o: Any?): RectF = (o as MakeItemView).costRect

		@JvmStatic
		fun gameFont(): Typeface? = GameData.font

		@JvmStatic
		fun paintOf(o: Any?): Paint = (o as MakeItemView).paint

		@JvmStatic
		fun qualityOf(o: Any?): EncodeInt? = (o as Item).quality

		@JvmStatic
		fun widthOf(o: Any?): Int = (o as MainActivity).width
	}
}
