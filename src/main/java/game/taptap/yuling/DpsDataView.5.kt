/*
 * Renders a damage chart each time onDraw runs, for the side and seat given by the owner's dps
 * view. Every position and text size is a fraction of the screen width, so the layout scales with
 * it. The sprite array is passed with a comparator to a helper and then walked once. Sprites whose
 * unit belongs to the viewed side get a bar, a name, a per-second figure and a touch slot, in
 * array order. The toggle rectangles, slots and legend rectangle are rewritten on every draw, so
 * they hold the geometry of the last frame drawn.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.android._u6e4u6dfu6e4u6e7
import io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import kotlin.contracts._u6e4u6e5u6e1u6e8
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.serialization.encoding._u6dfu6e6u6e0u6dfu6df
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import okhttp3.internal.cache2._u6e2u6dfu6e6u6df
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4
import org.java_websocket.client._u6e7u6e5u6dfu6e2
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

// Draws the damage overview: two toggle labels, the header line, one bar per
// sprite of the current side and a legend box at the bottom.
class DpsDataView(c: Context?) : View(c) {
    @JvmField
    var sprites: Array<BattleSprite>? = null

    /**
     * Draw order matters: background first, then labels, header, bars and legend, each later step
     * painting over earlier ones and reusing the single paint after changing its size or color.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val view = dpsViewOf(ownerOf(this))
        // The sprite array and comparator go to a helper before the loop; bars are laid out in
        // whatever order the array then has, and the first matching sprite fixes the bar scale.
        _u6e8u6e2u6e2u6e8.`ۦ۟۟ۤ`(spritesOf(this), comparatorOf(this))
        // The background is picked by seat, so seatOf(view) must be a valid index into
        // backgroundsOf(this).
        _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(screenOf(this), canvas, paintOf(this), 0.6f, 0.08f, 0.0f, 0.0f,
            backgroundsOf(this)[seatOf(view)])
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), widthOf(screenOf(this)) * 0.05f)
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())

        // Toggle labels are red while active, black otherwise
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), if (isFirstToggleOn(this)) -65536 else -16777216)
        // Labels sit at 0.05w and 0.52w on the baseline 0.06w; the same x values are reused for
        // the toggle boxes below.
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6dfu6e7u6e1u6e3u6e1.`ۥ۠ۧ`(stringPool(), 56, 1, 2601),
            widthOf(screenOf(this)) * 0.05f, widthOf(screenOf(this)) * 0.06f, paintOf(this))
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), if (isSecondToggleOn(this)) -65536 else -16777216)
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e1u6dfu6e5u6e5.`_ۣ۟۟ۦۤ`(stringPool(), 57, 1, 894),
            widthOf(screenOf(this)) * 0.52f, widthOf(screenOf(this)) * 0.06f, paintOf(this))

        // Each toggle box is a square 0.04 of the width wide whose left edge and bottom match the
        // x and baseline its label was drawn at; at width 1000 the first spans 50..90 by 20..60.
        firstToggleRectOf(this).left = widthOf(screenOf(this)) * 0.05f
        firstToggleRectOf(this).top = widthOf(screenOf(this)) * 0.02f
        firstToggleRectOf(this).right = widthOf(screenOf(this)) * 0.09f
        firstToggleRectOf(this).bottom = widthOf(screenOf(this)) * 0.06f
        secondToggleRectOf(this).left = widthOf(screenOf(this)) * 0.52f
        secondToggleRectOf(this).top = widthOf(screenOf(this)) * 0.02f
        secondToggleRectOf(this).right = widthOf(screenOf(this)) * 0.56f
        secondToggleRectOf(this).bottom = widthOf(screenOf(this)) * 0.06f

        // Header line
        val headerY = widthOf(screenOf(this)) * 0.11f
        // Header text is 0.024w, smaller than the 0.05w labels, on the baseline 0.11w.
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), widthOf(screenOf(this)) * 0.024f)
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), -16777216)
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e4u6e5u6e1u6e8.`_۟ۥۦۥۨ`(this),
            widthOf(screenOf(this)) * 0.01f, headerY, paintOf(this))
        // Every seat ends with the text at 0.4067w: seat 1 draws it here and other seats draw it
        // in the check below, while seat 0 and all remaining seats also get a different text at
        // 0.2033w.
        if (seatOf(view) == 1) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, u6e5u6dfu6e1u6e2.`ۦۦ۠ۤ`(this),
                widthOf(screenOf(this)) * 0.4067f, headerY, paintOf(this))
        } else if (seatOf(view) == 0) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e1u6e2u6e6u6e4.`ۥۧۥۦ`(this),
                widthOf(screenOf(this)) * 0.2033f, headerY, paintOf(this))
        } else {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e4u6e5u6e1u6e8.`_ۢ۠ۡ۟`(this),
                widthOf(screenOf(this)) * 0.2033f, headerY, paintOf(this))
        }
        if (seatOf(view) != 1) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, u6e5u6dfu6e1u6e2.`ۦۦ۠ۤ`(this),
                widthOf(screenOf(this)) * 0.4067f, headerY, paintOf(this))
        }

        // One bar per sprite on the viewed side
        val barLeft = widthOf(screenOf(this)) * 0.01f
        // The first row starts at 0.135w, below the header baseline at 0.11w.
        var rowTop = widthOf(screenOf(this)) * 0.135f
        val sprites = spritesOf(this)
        val length = sprites.size
        var index = 0
        var slotCount = 0
        var fullDamage = 0
        while (index < length) {
            val sprite = sprites[index]
            // Rows are chosen by the unit's side, but the damage array is indexed by the view's
            // seat.
            if (sideOfUnit(unitOf(sprite)) == sideOf(view)) {
                // The first listed sprite sets the scale of all bars
                if (slotCount == 0) {
                    // Later bars are sized relative to this value rather than to a maximum over
                    // the side, so a sprite with more damage than the first one gets a bar longer
                    // than 0.53 of the width.
                    fullDamage = damageOf(sprite)[seatOf(view)]
                }
                barRectOf(this).left = barLeft
                barRectOf(this).top = rowTop - (0.0f - 0.01f * widthOf(screenOf(this)))
                // With D the helper's result from fullDamage and 1, right = 0.53w * damage / D +
                // barLeft, since the 24s cancel; at w 1000, damage 400 and D 800 that is 265 + 10
                // = 275.
                barRectOf(this).right = widthOf(screenOf(this)) * 0.53f * damageOf(sprite)[seatOf(view)] /
                        _u6dfu6e7u6e3u6e3u6e6.`_ۣۡۤۨ`(fullDamage, 1) - 24.0f + barLeft + 24.0f
                // The offsets cancel, so the bar runs from rowTop + 0.01w down to rowTop + 0.06w.
                barRectOf(this).bottom = widthOf(screenOf(this)) * 0.06f - 8.0f + rowTop + 8.0f
                _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
                // Color and slot share slotCount, so the number of matching sprites must not
                // exceed the length of barColorsOf(this) or slotsOf(this).
                u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), barColorsOf(this)[slotCount])
                _u6dfu6e2u6e7u6e0.`_ۨ۠ۨۡ`(canvas, barRectOf(this), 0.0f, 0.0f, paintOf(this))

                // Name and rate text switch to a color from this xor and a size of 0.03w, and
                // share the baseline rowTop + 0.048w, which lies inside the bar.
                u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), 0xfffdde xor _u6dfu6e6u6e0u6dfu6df.`_ۣۨ۠ۨ`)
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), widthOf(screenOf(this)) * 0.03f)
                val textWidth = widthOf(screenOf(this))
                val textY = rowTop - (0.0f - widthOf(screenOf(this)) * 0.048f)
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, nameOf(sprite),
                    textWidth * 0.04f + 17.0f + barLeft - 17.0f, textY, paintOf(this))
                // Damage per second, from the total damage and the battle time
                val dps = (damageOf(sprite)[seatOf(view)].toFloat() / battleTimeOf(ownerOf(this)) * 1000.0f).toInt()
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas,
                    _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
                        _u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(StringBuilder(), dps),
                        _u6dfu6e6u6e5u6e5u6e6.`ۦۧ۟`(stringPool(), 58,
                            _u6dfu6e2u6dfu6e5u6e6.`_۟ۡۥۥ۠` xor 0xffffff92.toInt(), 1086))),
                    widthOf(screenOf(this)) * 0.25f, textY, paintOf(this))
                // The larger text after each bar sits at 0.54w, just right of a full 0.53w bar, on
                // a baseline 0.01w below the row text.
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), widthOf(screenOf(this)) * 0.05f)
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas,
                    _u6e7u6e5u6dfu6e2.`_۟۟۟ۧۦ`(stringPool(), 60, _u6e4u6e0u6dfu6e8.`_۟ۦۣۤۢ` xor 0xdd, 1404),
                    widthOf(screenOf(this)) * 0.54f,
                    textY + 5.0f + widthOf(screenOf(this)) * 0.01f - 5.0f, paintOf(this))

                // Touch area of this row
                slotsOf(this)[slotCount].left = widthOf(screenOf(this)) * 0.54f
                // The slot takes its vertical bounds from the bar rectangle through helpers, spans
                // 0.54w to 0.59w where the larger text was just drawn, and keeps a reference to
                // that row's sprite.
                slotsOf(this)[slotCount].top = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(barRectOf(this))
                slotsOf(this)[slotCount].right = widthOf(screenOf(this)) * 0.59f
                slotsOf(this)[slotCount].bottom = _u6dfu6e2u6e0u6e4u6e2.`_۟ۡۧۡۤ`(barRectOf(this))
                slotsOf(this)[slotCount].sprite = sprite
                slotCount += _u6e4u6dfu6e4u6e7.`_ۣۣ۟ۡ۟` xor 0xfffffed9.toInt()
                // The expression reduces to rowTop + 0.08w; at width 1000 rows start at 135, 215,
                // 295, leaving 0.03w between one bar's bottom and the next bar's top.
                rowTop = 0.0f - (0.0f - rowTop - widthOf(screenOf(this)) * 0.08f)
            }
            // The loop ends only when index reaches length; its step is the result of this xor.
            index += _u6dfu6e0u6e2u6e7u6df.`_ۣ۟ۡۡۡ` xor 0x5f
        }
        // Slots past the drawn rows are emptied, so a smaller side leaves no stale touch areas.
        for (j in slotCount until slotsOf(this).size) {
            slotsOf(this)[j].setEmpty()
            slotsOf(this)[j].sprite = null
        }

        // Legend box
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), widthOf(screenOf(this)) * 0.04f)
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas,
            _u6dfu6e1u6e2u6e4u6e4.`_ۣۤ۠ۧ`(stringPool(), 62, _u6e3u6e7u6e3.`_۟ۦۧۢۥ` xor 0xffffff98.toInt(), 2963),
            widthOf(screenOf(this)) * 0.4f, widthOf(screenOf(this)) * 0.58f, paintOf(this))
        // The legend box is a 0.04w square outlined with a stroke 0.004w wide; when the side is 1
        // a second text is drawn inside it at 0.526w, 0.576w.
        legendRectOf(this).left = widthOf(screenOf(this)) * 0.52f
        legendRectOf(this).top = widthOf(screenOf(this)) * 0.546f
        legendRectOf(this).right = widthOf(screenOf(this)) * 0.56f
        legendRectOf(this).bottom = widthOf(screenOf(this)) * 0.586f
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(paintOf(this), widthOf(screenOf(this)) * 0.004f)
        _u6dfu6e2u6e7u6e0.`_ۨ۠ۨۡ`(canvas, legendRectOf(this), 0.0f, 0.0f, paintOf(this))
        if (sideOf(dpsViewOf(ownerOf(this))) == 1) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e7u6e1u6e3u6e3.`_۠ۨۨۥ`(stringPool(), 64, 1, 1223),
                widthOf(screenOf(this)) * 0.526f, widthOf(screenOf(this)) * 0.576f, paintOf(this))
        }
        // Only when the helper returns zero or less is a string produced by a helper printed to
        // standard output; drawing is not affected.
        if (_u6e0u6dfu6e3u6e4.`_ۣ۟ۤۨۦ`() <= 0) {
            val s = _u6e2u6dfu6e6u6df.`_۟ۢۥۣۡ`("HoXimMzBlmiR9t5IhJ")
            println(s)
        }
    }
}
