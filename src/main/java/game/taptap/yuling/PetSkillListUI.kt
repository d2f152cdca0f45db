/*
 * Draws a pet's equipped skill slots and its learned skills as rows of circles with the skill
 * names inside, and opens a dialog for a tapped skill that can equip it into a free slot or take
 * it out of its slot. onDraw computes every circle's centre and radius through drawSkillBack and
 * stores them in the shared circles array; the touch listener hit-tests against those stored
 * circles, so taps only land after at least one draw. The dialog's action button changes
 * pet.eqSkills directly and calls invalidate so the next draw shows the new slots. onDraw also
 * sets the view's own size through layoutParams.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.ss.android.socialbase.appdownloader.d._u6e1u6dfu6e2u6e8
import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2
import com.taptap.sdk.gid.internal.bean._u6dfu6e5u6e8u6e5u6e3
import com.taptap.sdk.kit.internal.bean.u6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.taptap.sdk.login.internal.ui._u6e4u6e4u6e0u6e5
import com.taptap.sdk.okhttp3.internal.cache2.u6e6u6e0u6e4u6e2
import com.taptap.sdk.okhttp3.internal.http2._u6e3u6e1u6e3u6e8
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import kotlin.coroutines.intrinsics._u6dfu6e3u6e0u6e7u6e7
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.math.sqrt
import kotlinx.coroutines.debug.internal._u6dfu6e2u6e6u6e7u6e6
import kotlinx.coroutines.internal._u6dfu6e1u6dfu6e5u6e0
import kotlinx.coroutines.intrinsics._u6dfu6e7u6e7u6e7
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import kotlinx.serialization.modules._u6dfu6e7u6e5u6e8u6e3
import net.jpountz.lz4._u6dfu6e5u6e2u6e6u6e2
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import org.java_websocket.drafts._u6dfu6e0u6e8u6e3u6e1

/**
 * Both the dialog and its views are built from the activity passed in as self, and pet is read and
 * changed in place, so changes are seen by anyone else holding the same SavePet.
 */
