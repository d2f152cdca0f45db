/*
 * Handles touches on the bars drawn by TeamUI. A press flags every bar whose rectangle contains
 * the touch point, and a release inside a bar that is still flagged opens a dialog about that
 * entry. The dialog stacks a title, a row with the entry's colored name and level, a line
 * combining ui.E[i] with a level-based cap, and three tier lines whose color and label depend on
 * whether getLevel(i) has reached 1, 2 or 3. Every fixed piece of text comes from decode over the
 * stringData table. Press state is kept in ui.barClick, which TeamUI shares, and the view is
 * redrawn after every event.
 */
package game.taptap.yuling

import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The same index i is used in both ui.barRect and ui.barClick, and later in colors, eNames, E and
 * eInfo, so all of them must be at least as long as the array being looped over.
 */
class TeamUIListener(private val ui: TeamUI, private val mainActivity: MainActivity) : View.OnTouchListener {

    /**
     * 按下时标记触摸到的条目，在同一条目上抬起时弹出详细信息
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {

        when(event.action) {
            // Overlapping rectangles can flag more than one bar for a single press.
            MotionEvent.ACTION_DOWN -> {
                for(i in ui.barRect.indices) {
                    if(ui.barRect[i].contains(event.x, event.y)) {
                        ui.barClick[i] = true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                for(i in ui.barClick.indices) {
                    if(ui.barClick[i]) {
                        // A dialog opens only when the release point falls inside a bar that was
                        // also pressed, so a press that slides onto another bar opens nothing.
                        if(ui.barRect[i].contains(event.x, event.y)) {
                            val menu = ShowMenu(mainActivity)
                            menu.show()
                            menu.setSize(0.6, 0.7)
                            val contentView = LinearLayout(mainActivity.applicationContext).apply {
                                orientation = LinearLayout.VERTICAL
                            }
                            val text1 = TextView(mainActivity.applicationContext)
                            contentView.addView(text1)
                            mainActivity.setViewSize(text1, 0.6f, 0.08f, 0.0f, 0.0f)
                            text1.background = mainActivity.createRoundBackground(0.02, 0.006, 0x7F000000)
                            text1.gravity = Gravity.CENTER
                            text1.typeface = GameData.font
                            // 正常条目的文字颜色，未达到等级的条目用 lockedColor
                            var textColor = 0xFFFFFFFF.toInt()
                            text1.setTextColor(textColor)
                            text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.054f)
                            text1.text = decode(0, 4, 812)

                            val levelRow = LinearLayout(mainActivity.applicationContext)
                            contentView.addView(levelRow)
                            mainActivity.setViewSize(levelRow, 0.56f, 0.06f, 0.02f, 0.01f)
                            val text2 = TextView(mainActivity.applicationContext)
                            levelRow.addView(text2)
                            text2.typeface = GameData.font
                            text2.setTextColor(textColor)
                            text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.04f)
                            text2.text = decode(4, 3, 1483)
                            val levelView = MyTextView(mainActivity, mainActivity.width * 0.04f)
                            levelRow.addView(levelView)
                            mainActivity.setViewSize(levelView, 0.1f, 0.06f, 0.0f, 0.0f)
                            levelView.alpha = 0.8f
                            // The row joins the entry's name, a decoded piece and its current
                            // level, tinted with the entry's own color.
                            levelView.setTextColor(ui.colors[i])
                            levelView.text = ui.eNames[i] + decode(7, 2, 2394) + ui.getLevel(i)

                            val text3 = TextView(mainActivity.applicationContext)
                            contentView.addView(text3)
                            mainActivity.setViewSize(text3, 0.56f, 0.06f, 0.02f, 0.0f)
                            text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                            text3.setTextColor(textColor)
                            text3.typeface = GameData.font
                            // The cap grows by 100 per level and stops at 300. For example, level
                            // 0 gives 100, level 2 gives 300, and level 3 gives min(400, 300) =
                            // 300.
                            text3.text = decode(9, 6, 2701) + ui.E[i] + decode(15, 1, 1009) +
                                    minOf((ui.getLevel(i) + 1) * 100, 300) + decode(16, 1, 1832)

                            val text4 = TextView(mainActivity.applicationContext)
                            contentView.addView(text4)
                            text4.typeface = GameData.font
                            mainActivity.setViewSize(text4, 0.56f, 0.1f, 0.02f, 0.0f)
                            // The tier thresholds are 1, 2 and 3 for eInfo[i][0], [1] and [2]. At
                            // level 2, for example, the first two tier lines use textColor with
                            // reachedLabel, while the third uses lockedColor with notReachedLabel.
                            text4.setTextColor(if (ui.getLevel(i) < 1) lockedColor else textColor)
                            text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                            val prefix1 = decode(17, 4, 3169)
                            val level1 = ui.getLevel(i)
                            val notReachedLabel = decode(21, 5, 1538)
                            val reachedLabel = decode(26, 5, 1508)
                            text4.text = prefix1 + (if (level1 < 1) notReachedLabel else reachedLabel) + ui.eInfo[i][0]

                            val text5 = TextView(mainActivity.applicationContext)
                            contentView.addView(text5)
                            text5.typeface = GameData.font
                            mainActivity.setViewSize(text5, 0.56f, 0.15f, 0.02f, 0.0f)
                            text5.setTextColor(if (ui.getLevel(i) < 2) lockedColor else textColor)
                            text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                            val prefix2 = decode(31, 4, 1476)
                            text5.text = prefix2 + (if (ui.getLevel(i) < 2) notReachedLabel else reachedLabel) + ui.eInfo[i][1]

                            val text6 = TextView(mainActivity.applicationContext)
                            contentView.addView(text6)
                            text6.typeface = GameData.font
                            mainActivity.setViewSize(text6, 0.56f, 0.2f, 0.02f, 0.0f)
                            // Unlike the lines above, this line changes textColor itself. Any view
                            // added after this point would therefore also be drawn in lockedColor.
                            if (ui.getLevel(i) < 3) {
                                textColor = lockedColor
                            }
                            text6.setTextColor(textColor)
                            text6.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                            val prefix3 = decode(35, 4, 2595)
                            text6.text = prefix3 + (if (ui.getLevel(i) < 3) notReachedLabel else reachedLabel) + ui.eInfo[i][2]

                            // The content is attached only once every child view has been built.
                            menu.dialog.setContentView(contentView)
                        }
                    }
                    // The flag is cleared for every index on release, hit or not, so no press
                    // carries over into the next gesture.
                    ui.barClick[i] = false
                }
            }
            // A cancelled gesture clears all flags without opening anything.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> {
                for(i in ui.barClick.indices) {
                    ui.barClick[i] = false
                }
            }
        }
        // The view is redrawn on every event so that its drawing matches the current barClick
        // flags.
        ui.invalidate()
        // Returning true consumes ACTION_DOWN, which is what lets this listener receive the later
        // ACTION_UP of the same gesture.
        return true
    }

    companion object {
        /**
         * This is the color int given to any tier line whose level threshold has not been met.
         */
        private const val lockedColor = -10395295

        /**
         * The decode calls read back-to-back slices of these 39 values, from offset 0 through 38,
         * so changing one slice's length means moving the offsets of the slices after it.
         */
        private val stringData = shortArrayOf(-27367, 28665, 24434, 25355, 22933, 26092, -1327, 2358, 2348, 29124, 29738,
                -31402, 21547, -2665, 2725, 990, 1793, 3117, 3095, 3152, 3130, 24872, 27074, 27449, 1631, 1544, 22550,
                27172, 26847, 1465, 1518, 1416, 1458, 1526, 1439, 2671, 2645, 2576, 2680)

        /**
         * Each short is sign-extended by toInt, XORed with key, and then cut to its low 16 bits by
         * toChar. If offset + length is greater than 39, the read throws an out-of-bounds
         * exception.
         */
        private fun decode(offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (j in 0 until length) {
                chars[j] = (stringData[offset + j].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
