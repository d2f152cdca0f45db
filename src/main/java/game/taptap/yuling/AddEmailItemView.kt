/*
 * Shows a row of picked items and drives the dialogs that pick and edit them, all from one touch
 * listener. A press inside the area held in rectF opens a picker; choosing an entry appends an
 * ItemDraw to itemDraws and redraws. A press and release on one ItemDraw opens a detail dialog
 * with an ItemUI, an optional number bar, and edit and add buttons that change the chosen item's
 * attribute pairs in place. The isClick flag on each ItemDraw carries a press from ACTION_DOWN to
 * ACTION_UP and is cleared on release, cancel or exit.
 */
package game.taptap.yuling

import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

class AddEmailItemView(internal val self: MainActivity) : View(self){


    /**
     * Paint reused by this view; none of the code here sets its style or colour.
     */
    internal val paint = Paint()

    internal val rectF = RectF()

    /**
     * Items chosen in the picker, in the order they were added; the touch listener checks each
     * one's rectF.
     */
    internal val itemDraws = arrayListOf<ItemDraw>()

    /**
     * Side length of 14% of the activity width, e.g. a width of 1000 gives 140.
     */
    internal val size = self.width * 0.14F


    /**
     * A sixth of 10% of the activity width, e.g. a width of 1000 gives about 16.67.
     */
    internal val margin = self.width * 0.1f / 6f

    init {
        requestLayout()
        setupTouch()
    }

