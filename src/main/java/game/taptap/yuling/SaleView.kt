/*
 * Shows a two-column grid of cards, one per item id, each with the item's name and a count fetched
 * from a server. When the view is built it gathers ids from GameData.items and sends them as JSON
 * in a GET request. The reply is parsed on the UI thread and passed to update(numbers), which lays
 * out one SaleDraw per id and sets height; requestLayout then remeasures the view. onDraw has each
 * SaleDraw paint itself with the shared Paint, and a touch toggles the highlight of whichever card
 * was hit. Reply entries are matched to ids by position, so idList order must stay fixed between
 * the request and the update.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson

class SaleView(var self: MainActivity) : View(self) {

    /**
     * One card in the grid. rect is its outer frame and itemRect is the square inside it that
     * holds the name; both are in view pixels set by update. id is an index into GameData.items,
     * and number is the count printed beside the square.
     */
    class SaleDraw(var id : Int, var number : Int) {
        /**
         * Toggled by touch; when set, both frames are drawn in translucent red instead of black.
         */
        var isClick = false
        /**
         * When non-null, draw stops after the frames and shows no name or count.
         */
        var item : SaveItem? = null
        var rect = RectF()
        var itemRect = RectF()

        fun draw(canvas: Canvas, paint: Paint) {
            // Every stroke, radius and text size below scales from the square's side, so the card
            // scales with the screen width.
            val size = itemRect.right - itemRect.left
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 0.03f * size
            val color = 0xff000000.toInt()
            paint.color = color
            if(isClick) {
                paint.color = 0x80ff0000.toInt()
            }
            canvas.drawRoundRect(rect, 0.08f * size, 0.08f * size, paint)
            canvas.drawRoundRect(itemRect, 0.08f * size, 0.08f * size, paint)
            if (item != null) {
                return
            }
            val gameItem = GameData.items[id]
            val name = gameItem.name
            val charsPerLine = 4
            // Each line holds up to four characters. For example, a six-character name gives
            // textSize = 0.2 * size and lastLine = 1, so it is drawn on two lines.
            val textSize = size / Math.min(name.length, charsPerLine) * 0.8f
            paint.textSize = textSize
            // Index of the last line, which is 0 for names of one to four characters.
            val lastLine = (name.length - 1) / charsPerLine
            // Centre the name's lines vertically inside the item square
            var y = itemRect.top + size / 2f - lastLine * 0.6f * textSize
            // Items whose type value is above 4 take the colour listed for their quality, so
            // quality 1 reads colors[0]; all other items use one fixed colour.
            val textColor = if (gameItem.type.value > charsPerLine) {
                game.taptap.yuling.Function.colors[gameItem.quality.value - 1]
            } else {
                -39936
            }
            paint.strokeWidth = 0.045f * textSize
            var line = 0
            while (line <= lastLine) {
                val next = 1 + line
                val text = name.substring(line * charsPerLine, Math.min(charsPerLine * next, name.length))
                val x = size / 2f + itemRect.left - paint.measureText(text) / 2f
                // Each line is first filled in its colour, then drawn again as a thin black stroke
                // that outlines the glyphs; this leaves the paint black and in stroke mode for the
                // next line.
                paint.color = textColor
                paint.style = Paint.Style.FILL
                canvas.drawText(text, x, y, paint)
                paint.color = color
                paint.style = Paint.Style.STROKE
                canvas.drawText(text, x, y, paint)
                y += 1.2f * textSize
                line = next
            }
            // The count is drawn to the right of the square, near its bottom, at one sixth of the
            // square's side.
            val numberText = decode(encodedShorts, 0, 5, 1254) + number + decode(encodedShorts, 5, 1, 655)
            paint.textSize = size / 6f
            paint.color = color
            paint.style = Paint.Style.FILL
            canvas.drawText(
                numberText,
                itemRect.right + 0.12f * size,
                itemRect.bottom - paint.textSize * 0.2f,
                paint
            )
        }

        companion object {
            private val encodedShorts = shortArrayOf(24354, 20936, 24510, -30271, -1028, 19577)
        }
    }

    /**
     * Pairs a saved item with a price. While saleItems holds any entry, both update methods clear
     * the grid and build nothing.
     */
    class SaleItem(var item : SaveItem,  price : Int) {
        var price = EncodeInt(price)
    }

    /**
     * Grid height in pixels, set by update to the last card's bottom plus one margin; it stays 0
     * until an update runs.
     */
    @JvmField
    var height = 0
    /**
     * Set by update(numbers), including when that method returns early.
     */
    var isFinish = false

    var saleItems = ArrayList<SaleItem>()

    var saleDraws = ArrayList<SaleDraw>()

    var paint = Paint()
    /**
     * Ids shown in the grid, in the same order they are sent to the server and matched to its
     * reply.
     */
    var idList = IntArray(0)

    companion object {

        private val encodedShorts = shortArrayOf(
            2110, 2107, 2094, 2107, 2045, 2042, 2031, 2042, 2027, 846, 2507, 2519, 2519,
            2515, 2457, 2444, 2444, 2450, 2451, 2450, 2445, 2455, 2449, 2445, 2450, 2452, 2450, 2445, 2450, 2453, 2449,
            2444, 2522, 2518, 2511, 2506, 2509, 2500, 2444, 2512, 2502, 2511, 2502, 2496, 2519, 2544, 2498, 2511, 2502,
            2541, 2518, 2510, 2541, 2508, 2516, 2445, 2515, 2507, 2515, 2460
        )
    }

    init {
        paint.typeface = font()
        // Items with a type value from 0 to 4 at level 4 come first, then the items isSale
        // accepts; an item that passes both checks is listed twice.
        var idList = ArrayList<EncodeInt>()
        for (item in items()) {
            if(item.type.value in 0..4) {
                if(item.level.value == 4) {
                    idList.add(item.id)
                }
            }
        }
        for (item in items()) {
            if (isSale(item)) {
                idList.add(item.id)
            }
        }
        // Copied into a plain IntArray, which gson serialises as a JSON array of numbers for the
        // request.
        this.idList = IntArray(idList.size)
        for (i in idList.indices) {
            this.idList[i] = idList[i].value
        }
        showDialog(this)
        val keys = arrayOf(
            decode(encodedShorts, 0, 4, 2138),
            decode(encodedShorts, 4, 5, 1934)
        )
        val values = arrayOf(
            gson().toJson(this.idList),
            decode(encodedShorts, 9, 1, 894)
        )
        // The grid is rebuilt inside runOnUiThread because Android requires view state and layout
        // changes to happen on the UI thread.
        requestGet(decode(encodedShorts, 10, 50, 2467), keys, values) { response ->
            self.runOnUiThread {
                update(gson().fromJson(response, IntArray::class.java))
                requestLayout()
            }
            false
        }
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Only the press toggles a card, so one tap flips it once. Returning true keeps
                // the rest of the gesture coming to this listener.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    for (saleDraw in saleDraws) {
                        if (saleDraw.rect.contains(event.x, event.y)) {
                            saleDraw.isClick = !saleDraw.isClick
                        }
                    }
                    invalidate()
                }
                return true
            }
        })
    }

    /**
     * Accepts five fixed ids: 331, 333, 335, 337 and 339.
     */
    private fun isSale(item: Item): Boolean {
        when(item.id.value) {
            331 -> {
                return true
            }

            333 -> {
                return true
            }

            335, 337, 339 -> {
                return true
            }
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        for (saleDraw in saleDraws) {
            saleDraw.draw(canvas, paint)
        }
    }

    /**
     * Reports the height computed by update instead of a height offered by the parent.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, height)
        setMeasuredDimension(widthMeasureSpec, height)
    }

    /**
     * Builds the same grid as update(numbers), but with every count at 0, and leaves isFinish
     * unchanged.
     */
    fun update() {
        saleDraws.clear()
        if (!saleItems.isEmpty()) {
            return
        }
        var x = 0
        for (i in 0 until idList.size) {
            var saleDraw = SaleDraw(idList[i], 0)
            // Two cards per row
            val column = x % 2
            val row = x / 2
            // With width w, column 0 starts at 0.02w and column 1 at 0.41w, each 0.37w wide, and
            // row r starts at 0.02w*(r+1) + 0.16w*r. At w = 1000, three ids fill rows starting at
            // 20 and 200, so height becomes 380.
            saleDraw.rect.left =
                itemWidth(self) * 0.02f * (1 + column) + column * (itemWidth(self) * 0.37f)
            saleDraw.rect.top =
                row * (itemWidth(self) * 0.16f) + itemWidth(self) * 0.02f * (1 + row)
            saleDraw.rect.right = saleDraw.rect.left + itemWidth(self) * 0.37f
            saleDraw.rect.bottom = saleDraw.rect.top + itemWidth(self) * 0.16f
            // The inner square is inset 0.01w and measures 0.14w on each side, which equals the
            // card height minus both insets.
            saleDraw.itemRect.left = saleDraw.rect.left + itemWidth(self) * 0.01f
            saleDraw.itemRect.top = saleDraw.rect.top + itemWidth(self) * 0.01f
            saleDraw.itemRect.right = saleDraw.itemRect.left + itemWidth(self) * 0.14f
            saleDraw.itemRect.bottom = saleDraw.rect.bottom - itemWidth(self) * 0.01f
            height = (itemWidth(self) * 0.02f + saleDraw.rect.bottom).toInt()
            saleDraws.add(saleDraw)
            x += 1
        }
    }

    fun update(numbers: IntArray?) {
        saleDraws.clear()
        if (!saleItems.isEmpty()) {
            isFinish = true
            return
        }
        var x = 0
        for (i in 0 until idList.size) {
            // numbers[x] pairs with idList[x], so the reply must have at least as many entries as
            // idList; a null reply throws here when idList is not empty.
            val saleDraw = SaleDraw(idList[i], numbers!![x])
            val column = x % 2
            val row = x / 2
            saleDraw.rect.left =
                itemWidth(self) * 0.02f * (1 + column) + column * (itemWidth(self) * 0.37f)
            saleDraw.rect.top =
                itemWidth(self) * 0.02f * (1 + row) + row * (itemWidth(self) * 0.16f)
            saleDraw.rect.right = saleDraw.rect.left + itemWidth(self) * 0.37f
            saleDraw.rect.bottom = saleDraw.rect.top + itemWidth(self) * 0.16f
            saleDraw.itemRect.left = saleDraw.rect.left + itemWidth(self) * 0.01f
            saleDraw.itemRect.top = saleDraw.rect.top + itemWidth(self) * 0.01f
            saleDraw.itemRect.right = saleDraw.itemRect.left + itemWidth(self) * 0.14f
            saleDraw.itemRect.bottom = saleDraw.rect.bottom - itemWidth(self) * 0.01f
            height = (saleDraw.rect.bottom + itemWidth(self) * 0.02f).toInt()
            saleDraws.add(saleDraw)
            x += 1
        }
        isFinish = true
    }

    private fun font(): Typeface? {
        return GameData.font
    }

    private fun items() : Array<Item> {
        return GameData.items
    }

    private fun gson(): Gson {
        return GameData.gson
    }

    /**
     * Reads the activity's width value, which every layout measurement scales from.
     */
    private fun itemWidth(self: MainActivity): Float {
        return self.width.toFloat()
    }
}
