/*
 * Draws one pet-selection card on a Canvas: a rounded border whose color depends on isSelect, the
 * pet's name centered near the top, two centered caption lines, then the pet's positive element
 * values in one or two centered rows. drawPet sets up the shared paints and positions, then calls
 * drawElement for each positive value, feeding the returned x into the next call so entries
 * advance left to right. Pet data comes from GameData.pets at index id, and every size scales with
 * self.width. The caller must set rect before drawing. Both Paint objects are changed in place and
 * keep their last settings afterwards.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.processors.u6e5u6e6u6e6u6e5
import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5
import kotlin.text._u6dfu6e7u6e7u6e3u6e1
import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df
import kotlinx.parcelize._u6e1u6e3u6e1u6e0

class SelectPetDraw{

    /**
     * Index into GameData.pets; a value outside its range makes drawPet throw.
     */
    @JvmField
    var id = 0
    /**
     * Supplies the width that sets the stroke width, corner radius and all text sizes.
     */
    @JvmField
    var self : MainActivity
    @JvmField
    var isSelect = false
    /**
     * Card bounds, empty until the caller assigns them, so drawing earlier gives a zero-size card
     * at the origin.
     */
    @JvmField
    var rect = RectF()
    @JvmField
    var colors = intArrayOf(Color.YELLOW, Color.GREEN, Color.CYAN, Color.RED, -4689101)
    /**
     * Labels for element indexes 0 to 4, paired by index with colors and built from shortArray at
     * offsets 0 to 4.
     */
    @JvmField
    var eNames: Array<String> = arrayOf(
        _u6dfu6e1u6e7u6e6u6df.`_ۧۥۣ۠`(shortArray, 0, 1, 1940),
        u6e5u6e6u6e6u6e5.`_ۡۦ۠ۢ`(shortArray, 1, 1, 1733),
        _u6e1u6e3u6e1u6e0.`_ۣ۟ۡۤ۟`(shortArray, 2, 1, 3079),
        _u6e1u6e8u6df.`_۟ۥۦۧۥ`(shortArray, 3, 1, 995),
        _u6dfu6e7u6e7u6e1u6e6.`_۟ۥۥۦۨ`(shortArray, 4, 1, 1633)
    )


    constructor(id: Int, self: MainActivity) {
        this.id = id
        this.self = self
    }

    /**
     * The caller's Paint objects are left with the last style, color, size and stroke width set
     * here.
     */
    fun drawPet(canvas: Canvas, rectPaint: Paint, textPaint: Paint) {
        rectPaint.setStyle(Paint.Style.STROKE)
        // For example, a width of 1000 gives a 6-pixel border.
        rectPaint.setStrokeWidth(self.width * 0.006f)
        textPaint.setTypeface(GameData.font)
        // Shared dark color for the unselected border, the name outline, the element outlines and
        // the value text.
        val outlineColor = 0xff000358.toInt() xor _u6e7u6e7u6e7u6e5.`_ۢۥۤۥ`
        if (isSelect) {
            rectPaint.setColor(0xffff0301.toInt() xor _u6e7u6e4u6e1u6df.`_۟۟ۧۦ۠`)
        } else {
            rectPaint.setColor(outlineColor)
        }
        canvas.drawRoundRect(rect, self.width * 0.03f, self.width * 0.03f, rectPaint)

        // Pet name, centered at the top of the card, filled and then outlined
        val nameSize = self.width * 0.032f
        textPaint.setTypeface(GameData.font)
        val name = GameData.pets[id].name
        textPaint.setTextSize(nameSize)
        // Centers the text in rect; with left 100, right 300 and a text width of 80, x = 100 - 40
        // + 100 = 160.
        val nameX = (rect.right - rect.left) / 2f - textPaint.measureText(name) / 2f + rect.left
        val nameY = rect.top + 1.5f * nameSize
        textPaint.setColor(0xffff6681.toInt() xor _u6e0u6dfu6e3u6e0.`_۟ۤۢ۠۟`)
        textPaint.setStyle(Paint.Style.FILL)
        canvas.drawText(name, nameX, nameY, textPaint)
        textPaint.setColor(outlineColor)
        textPaint.setStyle(Paint.Style.STROKE)
        textPaint.setStrokeWidth(0.045f * nameSize)
        // The stroke is drawn after the fill so the outline sits on top of it.
        canvas.drawText(name, nameX, nameY, textPaint)

        // Two centered caption lines below the name
        textPaint.setStyle(Paint.Style.FILL)
        // Captions are 0.75 of the name size.
        textPaint.setTextSize(self.width * 0.024f)
        val line1 = _u6dfu6dfu6e0u6e7u6e2.`_۟ۤ۟ۨ۟`(shortArray, 5, _u6e8u6e8u6e0u6e0.`_۟ۤۧۤۨ` xor 0xffffffc8.toInt(), 360)
        val line1Y = nameY + 1.2f * nameSize
        canvas.drawText(line1, (rect.right - rect.left) / 2f - textPaint.measureText(line1) / 2f + rect.left, line1Y, textPaint)
        val line2 = _u6dfu6e4u6e3u6e8u6e0.`_۟۟ۤۤ۟`(shortArray, 11, _u6dfu6e7u6e7u6e3u6e1.`_ۨ۟۟۠` xor 0x282, 2370)
        var x = rect.left + ((rect.right - rect.left) / 2f - textPaint.measureText(line2) / 2f)
        var y = line1Y + 0.96f * nameSize
        canvas.drawText(line2, x, y, textPaint)
        textPaint.setTypeface(GameData.font)
        // This stroke width is what drawElement uses for the label outlines and the values.
        textPaint.setStrokeWidth(textPaint.getTextSize() * 0.045f)

        // Only values above zero are counted; zero or negative values are skipped in every layout
        // below.
        val length = GameData.pets[id].E.size
        val values = IntArray(length)
        var count = 0
        for (i in 0 until length) {
            values[i] = GameData.pets[id].E[i].value
            if (values[i] > 0) {
                count++
            }
        }

        // Lay out the non-zero element values in centered rows depending on how many there are
        val otherName: String? = _u6e1u6e1u6dfu6e6.`_۟ۤۤۧۦ`(shortArray, 17, 1, 1948)
        val halfWidth = (rect.right - rect.left) / 2f
        // A count of 0 or more than 5 draws no element row.
        when (count) {
            1 -> {
                val rowY = y + nameSize
                // Each drawn entry spans about 2.5 text sizes (1 to its value, plus the 1.5 gap),
                // so each start offset roughly centers that span.
                var rowX = halfWidth - textPaint.getTextSize() + rect.left
                for (index in 0 until length) {
                    if (values[index] > 0) {
                        rowX = drawElement(canvas, textPaint, index, values, rowX, rowY, outlineColor, otherName)
                    }
                }
            }
            2 -> {
                val rowY = y + nameSize
                // With text size t and center c, the labels land at c-2.25t and c+0.25t, and the
                // values at c-1.25t and c+1.25t.
                var rowX = halfWidth - textPaint.getTextSize() * 2.25f + rect.left
                for (index in 0 until length) {
                    if (values[index] > 0) {
                        rowX = drawElement(canvas, textPaint, index, values, rowX, rowY, outlineColor, otherName) + textPaint.getTextSize() * 1.5f
                    }
                }
            }
            3 -> {
                val rowY = y + nameSize
                // Labels land at c-3.5t, c-1t and c+1.5t, spaced 2.5t apart.
                var rowX = halfWidth - textPaint.getTextSize() * 3.5f + rect.left
                for (index in 0 until length) {
                    if (values[index] > 0) {
                        rowX = drawElement(canvas, textPaint, index, values, rowX, rowY, outlineColor, otherName) + textPaint.getTextSize() * 1.5f
                    }
                }
            }
            4 -> {
                // one element on the first row, three on the second
                var drawn = 0
                for (index in 0 until length) {
                    if (values[index] > 0) {
                        if (drawn == 0) {
                            // Here rows continue from the second caption's y and x, each new row
                            // moving down by nameSize.
                            y += nameSize
                            x = rect.left + (halfWidth - textPaint.getTextSize())
                        } else if (drawn == 1) {
                            y += nameSize
                            x = rect.left + (halfWidth - textPaint.getTextSize() * 3.5f)
                        }
                        // After the first entry this x is discarded, because the second entry
                        // resets x for the new row.
                        x = drawElement(canvas, textPaint, index, values, x, y, outlineColor, otherName) + textPaint.getTextSize() * 1.5f
                        drawn++
                    }
                }
            }
            5 -> {
                // two elements on the first row, three on the second
                var drawn = 0
                for (index in 0 until length) {
                    if (values[index] > 0) {
                        if (drawn == 0) {
                            y += nameSize
                            x = rect.left + (halfWidth - textPaint.getTextSize() * 2.25f)
                        } else if (drawn == 2) {
                            y += nameSize
                            x = rect.left + (halfWidth - textPaint.getTextSize() * 3.5f)
                        }
                        x = drawElement(canvas, textPaint, index, values, x, y, outlineColor, otherName) + textPaint.getTextSize() * 1.5f
                        drawn++
                    }
                }
            }
        }
    }

    // Draws an element label (filled, then outlined) followed by its value; returns the x of the value
    private fun drawElement(canvas: Canvas, textPaint: Paint, index: Int, values: IntArray, x: Float, y: Float, outlineColor: Int, otherName: String?): Float {
        // Indexes 5 and above use a fixed color and otherName as the label.
        textPaint.setColor(if (index < 5) colors[index] else -10223616)
        textPaint.setStyle(Paint.Style.FILL)
        canvas.drawText(if (index < 5) eNames[index] else otherName, x, y, textPaint)
        textPaint.setColor(outlineColor)
        textPaint.setStyle(Paint.Style.STROKE)
        canvas.drawText(if (index < 5) eNames[index] else otherName, x, y, textPaint)
        val valueX = x + textPaint.getTextSize()
        // The value is drawn with the stroke style and outline color still set from the lines
        // above.
        canvas.drawText(values[index].toString(), valueX, y, textPaint)
        // This returns the value's start x, not its end; callers add 1.5 text sizes to make the
        // gap.
        return valueX
    }

    companion object {
        /**
         * Source data for the element labels, captions and otherName, read at offsets 0 to 4, 5,
         * 11 and 17.
         */
        private val shortArray = shortArrayOf(30719, 20954, -25130, 25803, 27221, 31265, 32719, -398, 260, 286, 345, -32122, 23364, -2472, 2423, 2418, 2418, -1917)
    }

}
