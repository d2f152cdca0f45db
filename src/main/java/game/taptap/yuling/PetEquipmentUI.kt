/*
 * Draws a six-slot pet equipment panel: an outlined frame, then two rows of three square slots,
 * each with a label above it, a double rounded outline, the item's text wrapped into centred lines
 * and its count in the corner. Every size is a fraction of self.width, so the layout scales with
 * it. onDraw rebuilds rectFS on every pass. PetEquipmentTouchListener hit-tests those rectangles
 * and sets clicks, which the next draw shows as red outlines, and on release it passes the slot's
 * item to itemClick.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.keys.DownloaderKeys
import com.taptap.sdk.compilance.api.ComplianceKeys
import com.taptap.sdk.core.internal.event.iap.lib2plus.Lib2PlusKeys
import com.taptap.sdk.kit.internal.http.call.CallStringDecoder
import com.taptap.sdk.okhttp3.internal.http1.TouchListenerSetter
import com.taptap.sdk.okhttp3.internal.tls.ContextResolver
import com.taptap.sdk.okhttp3.internal.ws.WebSocketKeys
import com.taptap.sdk.update.download.core.listener.TextSizeSetter
import com.taptap.sdk.update.enginebridge.EngineBridgeDecoder
import io.reactivex.internal.operators.single.GcViewHelper
import kotlin.concurrent.KotlinConcurrentUtil
import kotlin.math.min
import kotlinx.coroutines.internal.ByteStringDecoder
import kotlinx.serialization.encoding.PetDialogBridge
import org.java_websocket.enums.EnumHelpers

/**
 * equipments is indexed by slot 0 to 5; a null entry is an empty slot that shows no text and sends
 * no clicks.
 */
class PetEquipmentUI(private val self: MainActivity, internal var equipments: Array<SaveItem?>) : View(ContextResolver.resolve(self)) {

    private var paint: Paint? = null
    private var textPaint: Paint? = null
    private val uiTexts = arrayOfNulls<String>(6)

    /**
     * Slot bounds, written by onDraw and read by the touch listener, so hit areas always match the
     * last drawn frame.
     */
    internal var rectFS = arrayOfNulls<RectF>(6)

    /**
     * Pressed flags per slot, same indexing as rectFS; set by the touch listener, read by onDraw.
     */
    internal var clicks = BooleanArray(6)
    /**
     * When null, released clicks are dropped.
     */
    var itemClick: ItemClick? = null

    init {
        // Each label comes from its own two-entry slice of encodedShorts, at offsets 0, 2, ..., 10
        // for slots 0 to 5.
        uiTexts[0] = EngineBridgeDecoder.decode(encodedShorts, 0, 2, 643)
        uiTexts[1] = ByteStringDecoder.decode(encodedShorts, 2, 2, 2644)
        uiTexts[2] = EnumHelpers.decode(encodedShorts, 4, 2, 672)
        uiTexts[3] = TouchListenerSetter.decode(encodedShorts, 6, 2, 1786)
        uiTexts[4] = KotlinConcurrentUtil.decode(encodedShorts, 8, 2, 1626)
        uiTexts[5] = CallStringDecoder.decode(encodedShorts, 10, 2, 2816)
        paint = Paint()
        textPaint = Paint()
        for (i in rectFS.indices) {
            rectFS[i] = RectF()
        }
        textPaint!!.color = 0xff00035c.toInt() xor WebSocketKeys.textColorKey
        textPaint!!.typeface = GameData.font
        paint!!.style = Paint.Style.STROKE
        // Scales with self.width, e.g. 0.0042 × 1000 = 4.2 px.
        paint!!.strokeWidth = self.width * 0.0042f
        setOnTouchListener(PetEquipmentTouchListener(this))
    }

    /**
     * Lays the item out inside rectFS[id], so onDraw must position that rectangle before calling
     * this.
     */
    fun drawText(canvas: Canvas, id: Int) {
        val item = equipments[id]
        if (item != null) {
            val text = PetDialogBridge.text(item)
            val rectF = rectFS[id]!!
            val width = rectF.width()
            val lineLength = GcViewHelper.lineLengthKey xor 0x284
            // Short names get larger text: width 140 and a 4-character name below lineLength give
            // 140 / 4 × 0.75 = 26.25.
            val textSize = width / min(text.length, lineLength) * 0.75f
            textPaint!!.textSize = textSize
            // Integer division makes max the index of the last line, which is why the loop below
            // runs 0..max inclusive.
            val max = (text.length + (DownloaderKeys.lineCountOffsetKey xor 0x3d7)) / lineLength
            val halfWidth = width / 2
            // lines are centred vertically around the middle of the slot
            var y = rectF.top + halfWidth - max * 0.6f * textSize
            val textColor = item.color
            // The outline thickness follows the text size, so small and large names look alike.
            textPaint!!.strokeWidth = 0.045f * textSize
            for (i in 0..max) {
                // The end index is clamped to the text length, so the last line may be shorter
                // than the others.
                val line = text.substring(
                        i * (ComplianceKeys.lineStartKey xor 0xfffffdaa.toInt()),
                        min((TextSizeSetter.lineEndKey xor 0xfffffc76.toInt()) * (1 + i), text.length)
                )
                val x = halfWidth + rectF.left - textPaint!!.measureText(line) / 2
                // filled in the item's colour, then outlined on top
                textPaint!!.color = textColor
                textPaint!!.style = Paint.Style.FILL
                canvas.drawText(line, x, y, textPaint!!)
                textPaint!!.color = 0xffffc4 xor EnumHelpers.outlineColorKey
                textPaint!!.style = Paint.Style.STROKE
                canvas.drawText(line, x, y, textPaint!!)
                // Baselines step 1.2 × textSize: with max = 1 and textSize 20 the lines sit 12
                // above and 12 below the slot's middle. halfWidth works as a vertical offset
                // because slots are square.
                y += 1.2f * textSize
            }
            // item count in the bottom right corner of the slot
            textPaint!!.textSize = 0.2f * width
            textPaint!!.style = Paint.Style.FILL
            val count = item.number.value.toString()
            val margin = 0.1f * width
            canvas.drawText(
                    count,
                    rectF.right - margin - textPaint!!.measureText(count),
                    rectF.bottom - margin - textPaint!!.textSize * 0.2f,
                    textPaint!!
            )
        }

    }

