/*
 * Shows the names of the team-1 battle sprites in a three-column grid, each with a catch button,
 * and lets the player turn one of those sprites into a pet by spending a ball item. The
 * constructor builds one CatchClick per team-1 sprite, in list order. onDraw fills in each click's
 * hit rectangle as it draws the button, and the touch listener reads those rectangles. The sprites
 * list must keep the same order and team values between construction and drawing, because both
 * loops share the same running index into catchClicks. Display strings come from slices of the two
 * short tables in the companion object.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

class CatchView(private val self: MainActivity, private val sprites: ArrayList<BattleSprite>) :
    View(self.applicationContext) {
    val textPaint = Paint()
    val paint = Paint()
    /**
     * Holds one entry per team-1 sprite, in list order. More than five such sprites would overflow
     * the array during init.
     */
    val catchClicks = arrayOfNulls<CatchClick>(5)

    init {
        textPaint.typeface = GameData.font
        var i = 0
        sprites.forEach { sprite ->
            if (sprite.team.value == 1) catchClicks[i++] = CatchClick(sprite)
        }
        // Every pointer event is checked against every non-null click. Returning true consumes the
        // event, so the UP event still arrives after DOWN.
        setOnTouchListener { _, event ->
            catchClicks.forEach { click ->
                if (click == null) return@forEach
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // rect stays empty until onDraw has placed the button, so touches before
                        // the first draw hit nothing.
                        if (!click.isCatch && click.rect.contains(event.x, event.y))
                            click.isTouch = true
                    }
                    MotionEvent.ACTION_UP -> {
                        // A catch starts only when the finger lifts after a DOWN that landed
                        // inside this button's rectangle.
                        if (!click.isCatch && click.isTouch) {
                            val enemy = GameData.enemies[click.sprite.id]
                            val pets = GameData.playerSave.pets
                            if (click.isCatch || enemy.drop == null) {
                                Toast.makeText(self, decode(encodedChars, 43, 4, 2789), Toast.LENGTH_SHORT).show()
                            } else if (pets[pets.size - 1] != null) {
                                // the last pet slot is taken, so there is no room for another pet
                                Toast.makeText(self, decode(encodedChars, 36, 7, 1426), Toast.LENGTH_SHORT).show()
                            } else {
                                // the ball item needed depends on the enemy's drop level
                                val dropLevel = enemy.dropLevel.value
                                val costId: Int
                                val costName: String
                                // Maps the drop level to a ball id, for example 30 gives 300, 40
                                // to 58 gives 301, 59 gives 302, and 79 or more gives 303.
                                if (dropLevel < 40) {
                                    costName = decode(encodedChars, 0, 5, 1198)
                                    costId = 300
                                } else if (dropLevel < 59) {
                                    costName = decode(encodedChars, 5, 5, 2318)
                                    costId = 301
                                } else if (dropLevel < 79) {
                                    costName = decode(encodedChars, 10, 5, 2297)
                                    costId = 302
                                } else {
                                    costName = decode(encodedChars, 15, 5, 1174)
                                    costId = 303
                                }
                                // The Runnable runs later, when the player confirms the dialog, so
                                // its state checks happen again at that moment.
                                SelectDialog(
                                    self, 0.4f, 0.6f, 0.08f,
                                    decode(encodedChars, 20, 4, 654),
                                    decode(encodedChars, 24, 4, 3166) + costName + decode(encodedChars, 28, 8, 836),
                                    Runnable {
                                        // Checks isCatch again so that a second confirmation for
                                        // an already caught sprite does not spend another item.
                                        if (!click.isCatch) {
                                            if (GameData.playerSave.consumeItem(costId, 1)) {
                                                // Marks the sprite caught before the pet is created,
                                                // which removes its button from the next draw.
                                                click.isCatch = true
                                                invalidate()
                                                val caughtEnemy = GameData.enemies[click.sprite.id]
                                                val pet = GameData.playerSave.createPet(
                                                    caughtEnemy.drop.value,
                                                    caughtEnemy.dropLevel.value
                                                )
                                                if (pet != null) GameData.playerSave.addPet(pet, self)
                                                Toast.makeText(self, decode(catchResultChars, 0, 4, 439), Toast.LENGTH_SHORT).show()
                                                self.onPetCaught()
                                            } else {
                                                // consumeItem returned false, so nothing was caught
                                                // and the message names the ball that was needed.
                                                Toast.makeText(self, decode(catchResultChars, 4, 4, 1399) + costName, Toast.LENGTH_SHORT).show()
                                            }
                                        } else {
                                            Toast.makeText(self, decode(catchResultChars, 8, 19, 2060), Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                ).show()
                            }
                        }
                        // Clears the pressed state on every UP, whether or not a catch was
                        // attempted.
                        click.isTouch = false
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> click.isTouch = false
                }
            }
            invalidate()
            true
        }
    }

    /**
     * Per-sprite touch state. isCatch is permanent once set, isTouch lasts one press, and rect is
     * the button's hit area in pixels.
     */
    class CatchClick(val sprite: BattleSprite) {
        var isCatch = false
        var isTouch = false
        val rect = RectF()
    }

    /**
     * Returns true if the player holds any of the four ball ids that the catch flow can charge.
     */
    fun hasBall() = GameData.playerSave.items.any { it.id.value == 300 || it.id.value == 301 || it.id.value == 302 || it.id.value == 303 }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val textSize = self.width * 0.028f
        val startI = self.width * 0.05f / 4.0f
        val endI = self.width.toFloat()
        val rowHeight = self.width * 0.04f
        textPaint.textSize = textSize
        textPaint.strokeWidth = 0.045f * textSize
        var i = 0
        sprites.forEach { sprite ->
            if (sprite.team.value == 1) {
                // Three sprites per row, so i = 4 gives column 1, row 1.
                val column = i % 3
                val row = i / 3
                val columnGaps = (1 + column).toFloat()
                val rowGaps = (1 + row).toFloat()
                // The name is centred on a point 0.08 of the width past the column's left edge.
                val x = columnGaps * startI + 0.25f * endI * column + self.width * 0.08f -
                        textPaint.measureText(sprite.name) / 2.0f
                val y = rowHeight * row + rowGaps * startI + 0.88f * textSize
                // coloured fill first, then an outline on top
                textPaint.style = Paint.Style.FILL
                textPaint.color = GameData.abilityColor[sprite.quality.value]
                canvas.drawText(sprite.name, x, y, textPaint)
                textPaint.style = Paint.Style.STROKE
                textPaint.color = Color.BLACK
                canvas.drawText(sprite.name, x, y, textPaint)
                val click = catchClicks[i]!!
                if (!click.isCatch) {
                    // Button position as a fraction of the width. For i = 4 this is x = 0.17 +
                    // 2·0.0125 + 0.25 = 0.445 and y = 2·0.0125 + 0.04 = 0.065.
                    val buttonX = 0.17f + (columnGaps * 0.05f / 4.0f + column * 0.25f)
                    val buttonY = 0.05f * rowGaps / 4.0f + row * 0.04f
                    self.drawButton(
                        canvas, paint, 0.072f, 0.036f, buttonX, buttonY,
                        decode(encodedChars, 47, 2, 2114), click.isTouch
                    )
                    // Scales the same fractions to pixels, so the hit area the touch listener
                    // tests matches the drawn button.
                    click.rect.apply {
                        left = self.width * buttonX
                        top = self.width * buttonY
                        right = left + self.width * 0.072f
                        bottom = top + rowHeight
                    }
                }
                // Only team-1 sprites advance i, which keeps it aligned with the indices assigned
                // in init.
                i++
            }
        }
    }

    companion object {
        // XOR-decodes a slice of an encoded string table
        private fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            // A negative short is sign-extended by toInt, but toChar keeps only the low 16 bits,
            // so each char is the 16-bit XOR with key.
            for (j in 0 until length) {
                chars[j] = (data[offset + j].toInt() xor key).toChar()
            }
            return String(chars)
        }

        /**
         * The slices used by the calls (0–5, 5–10, … 47–49) follow each other without gaps and
         * cover all 49 entries, each slice with its own key.
         */
        internal val encodedChars = shortArrayOf(
            26619, 26599, 30465, 1049, -26006, 27227, 27207, 31393, 2489, 31370, 27564,
            27568, 31574, 2126, 24521, 26563, 26591, 30521, 1057, 23999, 25051, 25031, 31456, -30422, 27249, 22648,
            25046, -29623, 878, 885, 24593, 24589, -30559, 29489, 21049, -933, 24114, 30715, 19265, 23297, 22624, 27507,
            -1389, 28421, 26160, 27056, 27052, 27415, 27403
        )

        internal val catchResultChars = shortArrayOf(
            25314, 25342, 25511, 21288, 31309, 22886,
            -27356, 21504, 23878, 23878, 23878,
            23878, 23878, 23878, 23878, 23878,
            23878, 23878, 23878, 23878, 23878,
            23878, 23878, 23878, 23878, 23878,
            23878
        )
    }
}
