/*
 * Shows a selectable grid of pets, one SelectPetDraw per EncodeInt value, drawing each with the
 * shared paints. update lays items out in four columns sized from the activity's width, records
 * the bottom of the last item in height, and installs the touch handler, so it must run before
 * touches can select anything. getPetId then reports the chosen pet.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

class SelectPetListView (self: MainActivity, eis: Array<EncodeInt>): View(self) {
    var paint = Paint()
    var textPaint = Paint()
    private lateinit var selectPetDraws: Array<SelectPetDraw>
    private var self: MainActivity
    @JvmField
    var height = 0
    init {
        selectPetDraws = Array(eis.size) { SelectPetDraw(eis[it].value, self) }
        this.self = self
    }
    /**
     * Returns the id of the first selected item, or -1 if none, for example before any touch or
     * after a touch lands between cells, which clears every selection.
     */
    fun getPetId(): Int {
        for (e in selectPetDraws) {
            if (e.isSelect) {
                return e.id
            }
        }
        return -1
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (draw in selectPetDraws) {
            draw.draw(canvas, paint, textPaint)
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the view is as tall as the bottom of the last laid out item
        super.onMeasure(widthMeasureSpec, height)
        setMeasuredDimension(widthMeasureSpec, height)
    }
    fun update() {
        val paddingX = self.width * 0.05f
        val paddingY = self.width * 0.2f
        // Gaps are 5% and cells 20% of the width; with width 1000, item 5 is row 1, column 1,
        // giving left 300, right 500, top 300, bottom 500.
        for (i in 0..selectPetDraws.size-1) {
            val row = i / 4
            val col = i % 4

            selectPetDraws[i].rect.left = col * paddingY + (1 + col) * paddingX
            selectPetDraws[i].rect.right = paddingY + selectPetDraws[i].rect.left
            selectPetDraws[i].rect.top = (row + 1) * paddingX + row * paddingY
            selectPetDraws[i].rect.bottom = selectPetDraws[i].rect.top + paddingY
            height = selectPetDraws[i].rect.bottom.toInt()
        }

        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // select the touched pet and deselect all others
                for (i in 0..selectPetDraws.size-1) {
                    val isClick = selectPetDraws[i].rect.contains(
                        event.x,
                        event.y
                    )
                    if (isClick) {
                        selectPetDraws[i].isSelect = true
                    } else {
                        selectPetDraws[i].isSelect = false
                    }
                }
            }
            // Redraws and consumes every event, not only presses.
            invalidate()
            true

        }
    }
}
