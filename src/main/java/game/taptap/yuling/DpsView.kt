/*
 * Draws a round badge with one team's damage per second for a selected damage type, and lets the
 * player drag the popup it sits in. Each onDraw fills and outlines a circle, writes the type's
 * label, then walks every sprite's damage records in battleFiled. That walk both rebuilds each
 * sprite's maxData totals and sums the records that match team and type. The type field indexes
 * both color and texts, so it must stay 0..2.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.taptap.sdk.login.internal.handlers.phone.PopupSizeKey
import com.taptap.sdk.login.internal.util.TextColorKey
import com.taptap.sdk.update.extension.ShortTextUnpacker
import com.yxcorp.kuaishou.addfp.android.b.ShortTextReader
import io.reactivex.internal.operators.mixed.StrokeColorKey
import kotlin.jvm.functions.ShortTextConverter
import kotlin.jvm.internal.unsafe.ShortTextDecoder

class DpsView(var self: MainActivity, var battleFiled: BattleFiled, var dpsPopWindow: DpsPopWindow) : View(self) {
    var team = 0

    var paint: Paint = Paint()

    var color = intArrayOf(
            0xaaf57f17.toInt(),
            0xaa64dd14.toInt(),
            0xaa6d4c41.toInt()
    )
    /**
     * Each label is a two-short slice of encodedTexts at offsets 0, 2 and 4; the slice at offset 6
     * is the suffix appended to the rate in onDraw.
     */
    var texts = arrayOf(ShortTextDecoder.decode(encodedTexts, 0, 2, 830),
            ShortTextReader.decode(encodedTexts, 2, 2, 2827), ShortTextUnpacker.decode(encodedTexts, 4, 2, 758))
    var type = 0

    init {
        paint.typeface = GameData.font
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Dragging moves the popup and remembers its position
                if (event!!.action == MotionEvent.ACTION_MOVE) {
                    var dpsPopWindow = dpsPopWindow
                    // The added and subtracted constants cancel, so x is rawX less 7.5% of the
                    // activity width and y is rawY less 16.5%. For example, width 1000 and rawX
                    // 500 give x 425.
                    val x = (event.rawX + 24.0f - self.width * 0.075f - 24.0f).toInt()
                    val y = (event.rawY - 29.0f - self.width * 0.165f + 29.0f).toInt()
                    // The saved position sits a further 5% of the activity width left of and above
                    // the popup's new position.
                    GameData.playerSave.showX = (x + 5.0f - self.width * 0.05f - 5.0f).toInt()
                    GameData.playerSave.showY = (y + 20.0f - self.width * 0.05f - 20.0f).toInt()
                    val size = PopupSizeKey.mask xor 0x86
                    dpsPopWindow.update(x, y, size, size)
                }
                // Returning false lets the view go on handling the event, so taps still reach the
                // DpsDataWindow click listener.
                return false
            }
        })
        var dpsDataWindow = DpsDataWindow(self, battleFiled)
        setOnClickListener(dpsDataWindow)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.setStyle(Paint.Style.FILL)
        paint.setColor(color[type])
        canvas.drawCircle(width * 0.5f, height * 0.5f, height * 0.475f, paint)

        paint.style = Paint.Style.STROKE
        paint.setStrokeWidth(self.width * 0.008f)
        paint.color = 0xff7576fd.toInt() xor StrokeColorKey.mask
        canvas.drawCircle(width * 0.5f, height * 0.5f, height * 0.475f, paint)

        paint.color = TextColorKey.mask xor 0x28d
        paint.textSize = self.width * 0.03f
        paint.style = Paint.Style.FILL
        var s = texts[type]
        canvas.drawText(s, (width.toFloat() + 1.0f - self.width * 0.06f - 1.0f) * 0.5f, self.width * 0.06f, paint)

        // Sum this team's damage of the selected type and rebuild every sprite's per-type totals
        var dps = 0
        for (sprite in battleFiled.sprites) {
            // Clearing comes first because the totals are rebuilt from all of ds on every draw;
            // without it they would keep growing each frame.
            sprite.maxData.fill(0)
            for (data in sprite.ds) {
                if (sprite.team.value == team && data.type == type) dps += data.damage
                sprite.maxData[data.type] += data.damage
            }
        }

        paint.textSize = self.width * 0.024f
        // The summed damage is divided by battleFiled.time and scaled by 1000. For example, 5000
        // damage over a time of 2000 gives 2500.
        s = "" + (dps.toFloat() / battleFiled.time * 1000.0f).toInt() + ShortTextConverter.decode(encodedTexts, 6, 2, 1400)
        // The text is centred horizontally by its measured width, and the ±17 and ±31 cancel. That
        // leaves the baseline at half the view height plus 2% of the activity width.
        canvas.drawText(s, (width - 17.0f - paint.measureText(s) + 17.0f) * 0.5f, height * 0.5f - 31.0f + self.width * 0.02f + 31.0f, paint)
    }

    companion object {
        // Encoded label texts
        private val encodedTexts = shortArrayOf(28549, 30377, 26996, 17455, 19922, 22853, 1367, 1291)
    }
}
