/*
 * Lays out a board of item slots around the edge of a five-by-five grid, plus a column of stacked
 * entries centred in the view, recomputing every rectangle from the cell size and padding each
 * time update runs. update walks a running x and y clockwise from the top-left corner: top row,
 * right column, bottom row, left column. The x and y each loop leaves behind are where the next
 * loop starts, so the loops must run in this order. DrawData holds an optional item and its bounds
 * for the centred entries.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import kotlinx.serialization.json.internal._u6dfu6e2u6e1u6e3u6e3

class TurnTableUI(context: Context?) : View(context) {
    /**
     * Font size derived in update as one sixth of an item's side; it stays 0 until update runs.
     */
    var textSize = 0f

    fun update() {
        // Holding the view's monitor keeps two concurrent update calls from interleaving their
        // writes to the draw arrays and textSize.
        synchronized(this) {
            val size = getCellSize(this)
            val padding = getPadding(this)
            // five items and six gaps along each side
            val itemSize = (size - padding * 6.0f) / 5.0f
            // step is the distance from one item's left edge to the next: size 560 and padding 10
            // give itemSize 100, step 110 and textSize about 16.67.
            val step = padding + itemSize
            textSize = itemSize / 6.0f
            // Hands the new textSize to an external call together with the result of
            // getTextTarget.
            _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(getTextTarget(this), textSize)

            // top-left corner
            getDraws(this)[0] = ItemDraw()
            // The corner slot's second value is a fixed 1, while the later slots read it from
            // cells[n][1].
            getDraws(this)[0]!!.item = SaveItem(toItemId(getCells(this)[0][0]), 1)
            itemRectOf(getDraws(this)[0]!!)!!.left = padding
            itemRectOf(getDraws(this)[0]!!)!!.top = padding
            // right and bottom equal step because padding + itemSize is where the first item ends;
            // in the example the corner spans 10 to 110.
            itemRectOf(getDraws(this)[0]!!)!!.right = step
            itemRectOf(getDraws(this)[0]!!)!!.bottom = step
            // x starts at the second column's left edge, 120 in the example.
            var x = padding + step

            // rest of the top row, left to right
            var i = 0
            while (i < 3) {
                // The index is advanced before it is used, by an amount taken from an external
                // constant, so the first slot written here is 0 plus that amount.
                i += _u6dfu6e2u6e0u6e2u6e2.`_ۣ۠ۤۦ` xor 0x381
                getDraws(this)[i] = ItemDraw()
                getDraws(this)[i]!!.item = SaveItem(toItemId(getCells(this)[i][0]), toItemId(getCells(this)[i][1]))
                itemRectOf(getDraws(this)[i]!!)!!.left = x
                itemRectOf(getDraws(this)[i]!!)!!.top = padding
                itemRectOf(getDraws(this)[i]!!)!!.right = x + itemSize
                itemRectOf(getDraws(this)[i]!!)!!.bottom = step
                // Whatever x this loop leaves becomes the right column's left edge.
                x += step
            }

            // right column, top to bottom
            var y = padding
            // y restarts at the top padding, so the right column's first slot shares the top row's
            // vertical position.
            var rightIndex = 4
            while (rightIndex < 8) {
                getDraws(this)[rightIndex] = ItemDraw()
                getDraws(this)[rightIndex]!!.item =
                    SaveItem(toItemId(getCells(this)[rightIndex][0]), toItemId(getCells(this)[rightIndex][1]))
                itemRectOf(getDraws(this)[rightIndex]!!)!!.left = x
                itemRectOf(getDraws(this)[rightIndex]!!)!!.top = y
                itemRectOf(getDraws(this)[rightIndex]!!)!!.right = x + itemSize
                itemRectOf(getDraws(this)[rightIndex]!!)!!.bottom = y + itemSize
                // y moves down each slot, and its final value becomes the bottom row's top edge.
                y += step
                rightIndex += _u6dfu6e2u6e1u6e3u6e3.`_ۣ۟۟ۢۤ` xor 0x2a2
            }

            // bottom row, right to left
            var bottomIndex = 8
            while (bottomIndex < 12) {
                getDraws(this)[bottomIndex] = ItemDraw()
                getDraws(this)[bottomIndex]!!.item =
                    SaveItem(toItemId(getCells(this)[bottomIndex][0]), toItemId(getCells(this)[bottomIndex][1]))
                itemRectOf(getDraws(this)[bottomIndex]!!)!!.left = x
                itemRectOf(getDraws(this)[bottomIndex]!!)!!.top = y
                itemRectOf(getDraws(this)[bottomIndex]!!)!!.right = x + itemSize
                itemRectOf(getDraws(this)[bottomIndex]!!)!!.bottom = y + itemSize
                // x moves left each slot and ends as the left column's x.
                x -= step
                bottomIndex += _u6dfu6e5u6e6u6e0u6e7.`_۟ۢۡۨ` xor 0xffffffb0.toInt()
            }

            // left column, bottom to top
            var leftIndex = 12
            while (leftIndex < 16) {
                getDraws(this)[leftIndex] = ItemDraw()
                getDraws(this)[leftIndex]!!.item =
                    SaveItem(toItemId(getCells(this)[leftIndex][0]), toItemId(getCells(this)[leftIndex][1]))
                itemRectOf(getDraws(this)[leftIndex]!!)!!.left = x
                itemRectOf(getDraws(this)[leftIndex]!!)!!.top = y
                itemRectOf(getDraws(this)[leftIndex]!!)!!.right = x + itemSize
                itemRectOf(getDraws(this)[leftIndex]!!)!!.bottom = y + itemSize
                // y moves up each slot, which completes the clockwise walk back toward the
                // top-left corner.
                y -= step
                leftIndex += _u6e3u6dfu6e4u6e3.`_ۣ۟ۢۥۤ` xor 0xfffffc39.toInt()
            }

            // stacked entries centred horizontally
            val total = getCellSize(this)
            // With total 560, each entry is 280 wide and about 46.67 tall, spaced 56 apart, and
            // starts at left 140.
            val dataWidth = total / 2.0f
            val dataHeight = total / 12.0f
            val dataStep = total / 10.0f
            // The first entry's top sits one step above the view's vertical centre.
            var dataTop = getViewHeight(this) / 2.0f - dataStep
            val dataLeft = total / 2.0f - dataWidth / 2.0f
            var dataIndex = 0
            while (true) {
                // The array is re-read on each pass, and the loop ends once dataIndex reaches its
                // size, so an empty array writes nothing.
                val datas = getDrawData(this)
                if (dataIndex >= datas.size) break
                // Entries start with no item; each begins dataStep below the previous one, leaving
                // a gap of total/60 between them.
                datas[dataIndex] = DrawData(null, dataLeft, dataTop, dataLeft + dataWidth, dataTop + dataHeight)
                dataTop += dataStep
                dataIndex += _u6dfu6e7u6e5u6e1u6e2.`_ۨ۠۟ۥ` xor 0xfffffd9b.toInt()
            }
        }
    }

    inner class DrawData(item: SaveItem?, left: Float, top: Float, right: Float, bottom: Float) {
        var item: SaveItem? = null
        var rect: RectF? = null
        var isAlp = false
        var isTurn = false
        var isTouch = false

        init {
            // rect must exist before its edges are set. Left is written directly and the other
            // three through rectOf, which returns null unless its external check is positive; in
            // that case the !! throws NullPointerException.
            rect = RectF()
            this.item = item
            rect!!.left = left
            rectOf(this)!!.top = top
            rectOf(this)!!.right = right
            rectOf(this)!!.bottom = bottom
            if (_u6dfu6e7u6e5u6e2u6e3.`ۥۣ۠ۥ`() >= 0) {
                val parseInt = Integer.parseInt(_u6dfu6e1u6e4u6e1u6e2.`_ۣۤۡۧ`("U1X8deusVl1cnlOH9sjHQXUaZg0j0"))
                println(parseInt)
            }
        }

        /**
         * Returns rect from the argument cast to DrawData; when the check passes, any other type
         * throws ClassCastException.
         */
        fun rectOf(o: Any?): RectF? {
            if (_u6dfu6e6u6e6u6e3u6e1.`_۟ۥۤۤۦ`() > 0) {
                return (o as DrawData).rect
            }
            return null
        }
    }
}