class PetSkillListUI(private var self: MainActivity,private var pet: SavePet) : View(self.applicationContext) {
    private var height: Int = 0
    /**
     * Circle radius, recomputed on each draw as 7.2% of the view's width; drawSkillBack copies it
     * into each Circle.
     */
    private var radius = 0f
    private var paint = Paint()
    private var textPaint = Paint()
    /**
     * These private width and height fields hold the size pushed into layoutParams at the end of
     * onDraw; they are separate from the View's getWidth()/getHeight().
     */
    private var width: Int = 0
    // one circle per equipped skill, followed by one per learned skill
    private var circles: Array<Circle?>
    /**
     * The circle count is fixed here from the list sizes at construction, so adding learned skills
     * to pet afterwards is not reflected in circles.
     */
    init {
        textPaint.typeface = GameData.font
        circles = arrayOfNulls<Circle>(pet.skills.size + pet.eqSkills.size)
        for(i in circles.indices) circles[i] = Circle()
        // A circle counts as tapped only when it is pressed and released inside it, so a press
        // that slides off and lifts elsewhere opens nothing.
        this.setOnTouchListener { view, event ->
            val new_x = event.x
            val new_y = event.y
            when (event.action) {
                // Marks every circle under the finger; with overlapping circles more than one
                // could be marked.
                MotionEvent.ACTION_DOWN -> {
                    for (circle in circles) if (circle!!.contains(new_x, new_y)) circle.isClick = true
                }
                MotionEvent.ACTION_UP -> {
                    var index = 0
                    // Index order matches circles: 0–5 are equipped slots and 6 onward map to
                    // pet.skills[index - 6], so this mapping relies on eqSkills having six slots.
                    // Every circle's pressed flag is cleared on release, whether or not it opened
                    // a menu.
                    for (circle in circles) {
                        // indices up to 5 are the equipped slots, which may be empty
                        if (circle!!.isClick && circle.contains(new_x, new_y)
                            && (index > 5 || pet.eqSkills[index] != null)
                        ) {
                            // The menu is shown before its content is built; the content view is
                            // set last.
                            val showMenu = ShowMenu(self)
                            showMenu.show()
                            showMenu.setSize(0.6, 0.68)
                            val layout = LinearLayout(self.applicationContext)
                            layout.orientation = LinearLayout.VERTICAL
                            val titleView = TextView(self.applicationContext)
                            layout.addView(titleView)
                            self.setViewParams(titleView, 0.6f, 0.08f, 0.0f, 0.0f)
                            titleView.background = self.createBackground(
                                0.02,
                                0.006,
                                0x7290d7 xor _u6dfu6e5u6e8u6e5u6e3.`_۟ۦۨۥۤ`
                            )
                            val textGravity = _u6dfu6e0u6e8u6e3u6e1.`_۟۠ۨۨۡ` xor 0xffffff60.toInt()
                            titleView.gravity = textGravity
                            val textColor = Color.BLACK
                            titleView.setTextColor(textColor)
                            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.06f)
                            titleView.typeface = GameData.font
                            titleView.text = _u6dfu6e5u6e2u6e6u6e2.`_ۣ۠۟۟`(ENCODED_TEXT, 0, 4, 563)
                            // Gives the chosen skill a back-reference to this pet before
                            // PetSkillUI is built from it.
                            if (index > 5) pet.skills[index - 6].pet = pet else pet.eqSkills[index].pet = pet
                            val skill = if (index < 6) pet.eqSkills[index] else pet.skills[index - 6]
                            val ui = PetSkillUI(self, skill)
                            layout.addView(ui)
                            self.setViewParams(ui, 0.6f, 0.52f, 0.0f, 0.0f)
                            val buttonRow = LinearLayout(self.applicationContext)
                            layout.addView(buttonRow)
                            val buttonBackground = self.createBackground(
                                0.015,
                                0.006,
                                _u6e3u6dfu6e6u6e2.`_۟ۤۡ۠ۤ` xor 0x729077
                            )
                            val actionButton = TextView(self.applicationContext)
                            buttonRow.addView(actionButton)
                            self.setViewParams(actionButton, 0.2f, 0.05f, 0.02f, 0.01f)
                            actionButton.typeface = GameData.font
                            actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f)
                            actionButton.setTextColor(textColor)
                            actionButton.gravity = textGravity
                            actionButton.background = buttonBackground
                            // The label depends on whether an equipped slot or a learned skill was
                            // tapped, and the click handler below tells the two cases apart by
                            // comparing this text, not by the index.
                            actionButton.text = if (index < 6) {
                                u6e6u6e8u6e1u6e5.`_۟ۦۥۣۣ`(ENCODED_TEXT, 4, 2, 1189)
                            } else {
                                _u6e3u6e1u6e3u6e8.`_۟ۦ۟ۢۢ`(ENCODED_TEXT, 6, 2, 2706)
                            }
                            actionButton.setOnTouchListener(ButtonOnTouch())
                            val finalIndex = index
                            // finalIndex captures the index for the click callback, since index
                            // keeps counting after the dialog is built.
                            actionButton.setOnClickListener {
                                // Matching text means an equipped slot was opened: the slot is
                                // emptied, the list redrawn and the dialog closed.
                                if (actionButton.text.toString() == _u6dfu6e7u6e5u6e8u6e3.`_ۣ۠ۤۨ`(ENCODED_MENU_TEXT, 0, 2, 1068)) {
                                    // take the skill out of its equipped slot
                                    pet.eqSkills[finalIndex] = null
                                    invalidate()
                                    showMenu.dialog.dismiss()
                                    Toast.makeText(
                                        self,
                                        _u6dfu6e3u6e0u6e7u6e7.`_ۨۤۥ`(ENCODED_MENU_TEXT, 2, 5, 2516),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                // From here on finalIndex is a learned-skill index, so
                                // pet.skills[finalIndex - 6] is the skill to equip; a skill
                                // already in a slot is refused.
                                if (pet.isEquipped(pet.skills[finalIndex - 6])) {
                                    Toast.makeText(
                                        self,
                                        u6e6u6dfu6e6u6e1.`_۟ۢۤۤۥ`(ENCODED_MENU_TEXT, 27, 6, 583),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return@setOnClickListener
                                }
                                // Example: with two "other" skills already equipped, count is 2,
                                // which is more than 1, so a third is refused; with one, count is
                                // 1 and equipping goes ahead.
                                if (GameData.skills[pet.skills[finalIndex - 6].id.value].other) {
                                    // at most two "other" skills may be equipped
                                    var count = 0
                                    for (equipped in pet.eqSkills) {
                                        if (equipped != null && GameData.skills[equipped.id.value].other) count++
                                    }
                                    if (count > 1) {
                                        Toast.makeText(
                                            self,
                                            _u6e1u6dfu6e2u6e8.`_ۣ۟ۢۥۥ`(ENCODED_MENU_TEXT, 7, 11, 403),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        return@setOnClickListener
                                    }
                                }
                                // Fills the first empty slot from index 0 upward, then redraws and
                                // closes the dialog.
                                for (i in pet.eqSkills.indices) {
                                    if (pet.eqSkills[i] == null) {
                                        pet.eqSkills[i] = pet.skills[finalIndex - 6]
                                        Toast.makeText(
                                            self,
                                            _u6dfu6e2u6e6u6e7u6e6.`_۟ۤۨۨۨ`(ENCODED_MENU_TEXT, 18, 4, 2557),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        invalidate()
                                        showMenu.dialog.dismiss()
                                        return@setOnClickListener
                                    }
                                }
                                // Reached only when every slot is filled; the dialog stays open.
                                Toast.makeText(
                                    self,
                                    u6e5u6e3u6e6u6e2.`_ۢۨ۟ۦ`(ENCODED_MENU_TEXT, 22, 5, 2256),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            val closeButton = TextView(self.applicationContext)
                            buttonRow.addView(closeButton)
                            self.setViewParams(closeButton, 0.2f, 0.05f, 0.16f, 0.01f)
                            closeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f)
                            closeButton.typeface = GameData.font
                            closeButton.setTextColor(textColor)
                            closeButton.background = buttonBackground
                            closeButton.gravity = textGravity
                            closeButton.text = u6e6u6e0u6e4u6e2.`_ۣۦۡۥ`(ENCODED_TEXT, 8, 2, 683)
                            closeButton.setOnTouchListener(ButtonOnTouch())
                            // The close button only dismisses the dialog and leaves pet unchanged.
                            closeButton.setOnClickListener { showMenu.dialog.dismiss() }
                            showMenu.dialog.setContentView(layout)
                        }
                        index++
                        circle.isClick = false
                    }
                }
                // Cancel or hover exit clears every pressed flag so no circle stays drawn as
                // pressed.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> {
                    for (circle in circles) circle!!.isClick = false
                }
            }
            // Every event redraws the pressed outlines and is consumed by returning true.
            invalidate()
            true
        }
    }
    /**
     * Position and radius stay 0 until drawSkillBack sets them, so before the first draw contains
     * is false for any point.
     */
    private class Circle {
        var isClick = false
        var r = 0f
        var x = 0f
        var y = 0f

        /**
         * Strictly inside only: with r = 10 at (0, 0), the point (6, 8) is at distance 10 and is
         * not contained.
         */
        fun contains(new_x: Float, new_y: Float): Boolean {
            return r.toDouble() > sqrt(((x - new_x) * (x - new_x) + (y - new_y) * (y - new_y)).toDouble())
        }
    }

    /**
     * Equipped slots sit in one row and learned skills in rows of six below it, each circle
     * 2·radius + dis apart. Example with width 1000: radius 72, dis ≈ 16.67, slot 0 centre x ≈
     * 88.67, slot 1 ≈ 249.33, slot 5 ≈ 891.97, right edge ≈ 964.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is taken from the view's own width, while the row offsets below use
        // self.width from the activity.
        radius = getWidth() * 0.072f
        self.drawLabel(
            canvas, paint, 0.2f, 0.05f, 0.02f, 0.01f,
            _u6dfu6e7u6e7u6e7.`_۟ۥۦۧۨ`(ENCODED_TEXT, 10, 4, 1018)
        )
        val dis = getWidth() * 0.1f / 6.0f
        val viewWidth = getWidth().toFloat()
        // y here is the top of the circle; drawSkillBack adds radius to get the centre.
        for (i in pet.eqSkills.indices) drawSkillBack(canvas, i, i * (2.0f * radius) + dis * i + radius + dis, viewWidth * 0.09f, pet.eqSkills[i])
        var bottom = self.width * 0.22f
        self.drawLabel(
            canvas, paint, 0.2f, 0.05f, 0.02f, 0.23f,
            _u6e7u6e5u6e1u6e0.`_۟۠ۦۣۤ`(ENCODED_TEXT, 14, 4, 2253)
        )
        // learned skills are laid out six per row below the equipped ones
        for (i in 0 until pet.skills.size) {
            val row = (i / 6).toFloat()
            val column = (i % 6).toFloat()
            // Each row moves down by dis + 2·radius from a base of 22% of self.width plus radius +
            // dis; the value is again a top edge passed to drawSkillBack.
            bottom = radius + (self.width * 0.22f + dis * row + row * (2.0f * radius)) + dis
            drawSkillBack(canvas, i + 6, dis + (dis * column + column * (2.0f * radius) + radius), bottom, pet.skills[i])
        }
        // With no learned skills the loop never runs, bottom stays at 22% of self.width, and the
        // height is that plus three radii.
        width = (self.width * 0.8f).toInt()
        height = (bottom + radius * 3.0f).toInt()
        // Writing layoutParams from onDraw needs the view to already have a parent's layout
        // params, and it triggers a new layout after the first draw.
        val params = layoutParams
        params.width = width
        params.height = height
        layoutParams = params
        setMeasuredDimension(width, height)
    }

    /**
     * Draws the text twice: a fill in the given colour, then an outline in a fixed colour whose
     * stroke width is 4.5% of the text size. The paint is left in stroke style, which is why each
     * call sets fill first.
     */
    private fun drawText(canvas: Canvas, x: Float, y: Float, text: String, color: Int) {
        textPaint.color = color
        textPaint.style = Paint.Style.FILL
        canvas.drawText(text, x, y, textPaint)
        textPaint.color = 0xff0002d0.toInt() xor _u6dfu6e5u6e7u6e2.`_ۨۧۧۦ`
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = textPaint.textSize * 0.045f
        canvas.drawText(text, x, y, textPaint)
    }

    /**
     * num selects the circle to update: 0–5 for equipped slots, 6 onward for learned skills. An
     * empty slot (null skill) still gets a circle but no text.
     */
    fun drawSkillBack(canvas: Canvas, num: Int, x: Float, y: Float, skill: PetSkill?) {
        val circle = circles[num]
        circle!!.x = x
        // The stored centre is shifted down by one radius to match the drawn circle, so hit tests
        // and drawing agree.
        circle.y = radius + y
        circle.r = radius
        paint.style = Paint.Style.FILL
        paint.setColor(0xffc6c5fc.toInt() xor _u6e4u6e4u6e0u6e5.`_ۣ۟ۤ۠۟`)
        canvas.drawCircle(x, y + radius, radius, paint)
        paint.style = Paint.Style.STROKE
        // A pressed circle gets a half-transparent black outline instead of solid black.
        paint.setColor(if(circle.isClick) Color.argb(128, 0, 0, 0) else Color.BLACK)
        paint.setStrokeWidth(self.width * 0.005f)
        canvas.drawCircle(x, y + radius, radius, paint)
        if (skill != null) drawSkillText(canvas, x, radius + y, skill)
    }

    /**
     * The font size is chosen so one line of the name fits 8% of self.width, and the colour is
     * taken from GameData.abilityColor by the skill's quality plus a fixed offset.
     */
    fun drawSkillText(canvas: Canvas, x: Float, y: Float, skill: PetSkill) {
        val text = GameData.skills[skill.id.value].name
        val all = text.length
        // Names of up to three characters go on one line, sized by their length: with width 1000 a
        // two-character name gets size 40. The baseline sits 0.35·size below the centre so the
        // text looks vertically centred.
        if (all < 4) {
            val size = self.width * 0.08f / text.length
            textPaint.textSize = size
            drawText(
                canvas, x - textPaint.measureText(text) / 2.0f, size * 0.35f + y, text,
                GameData.abilityColor[skill.quality.value + (_u6dfu6e2u6e7u6e5u6e2.`_ۤۢ۠ۢ` xor 0xa6)]
            )
            return
        }
        // Four- or five-character names are split into two lines: the first two characters, then
        // the rest. Five characters are sized for three per line, so the width-1000 size is about
        // 26.7 instead of 40.
        if (all < 6) {
            // split into two lines after the first two characters
            val charsPerLine = if (all == 4) 2 else 3
            val size = 0.08f * self.width / charsPerLine
            textPaint.textSize = size
            // Each line is centred on x by half its own measured width. The second baseline is
            // 1.2·size below the first, which starts 0.25·size above the centre.
            val half = textPaint.measureText(text.substring(0, 2)) / 2.0f
            val top = y - 0.25f * size
            textPaint.textSize = size
            drawText(
                canvas, x - half, top, text.substring(0, 2),
                GameData.abilityColor[skill.quality.value + (_u6dfu6e1u6dfu6e5u6e0.`_۟ۧۡ۟ۢ` xor 0x4d)]
            )
            drawText(
                canvas, x - textPaint.measureText(text.substring(2)) / 2.0f, size * 1.2f + top, text.substring(2),
                GameData.abilityColor[skill.quality.value + (_u6dfu6e2u6e4u6e2u6e6.`_ۣۣ۟ۡۡ` xor 0xfffffd29.toInt())]
            )
            return
        }
        // split into two lines after the first three characters
        val charsPerLine = if (all == 6) 3 else 4
        val size = 0.08f * self.width / charsPerLine
        textPaint.textSize = size
        val half = textPaint.measureText(text.substring(0, 3)) / 2.0f
        val top = y - 0.25f * size
        textPaint.textSize = size
        drawText(
            canvas, x - half, top, text.substring(0, 3),
            GameData.abilityColor[skill.quality.value + (_u6dfu6e7u6e6u6e7u6e5.`_ۨ۟ۢۢ` xor 0xffffff42.toInt())]
        )
        drawText(
            canvas, x - textPaint.measureText(text.substring(3)) / 2.0f, size * 1.2f + top, text.substring(3),
            GameData.abilityColor[skill.quality.value + (_u6dfu6e1u6e4u6e7u6e5.`_ۣ۟۟ۡ۠` xor 0x2c)]
        )
    }



    /**
     * The size recorded here is replaced by whatever onDraw pushes through layoutParams once the
     * view has been drawn.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec,heightMeasureSpec)
    }

    /**
     * Every text call passes an offset and length into one of these shared arrays. Those pairs
     * cover each array without gaps or overlap: ENCODED_TEXT's 18 entries as 0–3, 4–5, 6–7, 8–9,
     * 10–13, 14–17, and ENCODED_MENU_TEXT's 33 entries as 0–1, 2–6, 7–17, 18–21, 22–26, 27–32.
     */
    companion object {
        // encoded UI texts, read by offset, length and key
        private val ENCODED_TEXT = shortArrayOf(
            24755, -32050, 26435, 24925, 22493, 19118, -32169, 21397, 21464, -26810,
            -29889, 23293, 24954, -31993, 21823, 28612, 27213, -30672
        )

        // encoded texts used by the menu's action button
        private val ENCODED_MENU_TEXT = shortArrayOf(
            22356, 18983, 27476, -30423, 21542, 23212, 18399, -26931, -28279, 29883, 25363,
            -32402, 20310, 21116, -30378, 22676, 20407, 26303, -32456, 20730, 27629,
            23394, -32747, 20951, 24799, 21794, 26161, 24501, -30078, 23360, -30302,
            24775, -32070
        )
    }
}
