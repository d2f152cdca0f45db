/*
 * A custom view draws the saved items as a grid of square cells, four per row, and reports a tap
 * on a cell through the ItemClick callback. Calling update fills itemDraws, the list of cells with
 * their rectangles, from itemList and self.width. Both onDraw and the touch listener read only
 * that list, so nothing is drawn or clickable until update has run. A touch sets a cell's isClick
 * flag on down, and the cell is checked and cleared on up.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

class AddItemList(
    private val self: MainActivity,
    private val itemList: ArrayList<SaveItem>,
    click: ItemClick
) : View(self) {

    private val paint = Paint()

    /**
     * Each entry pairs one item with its square rectangle; update rebuilds the list from scratch.
     */
    private val itemDraws = ArrayList<ItemDraw>()

    init {
        ignoreScaleByWidth()
        // The listener returns true for every event, so this view keeps the whole gesture and
        // receives the later up, and it redraws after each event.
        setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    // 只处理第一个被按下的项
                    for (itemDraw in itemDraws) {
                        // A click fires only when the finger lifts inside the same cell it
                        // pressed; the flag is cleared whether or not that happens.
                        if (itemDraw.isClick) {
                            itemDraw.isClick = false
                            if (
                                RectF(
                                    itemDraw.rectF.left,
                                    itemDraw.rectF.top,
                                    itemDraw.rectF.right,
                                    itemDraw.rectF.bottom
                                ).contains(
                                    motionEvent.x,
                                    motionEvent.y
                                )
                            ) {
                                click.onClick(view, itemDraw.item)
                            }
                            break
                        }
                    }
                }

                // The cells do not overlap, so a press marks at most one of them.
                MotionEvent.ACTION_DOWN -> {
                    itemDraws.forEach { itemDraw ->
                        if (
                            RectF(
                                itemDraw.rectF.left,
                                itemDraw.rectF.top,
                                itemDraw.rectF.right,
                                itemDraw.rectF.bottom,
                            ).contains(
                                motionEvent.x,
                                motionEvent.y
                            )
                        ) {
                            itemDraw.isClick = true
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> {
                    itemDraws.forEach { itemDraw ->
                        itemDraw.isClick = false
                    }
                }
            }
            invalidate()
            true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 原点是View容器的左上角，
        // 向左为x轴负方向，向右为正方向
        // 向上为y轴负方向，向下为正方向
        paint.textSize = 48f
        paint.color = Color.RED
        itemDraws.forEach { itemDraw ->
            itemDraw.drawSaveList(
                canvas,
                paint
            )
        }

    }

    /**
     * This does not call invalidate itself, so it has to run again whenever itemList or the width
     * changes.
     */
    fun update() {
        itemDraws.clear()
        // A cell's side is an eighth of the width and the gap a fiftieth, so four cells and five
        // gaps fill 0.6 of the width; at width 1000 the columns start at 20, 165, 310 and 455.
        val edgeX = self.width * 0.125f
        val edgeY = self.width * 0.02f
        // 最后一行不满4个的数量
        val remainder = itemList.size % 4
        // This is also the index of the partial row, the one just below the last full row.
        val row = itemList.size / 4
        repeat(itemList.size - remainder) {
            val itemDraw = ItemDraw()
            itemDraw.item = itemList[it]
            val ox = it % 4
            val oy = it / 4
            itemDraw.rectF.left = ox * edgeX + (ox + 1) * edgeY
            itemDraw.rectF.right = itemDraw.rectF.left + edgeX
            itemDraw.rectF.top = oy * edgeX + (oy + 1) * edgeY
            itemDraw.rectF.bottom = itemDraw.rectF.top + edgeX
            itemDraws.add(itemDraw)
        }
        // 剩余的项以0.3倍宽度为中心排列
        repeat(remainder) {
            val itemDraw = ItemDraw()
            // The partial last row reads the leftover items in order, so with 6 items it shows
            // index 4 then index 5.
            itemDraw.item = itemList[itemList.size - remainder + it]
            // The offset centres the leftover cells on 0.3 of the width, the middle of a full row;
            // at width 1000 with two leftovers, ox is -1 and then 0, giving lefts of 165 and 310,
            // which line up with the two middle columns.
            val ox = it - remainder * 0.5f
            itemDraw.rectF.left = 0.3f * self.width + ox * edgeX + (0.5f + ox) * edgeY
            itemDraw.rectF.right = itemDraw.rectF.left + edgeX
            // With 6 items and width 1000, row is 1 and this top is 165.
            itemDraw.rectF.top = row * edgeX + (row + 1) * edgeY
            itemDraw.rectF.bottom = itemDraw.rectF.top + edgeX
            itemDraws.add(itemDraw)
        }

    }

}
