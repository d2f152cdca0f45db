/*
 * Draws an item slot onto a canvas inside the inherited rectF, with every size scaled from that
 * rectangle's width. drawItem first strokes two rounded frames coloured by isTouch and isClick.
 * When an item is set, it then writes the item's name in coloured, outlined lines and its number
 * at the lower right. The caller's Paint is changed in place and keeps the last style, colour and
 * size set here.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint

class ItemDraw : TextClick() {
    var item: SaveItem? = null
    var price: EncodeInt? = null
    var isTouch: Boolean = false
    var uid: EncodeInt? = null
    var isAlp: Boolean = false

    fun drawItem(canvas: Canvas, mPaint: Paint) {

        val length: Float = rectF.width()
        mPaint.strokeWidth = length * 0.03f
        mPaint.style = Paint.Style.STROKE
        mPaint.typeface = GameData.font

        // isTouch picks the half-transparent variants (alpha 0x80) of the same red and black.
        if (!isTouch) {
            if (isClick) {
                mPaint.color = -0x10000
            } else {
                mPaint.color = -0x1000000
            }
        } else {
            if (isClick) {
                mPaint.color = 0x80FF0000.toInt()
            } else {
                mPaint.color = 0x80000000.toInt()
            }
        }

        // The flip comes after the colour is chosen, so it only shows on the next call; while
        // isAlp is set, successive draws alternate between the two colours.
        if(isAlp){
            isClick=!isClick
        }

        canvas.drawRoundRect(rectF, length * 0.08f, length * 0.08f, mPaint)

        // inner frame, inset by 6% of the width
        canvas.drawRoundRect(
            rectF.left + length * 0.06f,
            rectF.top + length * 0.06f,
            rectF.right - length * 0.06f,
            rectF.bottom - length * 0.06f,
            length * 0.08f,
            length * 0.08f,
            mPaint
        )

        item?.let { saveItem ->
            val name = saveItem.nameOf()
            // the name is split into lines of five characters, centred vertically
            val i = (name.length - 1) / 5
            // Up to five characters fill 80% of the width; a seven-character name gives i = 1 and
            // size = length / 5 * 0.8, drawn as two lines.
            val size = length / minOf(name.length, 5) * 0.8f
            mPaint.textSize = size
            val c = saveItem.colorOf()
            mPaint.strokeWidth = size * 0.045f

            // Starting i·0.6·size above the middle and stepping 1.2·size per line spreads the
            // baselines evenly about the centre: for i = 1 they sit at centre − 0.6·size and
            // centre + 0.6·size.
            var h2 = rectF.top + length / 2 - i.toFloat() * (size * 0.6f)
            for (p in 0..i) {
                val str = name.substring(p * 5, minOf(5 * (p + 1), name.length))
                val h4 = rectF.left + length / 2 - mPaint.measureText(str) / 2.0f
                // coloured fill, then a black outline
                mPaint.color = c
                mPaint.style = Paint.Style.FILL
                canvas.drawText(str, h4, h2, mPaint)
                mPaint.color = -0x1000000
                mPaint.style = Paint.Style.STROKE
                canvas.drawText(str, h4, h2, mPaint)
                h2 += size * 1.2f
            }

            mPaint.textSize = length * 0.2f
            mPaint.style = Paint.Style.FILL
            // The count is right-aligned by subtracting its measured width from a 10% inset off
            // the right edge.
            val number = saveItem.number.value.toString()
            canvas.drawText(
                number,
                rectF.right - length * 0.1f - mPaint.measureText(number),
                rectF.bottom - length * 0.1f - mPaint.fontMetrics.descent * 0.2f,
                mPaint
            )
        }
    }
}
