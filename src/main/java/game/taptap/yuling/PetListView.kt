/*
 * Lays out the player's pets as a grid of square cells, draws them and turns taps into pet clicks.
 * update() builds one PetDraw per pet with its rectangle, records the last cell's bottom in h and
 * installs the touch listener. onMeasure reports h as the height, and onDraw hands each cell to
 * PetDraw.draw. A click reaches PetClick only when press and release both land in the same cell.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.ScrollView
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df
import com.themis.lite.u6e5u6e3u6e7u6e7
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import kotlinx.coroutines.flow._u6e3u6e1u6e0u6e5

class PetListView(val self: MainActivity, val petClick: PetClick) : View(self) {
    val paint = Paint()
    val textPaint = Paint()
    /**
     * Sized from the pet count at construction; entries stay null until update() fills them.
     */
    var petDraws = arrayOfNulls<PetDraw>(GameData.playerSave.pets.size)
    var h = 0

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measured height is the bottom of the last laid-out pet cell
        super.onMeasure(widthMeasureSpec, h)
        setMeasuredDimension(widthMeasureSpec, h)
    }

    fun update() {
        // Padding and cell size both scale with the activity width, so each cell is cellSize
        // square.
        val paddingW = self.width * 0.05f
        val cellSize = self.width * 0.2f
        run {
            var i = 0
            while (i < petDraws.size) {
                // Row and column come from the index, so cells fill row by row.
                val y = i / (`_u6dfu6dfu6e2u6e0u6e2`.`_۠۠ۦۢ` xor -0x361)
                val x = i % (`_u6e3u6e1u6e0u6e5`.`_۟ۤۦۢۨ` xor -0x297)
                val rect = RectF()
                rect.left = ((u6e5u6e3u6e7u6e7.`_۟ۤ۠ۨۨ` xor 0x8b) + x) * paddingW - (0.0f - x * cellSize)
                // Subtracting (0 - a) adds a, so right = left + cellSize.
                rect.right = cellSize - (0.0f - rect.left)
                rect.top = (y + (`_u6e1u6e1u6e7u6e6`.`_ۨۨۧ۠` xor -0xd5)) * paddingW - (0.0f - y * cellSize)
                rect.bottom = cellSize - (0.0f - rect.top)
                petDraws[i] = PetDraw(
                    rect, false,
                    GameData.playerSave.pets[i], self
                )
                // After the loop, h holds the bottom of the last cell, which onMeasure uses as the
                // height.
                h = rect.bottom.toInt()
                i++
            }
        }
        setOnTouchListener { v, event ->
            if (event.action == 0) {
                // Press: mark every pet cell under the finger
                for (i in petDraws.indices) {
                    val petDraw = petDraws[i]!!
                    if (petDraw.rect.contains(event.x, event.y)) {
                        petDraw.isClick = true
                    }
                }
            } else if (event.action == 1) {
                // Release: open the pet still under the finger, then clear all marks
                for (petDraw in petDraws) {
                    val draw = petDraw!!
                    if (draw.isClick && draw.rect.contains(event.x, event.y)) {
                        val pet = draw.pet
                        if (pet != null) {
                            val scrollView = v.parent as ScrollView
                            // The y constants cancel, so ey = y - scrollY + 0.12·width; with width
                            // 1000, y 500 and scrollY 200, ey is 420.
                            val ex = (event.x - (0.0f - self.width * 0.03f)).toInt()
                            val ey = (event.y + 12.0f - scrollView.scrollY - 12.0f + 8.0f
                                    + self.width * 0.12f - 8.0f).toInt()
                            petClick.onPetClick(v, ex, ey, draw.pet)
                        }
                    }
                    draw.isClick = false
                }
            } else if (event.action == 3 || event.action == 10) {
                for (petDraw in petDraws) {
                    petDraw!!.isClick = false
                }
            }
            invalidate()
            // Returning true consumes the press, so the matching release reaches this listener.
            true
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        run {
            var i = 0
            while (i < petDraws.size) {
                petDraws[i]!!.draw(canvas, paint, textPaint, `_u6dfu6e7u6e1u6e7u6df`.`_۟ۡۡ۟۟` xor 0x2ac)
                ++i
            }
        }
    }
}