    private fun setupTouch(){
        setOnTouchListener(object : OnTouchListener{
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when(event.action){
                    MotionEvent.ACTION_DOWN -> {
                        // Every ItemDraw under the finger is marked, so overlapping rects all
                        // count as pressed.
                        itemDraws.forEach {
                            if(it.rectF.contains(event.x, event.y)){
                                it.isClick = true

                            }
                        }

                        // Touching the add area opens the list of items to add
                        if (rectF.contains(event.x, event.y)) {
                            val menu1 = ShowMenu(self)
                            menu1.show()
                            menu1.setSize(0.8, 1.2)
                            // Clears FLAG_ALT_FOCUSABLE_IM on the picker window, which otherwise
                            // flips how the window works with the soft keyboard.
                            menu1.dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                            val layout = LinearLayout(self)
                            layout.orientation = LinearLayout.VERTICAL
                            val titleView = TextView(self)
                            layout.addView(titleView)
                            self.setViewParams(titleView, 0.8f, 0.08f, 0f, 0f)
                            titleView.typeface = GameData.font
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.05f)
                            titleView.setTextColor(Color.BLACK)
                            titleView.gravity = Gravity.CENTER
                            titleView.background = self.createBorder(0.02f.toDouble(), 0.004f.toDouble(), BORDER_COLOR)
                            titleView.text = decode(LABEL_CODES, 8, 4, 3216)
                            // Only ids that pass both checks are offered: items whose type value
                            // is -1 are left out, and so is the item whose name matches one
                            // decoded label.
                            val list = ArrayList<EncodeInt>()
                            for (item1 in GameData.items) {
                                if (item1.type.value != -1 && item1.name != decode(LABEL_CODES, 12, 2, 2652)) {
                                    list.add(item1.id)
                                }
                            }
                            // Copies the ids into an array in the same order, the form
                            // SelectItemList is given.
                            val ids = arrayOfNulls<EncodeInt>(list.size)
                            for (i in 0 until list.size) {
                                ids[i] = list[i]
                            }
                            val scrollView = ScrollView(self)
                            layout.addView(scrollView)
                            scrollView.addView(SelectItemList(self, ids, object : ITC {
                                override fun onClick(view: View?, item1: SaveItem, i: Int) {
                                    // The picker closes before the new entry is added, so each
                                    // pick adds exactly one ItemDraw.
                                    menu1.dialog.dismiss()
                                    val draw = ItemDraw()
                                    // Types below 5 reuse the picked SaveItem object itself, so
                                    // later edits change that instance. Other types get a new
                                    // SaveItem built from the id value and the int the list passes
                                    // with the click.
                                    if (item1.type < 5) {
                                        draw.item = item1
                                    } else {
                                        draw.item = SaveItem(item1.id.value, i)
                                    }
                                    itemDraws.add(draw)
                                    // A new entry can change what has to be laid out, so this asks
                                    // for layout as well as a redraw.
                                    requestLayout()
                                    invalidate()
                                }
                            }))
                            menu1.dialog.setContentView(layout)
                        }


                    }
                    MotionEvent.ACTION_UP -> {
                        // A detail dialog opens only if the same item was marked on ACTION_DOWN
                        // and the release is still inside its rect. Its flag is then cleared
                        // whether or not the dialog opened.
                        itemDraws.forEach { draw ->
                            if (draw.isClick && draw.rectF.contains(event.x, event.y)) {
                                val item = draw.item
                                val menu = ShowMenu(self)
                                menu.show()
                                // Types below 5 get a taller dialog (1.0 against 0.72) because
                                // their ItemUI is given 0.84 of height instead of 0.5.
                                menu.setSize(0.6, if (item.type < 5) 1.0 else 0.72)
                                val layout = LinearLayout(self)
                                layout.orientation = LinearLayout.VERTICAL
                                val titleView = TextView(self)
                                layout.addView(titleView)
                                self.setViewParams(titleView, 0.6f, 0.08f, 0f, 0f)
                                titleView.gravity = Gravity.CENTER
                                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f)
                                titleView.typeface = GameData.font
                                titleView.setTextColor(Color.BLACK)
                                titleView.background = self.createBorder(0.02f.toDouble(), 0.006f.toDouble(), BORDER_COLOR)
                                titleView.text = decode(LABEL_CODES, 0, 4, 2245)
                                val itemUI = ItemUI(self, item, null)
                                layout.addView(itemUI)
                                self.setViewParams(itemUI, 0.6f, if (item.type < 5) 0.84f else 0.5f, 0f, 0f)
                                // Space left free when no number bar is shown
                                var barSpace = 0f
                                // Types above 4 show a SelectBarView bounded by the item's number
                                // only when that number is above 1 and the type is not 7.
                                // Otherwise the bar's 0.06 height is kept as empty space.
                                if (item.type > 4) {
                                    if (item.number.value > 1 && item.type != 7) {
                                        val barView = SelectBarView(self, item.number.value)
                                        layout.addView(barView)
                                        self.setViewParams(barView, 0.58f, 0.06f, 0.01f, 0f)
                                    } else {
                                        barSpace = 0.06f
                                    }
                                }
                                // This keeps the buttons in the same place with or without the
                                // bar. Type 6 with number 1 gives 0.06 + 0.01 = 0.07. Type 6 with
                                // number 3 adds the bar and gives 0.01. Types below 5 also give
                                // 0.01.
                                val buttonTop = barSpace + 0.01f
                                val buttonLayout = LinearLayout(self)
                                layout.addView(buttonLayout)
                                val editButton = TextView(self)
                                buttonLayout.addView(editButton)
                                self.setViewParams(editButton, 0.12f, 0.05f, 0.02f, buttonTop)
                                editButton.gravity = Gravity.CENTER
                                editButton.typeface = GameData.font
                                editButton.setTextColor(Color.BLACK)
                                editButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f)
                                editButton.background = self.createBorder(0.02f.toDouble(), 0.004f.toDouble(), BORDER_COLOR)
                                editButton.text = decode(LABEL_CODES, 4, 2, 963)
                                editButton.setOnTouchListener(ButtonOnTouch())
                                editButton.setOnClickListener {
                                    // Editing only does anything for types below 5. It opens one
                                    // row per attribute pair, where index 0 and index 1 of each
                                    // pair are changed separately.
                                    if (item.type < 5) {
                                        val attributeMenu = ShowMenu(self)
                                        attributeMenu.show()
                                        attributeMenu.setSize(0.6, 0.6)
                                        val attributeLayout = LinearLayout(self)
                                        attributeLayout.orientation = LinearLayout.VERTICAL
                                        for (encodeInts in item.attribute) {
                                            val row = LinearLayout(self)
                                            attributeLayout.addView(row)
                                            val textView = TextView(self)
                                            row.addView(textView)
                                            self.setViewParams(textView, 0.3f, 0.06f, 0.02f, 0.02f)
                                            textView.setTextColor(Color.BLACK)
                                            textView.typeface = GameData.font
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f)
                                            textView.text = GameData.getAttributeText(encodeInts[0].value, encodeInts[1].value)
                                            val typeButton = TextView(self)
                                            row.addView(typeButton)
                                            self.setViewParams(typeButton, 0.12f, 0.06f, 0.02f, 0.02f)
                                            typeButton.typeface = GameData.font
                                            typeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f)
                                            typeButton.setTextColor(Color.BLACK)
                                            // One decoded label is shared by the type and value
                                            // buttons of each row.
                                            val label = decode(INPUT_LABEL_CODES, 0, 2, 2158)
                                            typeButton.text = label
                                            typeButton.setOnTouchListener(ButtonOnTouch())
                                            val activity = self
                                            val typeInput = object : Input {
                                                // Only whole numbers are used; double input is
                                                // ignored.
                                                override fun withDouble(d: Double) {}

                                                override fun withInt(i: Int) {
                                                    // Negative input is clamped to 0 by Math.max, e.g.
                                                    // -3 is stored as 0. The row text and ItemUI are
                                                    // then refreshed from the stored pair.
                                                    encodeInts[0].set(Math.max(i, 0))
                                                    textView.text = GameData.getAttributeText(encodeInts[0].value, encodeInts[1].value)
                                                    itemUI.invalidate()
                                                }
                                            }
                                            val inputTitle = GameData.getInputTitle()
                                            typeButton.setOnClickListener(InputNumber(activity, typeInput, inputTitle))
                                            val valueButton = TextView(self)
                                            row.addView(valueButton)
                                            self.setViewParams(valueButton, 0.12f, 0.06f, 0.02f, 0.02f)
                                            valueButton.typeface = GameData.font
                                            valueButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f)
                                            valueButton.setTextColor(Color.BLACK)
                                            valueButton.text = label
                                            valueButton.setOnTouchListener(ButtonOnTouch())
                                            valueButton.setOnClickListener(InputNumber(self, object : Input {
                                                override fun withDouble(d: Double) {}

                                                override fun withInt(i: Int) {
                                                    // Same clamping as the type button, but it writes
                                                    // the second value of the pair.
                                                    encodeInts[1].set(Math.max(i, 0))
                                                    textView.text = GameData.getAttributeText(encodeInts[0].value, encodeInts[1].value)
                                                    itemUI.invalidate()
                                                }
                                            }, inputTitle))
                                            attributeMenu.dialog.setContentView(attributeLayout)
                                        }
                                    }
                                }
                                val addButton = TextView(self)
                                buttonLayout.addView(addButton)
                                self.setViewParams(addButton, 0.12f, 0.05f, 0.02f, buttonTop)
                                addButton.gravity = Gravity.CENTER
                                addButton.typeface = GameData.font
                                addButton.setTextColor(Color.BLACK)
                                addButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f)
                                addButton.background = self.createBorder(0.02f.toDouble(), 0.004f.toDouble(), BORDER_COLOR)
                                addButton.text = decode(LABEL_CODES, 6, 2, 1975)
                                addButton.setOnTouchListener(ButtonOnTouch())
                                // For types below 5, each tap adds one pair (0, 1) to the end of
                                // the attributes and raises quality by 1. Other types ignore the
                                // tap.
                                addButton.setOnClickListener {
                                    if (item.type < 5) {
                                        // The array grows by copying, e.g. 2 existing pairs give
                                        // count 3 with the new pair at index 2. The new array then
                                        // replaces item.attribute.
                                        val count = item.attribute.size + 1
                                        val attributes = arrayOfNulls<Array<EncodeInt>>(count)
                                        for (i in 0 until item.attribute.size) {
                                            attributes[i] = item.attribute[i]
                                        }
                                        attributes[count - 1] = arrayOf(EncodeInt(0), EncodeInt(1))
                                        item.attribute = attributes
                                        item.quality.add(1)
                                        itemUI.invalidate()
                                    }
                                }
                                menu.dialog.setContentView(layout)
                            }
                            draw.isClick = false

                        }
                    }
                    // A gesture that is cancelled or leaves the view drops all press marks, so a
                    // later ACTION_UP cannot open a dialog.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT -> {
                        itemDraws.forEach {
                            it.isClick = false
                        }
                    }
                }
                invalidate()
                // Returning true claims the whole gesture, so ACTION_UP reaches this listener
                // after ACTION_DOWN.
                return true
            }
        })
    }

    companion object {
        /**
         * The ARGB literal has full alpha and does not fit in a signed Int, so it is written as a
         * Long and narrowed with toInt.
         */
        private const val BORDER_COLOR = 0xFF8D6E63.toInt()

        // Menu labels are kept XOR-encoded and decoded when shown
        private val LABEL_CODES = shortArrayOf(31404, 23556, 18212, 26794, 19501, 26362, 27212, 21783, 32505, 22609,
            -25447, 28281, 21977, 20934)
        /**
         * Read from offset 0 with length 2, so the whole array is used.
         */
        private val INPUT_LABEL_CODES = shortArrayOf(-30723, 22795)

        /**
         * The callers' (start, length) ranges into LABEL_CODES, (0,4), (4,2), (6,2), (8,4) and
         * (12,2), cover all 14 codes with no overlap.
         */
        private fun decode(codes: ShortArray, start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // The short is sign-extended to Int before the XOR, and toChar keeps only the low
                // 16 bits, so negative codes still give one char each.
                chars[i] = (codes[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

}
