/*
 * A square, bordered view that stands for one entry: it draws three consecutive pet names in a row
 * and a marker while the entry's flag in the player save is set. Pressing inside the square
 * toggles that flag and redraws. The touch listener tests presses against rectF, which only onDraw
 * fills, so presses that arrive before the first draw fall outside.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

class CatchIniView(internal val self: MainActivity, internal val id: Int) : View(self) {
    internal val mPaint: Paint = Paint()
    internal val rectF: RectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.color = 11585 xor 0xffffffff.toInt()
        mPaint.style = Paint.Style.STROKE
        // Stroke width follows the activity's width, not this view's.
        mPaint.strokeWidth = self.width * 0.003f
        val width = width.toFloat()
        rectF.left = 0.0f
        rectF.right = width
        rectF.top = 0.0f
        // Bottom is set from the width, so the box is square whatever the view's height.
        rectF.bottom = width
        canvas.drawRoundRect(rectF, 0.0f, 0.0f, mPaint)
        // For a width of 100, the text size is 66 and the inset is 17, so the marker is drawn at x
        // 17 with its baseline at 83.
        val size = width * 0.66f
        val sizeR = width * 0.17f
        mPaint.textSize = size
        mPaint.style = Paint.Style.STROKE
        // Marker shown while this entry is flagged in the player's save
        if (GameData.playerSave.c.get(id)) {
            canvas.drawText(
                decode(
                    shorts,
                    0,
                    1,
                    2421
                ),
                sizeR,
                size - (0.0f - sizeR),
                mPaint
            )
        }
        // Each entry lists three consecutive pets
        val base = 3 * id
        // The names start at width plus the inset (117 for a width of 100), to the right of the
        // square, on the same baseline as the marker.
        canvas.drawText(
            "" + GameData.pets.get(base).name + decode(shorts, 1, 2, 2882) + GameData.pets.get(
                1 + base
            ).name + decode(shorts, 1, 2, 2882) + GameData.pets.get(base + 2).name,
            width - (0.0f - sizeR),
            0.0f - (0.0f - sizeR - size),
            mPaint
        )
    }

    init {
        mPaint.typeface = GameData.font
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                // Only action 0 (a press) toggles, so one tap flips the flag once, while every
                // event still triggers a redraw.
                if (motionEvent.action == 0) {
                    val isIn: Boolean = rectF.contains(
                        motionEvent.x,
                        motionEvent.y
                    )
                    if (isIn) {
                        val c: BooleanArray =
                            GameData.playerSave.c
                        c[id] = !c[id]
                    }
                }
                invalidate()
                return true
            }
        })
    }

    companion object {
        private val shorts =
            shortArrayOf(11119, 2943, 2940)

        // Rebuilds a string from its xor-masked characters
        private fun decode(data: ShortArray, start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Reading past the end of data throws ArrayIndexOutOfBoundsException.
                chars[i] = (data[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