    /**
     * With self.width = 1000: icons are 95 apart, slots 140 wide with corner radius 11.2, row 1
     * spans y 50–190 and row 2 spans y 250–390.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val iconSize = self.width * 0.095f
        val usedHeight = self.width.toFloat()
        val length = self.width * 0.14f
        val iconPadding = length * 0.08f

        var color = 0xffff2a xor Lib2PlusKeys.backgroundColorKey
        paint!!.color = color
        textPaint!!.style = Paint.Style.FILL
        textPaint!!.textSize = self.width * 0.04f
        // paint is in stroke style, so this outlines the view's bounds rather than filling them.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), 0f, 0f, paint!!)

        // first row: slots 0 to 2
        var left = iconSize
        for (i in 0..2) {
            val text = uiTexts[i]!!
            val w = textPaint!!.measureText(text) / 2
            textPaint!!.textSize = self.width * 0.04f
            // Slots are 0.14 × width wide, so left + 0.07 × width is the slot's centre and the
            // label is centred over it.
            canvas.drawText(text, left + self.width * 0.07f - w, textPaint!!.textSize * 0.9f, textPaint!!)
            rectFS[i]!!.left = left
            rectFS[i]!!.top = usedHeight * 0.05f
            rectFS[i]!!.right = length + rectFS[i]!!.left
            // Square slot: height equals width, which drawText relies on.
            rectFS[i]!!.bottom = rectFS[i]!!.top + length
            val right = rectFS[i]!!.right
            if (clicks[i]) {
                color = Color.RED
            }
            paint!!.setColor(color)
            canvas.drawRoundRect(rectFS[i]!!, iconPadding, iconPadding, paint!!)
            // A second outline 6% inside the first gives the slot its double border, 8.4 px in at
            // width 1000.
            val inset = 0.06f * length
            canvas.drawRoundRect(
                    rectFS[i]!!.left + inset,
                    rectFS[i]!!.top + inset,
                    rectFS[i]!!.right - inset,
                    rectFS[i]!!.bottom - inset,
                    iconPadding,
                    iconPadding,
                    paint!!
            )
            drawText(canvas, i)
            // Slots run left to right with an icon-sized gap: lefts 95, 330 and 565 when width is
            // 1000.
            left = right + iconSize
            color = Color.BLACK
        }

        // second row: slots 3 to 5
        var startPosX = iconSize
        for (i in 3..5) {
            val text = uiTexts[i]!!
            val w = textPaint!!.measureText(text) / 2
            textPaint!!.textSize = self.width * 0.04f
            canvas.drawText(
                    text,
                    self.width * 0.07f + startPosX - w,
                    textPaint!!.textSize * 0.9f + self.width * 0.19f,
                    textPaint!!
            )
            rectFS[i]!!.left = startPosX
            rectFS[i]!!.top = usedHeight * 0.25f
            rectFS[i]!!.right = rectFS[i]!!.left + length
            rectFS[i]!!.bottom = rectFS[i]!!.top + length
            val right = rectFS[i]!!.right
            // Pressed slots are drawn red until the touch listener clears the flag on release or
            // cancel.
            paint!!.setColor(if (clicks[i]) Color.RED else Color.BLACK)
            canvas.drawRoundRect(rectFS[i]!!, iconPadding, iconPadding, paint!!)
            val inset = length * 0.06f
            canvas.drawRoundRect(
                    rectFS[i]!!.left + inset,
                    rectFS[i]!!.top + inset,
                    rectFS[i]!!.right - inset,
                    rectFS[i]!!.bottom - inset,
                    iconPadding,
                    iconPadding,
                    paint!!
            )
            drawText(canvas, i)
            // Same spacing as the first row, so columns line up across both rows.
            startPosX = iconSize + right
        }
    }

    companion object {
        /**
         * Raw input for the six labels; init reads it in two-entry slices.
         */
        private val encodedShorts = shortArrayOf(27109, 21739, -32201, 27993, 23444, -25898, 18673, -29121, -24790, 21147, -28048, 24513)
    }
}
