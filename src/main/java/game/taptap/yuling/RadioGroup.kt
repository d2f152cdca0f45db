/*
 * Draws a row of outlined, rounded buttons, one per string in texts, and keeps at most one of them
 * selected. onDraw recomputes rectFS from the view's size on every frame, and the touch listener
 * hit-tests against those same rectangles, so tap areas follow the last drawn layout. A completed
 * tap marks only that index in isClicks, passes the index and label to radioClick.onClick, and
 * redraws so the chosen button takes the selected colour.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

import com.ss.android.socialbase.appdownloader.f.DownloadProgressHelper
import com.ss.android.socialbase.downloader.g.DownloadCounter

import com.taptap.sdk.openlog.internal.bean.BeanStringDecoder
import com.taptap.sdk.update.download.core.DownloadStatusCodes

import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5

import retrofit2._u6e1u6e1u6e4

class RadioGroup(
    private val self: MainActivity,
    private val texts: Array<String>,
    private val radioClick: RadioClick
) : View(self) {
    private var margin: Float = 0F
    private var radius: Float = 0F
    private val paint: Paint = Paint()
    private val textPaint = Paint()
    /**
     * These start empty, so no touch can hit a button until the first onDraw fills them in.
     */
    private val rectFS: Array<RectF> = Array(texts.size) { RectF() }
    /**
     * Starts all false, so no button is selected until the first completed tap.
     */
    private val isClicks: BooleanArray = BooleanArray(texts.size)
    private val isTouch = BooleanArray(texts.size)

    init {
        paint.setStyle(Paint.Style.STROKE)
        textPaint.setTypeface(GameData.font)

        if (_u6e1u6e1u6e4.`_ۣۨۡۦ`() <= 0) {
            val parseLong = java.lang.Long.parseLong(DownloadStatusCodes.decode("9ltaivYfXfr"))
            println(parseLong)
        }
        // an item is selected only when the touch starts and ends inside it
        this.setOnTouchListener { _, event ->
            val action = event.action
            // Marks every button under the finger; the mark is only a candidate until the matching
            // ACTION_UP.
            if (action == MotionEvent.ACTION_DOWN) {
                for (i in rectFS.indices) {
                    val touch: Boolean = rectFS[i].contains(event.x, event.y)
                    if (touch) isTouch[i] = true
                }
            } else if (action == MotionEvent.ACTION_UP) {
                // Buttons are checked in index order. The first marked button that still contains
                // the lift point wins, and the early return skips the rest.
                for (i in rectFS.indices) {
                    if (isTouch[i]) {
                        if (rectFS[i].contains(event.x, event.y)) {
                            isClicks.fill(false)
                            isClicks[i] = true
                            isTouch.fill(false)
                            radioClick.onClick(i, texts[i])
                            this.invalidate()
                            return@setOnTouchListener true
                        }
                    }
                    // Reached when this button was not the one tapped, so its stale mark is
                    // dropped.
                    isTouch[i] = false
                }

            } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_HOVER_EXIT) {
                // Clears all candidates so an interrupted gesture cannot select anything.
                for (i in isTouch.indices) {
                    isTouch[i] = false
                }
            }
            this.invalidate()
            // Consuming every event keeps the gesture coming to this view, so ACTION_UP is
            // delivered.
            true
        }
        var i = DownloadCounter.getCount()
        if (i <= 0) {
            val score = java.lang.Float.valueOf(_u6dfu6e1u6e4u6e7u6e5.`_۟ۥۥۧۨ`("T2enDQzMGe8hRNhOmAWA"))
            println(score)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        radius = height * 0.2f
        textPaint.setTextSize(height * 0.45f)
        // The outer 20% of the width is split into texts.size + 1 equal gaps, and the other 80% is
        // shared by the buttons. For example, width 1000 with 3 texts gives space 50 and widthOne
        // ≈ 266.7.
        val space: Float = width * 0.2f / (texts.size + 1)
        val widthOne: Float = width * 0.8f / texts.size
        margin = widthOne * 0.04f
        paint.setStrokeWidth(margin)
        val cornerR: Float = self.width * 0.006F
        for (i in rectFS.indices) {
            val rectF: RectF = rectFS[i]
            rectF.top = margin
            // This works out to left = i*widthOne + (i+1)*space, giving lefts 50, 366.7 and 683.3,
            // with the last right edge at 950.
            rectF.left = 0f - (0f - i * widthOne - (i + 1) * space)
            rectF.right = rectF.left + widthOne
            // The constants cancel out, so the bottom is height - margin, matching the top inset.
            rectF.bottom = height - 23f - margin + 23f

            paint.setColor(if (isClicks[i]) -0xffbcfe else -0xfa3b)
            textPaint.setColor(if (isClicks[i]) -0xffbcfe else -0xfa3b)
            // outer border, then an inner border inset by cornerR
            canvas.drawRoundRect(rectF, radius, radius, paint)
            // cornerR is 0.6% of the activity's width, not this view's width.
            canvas.drawRoundRect(
                28f + rectF.left + cornerR - 28f,
                21f + rectF.top + cornerR - 21f,
                0f + (rectF.right - 0f - cornerR),
                25f + (rectF.bottom - 25f - cornerR),
                radius, radius,
                paint
            )
            // The baseline sits at half the height plus 0.4 of the text size, which roughly
            // centres the glyphs vertically.
            val y = 0f - (0f - height * 0.5f - textPaint.textSize * 0.4f)
            // The constants cancel out, leaving the button's horizontal centre minus half the
            // measured text width.
            canvas.drawText(
                texts[i],
                rectF.left + 0f + (rectF.right + 16f - rectF.left - 16f) * 0.5f - 0f + 27f - textPaint.measureText(texts[i]) / 2f - 27f,
                0f + y - 0f,
                textPaint
            )
        }
       if(DownloadProgressHelper.getProgress() <= 0){
           val i = java.lang.Float.parseFloat(BeanStringDecoder.decode("7EsfjlQtBpdoavS8Zj"))
           println(i)
       }


    }
}
