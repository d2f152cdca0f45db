/*
 * A custom view that shows a list of pet skills as a grid of circles, five per row, each labelled
 * with the skill's name in its quality colour. Drawing and touch handling share the circles array:
 * onDraw stores each circle's centre and radius, and a touch-down tests against those stored
 * values. A tap therefore only registers after at least one draw. The caller reads the result with
 * getSelectSkill.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import java.util.ArrayList
import kotlin.math.sqrt

class SelectSkillUI(activity: MainActivity, list : ArrayList<PetSkill>) : View(activity) {
    private var activity = activity
    private var paint = Paint()
    private var textPaint = Paint()
    private var circles = Array(list.size) { Circle() }
    private var width = 0
    private var height = 0
    var radius = 0f

    init {
        textPaint.typeface = GameData.font
        for (i in circles.indices) {
            circles[i].skill = list[i]
        }
        width = (activity.width * 0.8f).toInt()
        // The view has list.size / 5 + 1 rows, each 0.18 of the activity width tall, so 7 skills
        // give 2 rows.
        height = (activity.width * 0.18f * (list.size / 5 + 1)).toInt()
        setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Each touch-down resets every circle, so a tap outside all circles clears the
                // selection.
                for (c in circles) {
                    c.isClick = c.contains(event.x, event.y)
                }
            }
            invalidate()
            true
        }
    }

    // Fills the text in the given color, then outlines it
    private fun drawText(canvas: Canvas, x: Float, y: Float, text: String, color: Int) {
        textPaint.color = color
        textPaint.style = Paint.Style.FILL
        canvas.drawText(text, x, y, textPaint)
        textPaint.color = Color.BLACK
        textPaint.style = Paint.Style.STROKE
        val size = textPaint.textSize
        // The black stroke is 4.5% of the text size, drawn over the fill as an outline.
        val shadow = size * 0.045f
        textPaint.strokeWidth = shadow
        canvas.drawText(text, x, y, textPaint)
    }

    fun drawSkillBack(canvas: Canvas, i: Int, x: Float, y: Float, s: PetSkill?) {
        // The stored centre is what Circle.contains tests against, so a circle that has not yet
        // been drawn has r = 0 and cannot be hit.
        circles[i].x = x
        circles[i].y = radius + y
        circles[i].r = radius
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawCircle(x, y + radius, radius, paint)
        paint.style = Paint.Style.STROKE

        // The selected circle is outlined in red.
        paint.setColor(if (circles[i].isClick) Color.RED else Color.BLACK)
        paint.strokeWidth = activity.width * 0.005f
        canvas.drawCircle(x, y + radius, radius, paint)
        if (s != null) {
            drawSkillText(canvas, x, y + radius, s)
        }
    }

    fun drawSkillText(canvas: Canvas, x: Float, y: Float, s: PetSkill) {
        val text = GameData.skills[s.id.value].name
        val length = text.length
        // A name of 1 to 3 characters fits on one line; its text size is 0.1 of the activity width
        // divided by the length, so 2 characters use 0.05.
        if (length < 4) {
            val size = activity.width * 0.1f / text.length
            textPaint.textSize = size
            drawText(canvas, x - textPaint.measureText(text) / 2f, y + size * 0.35f, text,
                GameData.abilityColor[s.quality.value - 1])
            return
        }
        // Longer names are split over two lines
        if (length < 6) {
            val size = 0.1f * activity.width / (if (length == 4) 2 else 3)
            textPaint.textSize = size
            val top = y - 0.25f * size
            drawText(canvas, x - textPaint.measureText(text.substring(0, 2)) / 2f, top,
                text.substring(0, 2), GameData.abilityColor[s.quality.value - 1])
            drawText(canvas, x - textPaint.measureText(text.substring(2)) / 2f, top + size * 1.2f,
                text.substring(2), GameData.abilityColor[s.quality.value - 1])
            return
        }
        // With 6 or more characters, the first three go on the top line and the rest below.
        val size = 0.1f * activity.width / (if (length == 6) 3 else 4)
        textPaint.textSize = size
        val top = y - 0.25f * size
        drawText(canvas, x - textPaint.measureText(text.substring(0, 3)) / 2f, top,
            text.substring(0, 3), GameData.abilityColor[s.quality.value - 1])
        drawText(canvas, x - textPaint.measureText(text.substring(3)) / 2f, top + size * 1.2f,
            text.substring(3), GameData.abilityColor[s.quality.value - 1])
    }

    fun getSelectSkill(): PetSkill? {
        for (c in circles) {
            if (c.isClick) return c.skill
        }
        return null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gap div is 0.08/6 of the activity width. When the view is 0.8 of the activity width,
        // the radius is 0.072 of it, and five circles (0.72) plus six gaps (0.08) fill exactly
        // 0.8.
        radius = getWidth() * 0.09f
        val div = activity.width * 0.08f / 6f
        for (i in circles.indices) {
            val y = i / 5
            val x = (i % 5).toFloat()
            // The x argument is the circle's centre: one gap plus one radius, plus one diameter
            // and one gap for each earlier column. The y argument is the row's top edge.
            drawSkillBack(canvas, i, radius + div * x + x * (radius * 2f) + div,
                radius * 2f * y + div * y + div, circles[i].skill)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, height)
        setMeasuredDimension(widthMeasureSpec, height)
    }


    class Circle() {
        var x = 0f
        var y = 0f
        var r = 0f
        var isClick = false
        var skill: PetSkill? = null

        /**
         * A point counts as inside only if it is strictly closer than r to the centre.
         */
        fun contains(x: Float, y: Float) = r > sqrt(((this.x - x) * (this.x - x) + (this.y - y) * (this.y - y)).toDouble())
    }
}
