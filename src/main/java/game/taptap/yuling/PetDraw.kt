/*
 * Draws one pet card onto an Android Canvas: a frame around rect, an optional caption chosen by
 * the mode argument and, when a pet is present, its name, a level line, an info line and a layout
 * of its positive stats. The owner builds a PetDraw with the card's rectangle, a fight flag, an
 * optional pet and the MainActivity whose width scales every size and offset. It then calls
 * drawPet with two paints, which the method reconfigures step by step. Text labels come from
 * helper calls that receive the shared encodedStrings array. The five stat labels are resolved
 * once in init and reused on every draw, and colors and eNames are read side by side by stat
 * index.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.ads.util.MiscUtils
import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.ss.android.socialbase.downloader.b._u6dfu6e2u6e1u6e4u6e6
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.core.internal._u6dfu6e4u6dfu6e1u6e4
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0
import com.taptap.sdk.core.internal.event.iap.common._u6e0u6e3u6e0u6e1
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5
import com.taptap.sdk.gid.internal.u6e5u6e5u6e4u6e6
import com.taptap.sdk.heartbeat._u6e0u6e1u6e2u6e8
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.kit.internal.store._u6dfu6e1u6e8u6e8u6e6
import com.taptap.sdk.login.internal._u6e4u6dfu6dfu6e7
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import com.taptap.sdk.login.internal.json._u6dfu6e6u6e7u6e0u6df
import com.taptap.sdk.login.internal.ui._u6e4u6e4u6e0u6e5
import com.taptap.sdk.okhttp3.internal.http._u6e4u6e4u6e8u6e7
import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import io.reactivex.android.plugins._u6dfu6e2u6e2u6e8u6e6
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import io.reactivex.flowables._u6e3u6e7u6e8u6df
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import kotlin.coroutines._u6e8u6e4u6e2u6e6
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlin.internal._u6dfu6e2u6e8u6e7u6e7
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import kotlinx.serialization.modules._u6dfu6e7u6e5u6e8u6e3
import kotlinx.serialization.modules._u6e4u6e1u6e1u6e4
import okhttp3.internal.concurrent._u6dfu6e2u6e8u6e1u6e1
import okhttp3.internal.connection._u6dfu6e1u6e0u6e0
import okhttp3.internal.platform._u6dfu6e6u6e7
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import org.java_websocket.client._u6dfu6dfu6e4u6e6u6e5

/**
 * All four properties are mutable and are read fresh on each drawPet call, so changing rect or pet
 * between calls moves or refills the card without a new instance. self.width is the unit for every
 * size; for example 0.032 × width gives 32 when width is 1000.
 */
class PetDraw internal constructor(
    @JvmField internal var rect: RectF,
    @JvmField internal var isFight: Boolean,
    @JvmField internal var pet: SavePet?,
    @JvmField internal var self: MainActivity,
) {
    /**
     * Chooses accentColor (true) or outlineColor (false) for the frame paint. drawPet only reads
     * it; nothing in this class sets it to true.
     */
    @JvmField
    internal var isClick = false

    /**
     * Five stat labels, one per stat index, kept aligned with colors. The array is filled in init
     * and its element type is nullable.
     */
    @JvmField
    internal var eNames: Array<String?>

    /**
     * Per-stat colours, indexed by the same position as stats and eNames, running from yellow at
     * index 0 to the opaque 0xFFB87333 value at index 4. A stat can be drawn only if it sits at an
     * index from 0 to 4, because this array and eNames hold five entries.
     */
    @JvmField
    internal var colors = intArrayOf(
        Color.YELLOW,
        Color.GREEN,
        Color.CYAN,
        Color.RED,
        0xFFB87333.toInt()
    )

    /**
     * Reads the five labels from encodedStrings positions 0 to 4, then stores each one at a slot
     * computed as an external field XOR a constant. The order in eNames is therefore set by those
     * computed slots, not by the read order. Each slot must fall in 0..4, or the store throws
     * ArrayIndexOutOfBoundsException; if two slots coincide, one label is overwritten and another
     * slot stays null.
     */
    init {
        val firstName = _u6dfu6e3u6e3u6e4u6e2.`_۟ۥۨ۠ۧ`(encodedStrings, 0, 1, 1675)
        val secondName = _u6dfu6e7u6e5u6e8u6e3.`_ۣ۠ۤۨ`(encodedStrings, 1, 1, 2516)
        val thirdName = _u6dfu6e6u6e7u6e0u6df.`_۠ۦۦۢ`(encodedStrings, 2, 1, 2407)
        val fourthName = _u6dfu6e2u6e8u6e1u6e1.`_ۨ۟ۢۧ`(encodedStrings, 3, 1, 2591)
        val fifthName = _u6e8u6e6u6e5u6e7.`_۟ۧۥۣۦ`(encodedStrings, 4, 1, 3217)
        val names = arrayOfNulls<String>(5)
        names[_u6e3u6e7u6e8u6df.`_ۤ۠ۦ۠` xor 0xfffffe59.toInt()] = thirdName
        names[u6e6u6e1u6e7u6e5.`_ۨۥۣۢ` xor 0xfffffd81.toInt()] = fourthName
        names[_u6e1u6e8u6e0u6e5.`_ۤۤۢ۠` xor 0x3b3] = fifthName
        names[_u6e4u6e3u6e5u6e2.`_ۣ۟ۢۨ۟` xor 0xfffffc4c.toInt()] = firstName
        names[_u6dfu6e0u6e3u6e7u6e5.`_ۣ۟ۨۧۥ` xor 0x34d] = secondName
        eNames = names
    }

    /**
     * i selects the caption. 0 and 1 draw one of two captions at identical positions, -1 draws pet
     * marks near the card's reference line, and any other value draws no caption. paint carries
     * the frame and paint1 carries all text, and both are left in whatever state the last step
     * set, so a caller must set them again before reusing them.
     */
    fun drawPet(canvas: Canvas, paint: Paint, paint1: Paint, i: Int) {
        _u6e0u6e6u6e6u6e1.`_۟۟ۥۤۧ`(paint, self.width * 0.006f)
        _u6dfu6e2u6e2u6e8u6e7.`_۟ۡۧۨ۠`(paint1, GameData.font)
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
        // Both colours are external fields XORed with constants. accentColor goes to a clicked
        // card's frame and to the -1 marks; outlineColor is the default for the frame and for text
        // outlines.
        val accentColor = u6e5u6e3u6e6u6e2.`ۥۣۤۤ` xor 0xfd45
        val outlineColor = 0xff000106.toInt() xor _u6e8u6e4u6e2u6e6.`_ۨۡۥ`
        if (isClick) {
            _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint, accentColor)
        } else {
            _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint, outlineColor)
        }
        // paint1 starts every draw with outlineColor, whatever isClick holds.
        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
        // Caption around the top of the card, chosen by the display mode
        when (i) {
            // Caption x is half the rect span plus left minus 0.028 × width, and y is 0.012 ×
            // width above the rect's reference line. For example, rect 100..500 with width 1000
            // gives x = 200 + 100 − 28 = 272.
            0 -> {
                _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(paint1, self.width * 0.028f)
                val left = u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                    canvas,
                    _u6dfu6e1u6e8u6e8u6e6.`_ۣۣۨ۟`(encodedStrings, 5, _u6dfu6e4u6e5u6e5u6e0.`_۟ۤۦ۟ۧ` xor 0x4c, 1376),
                    (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) * 0.5f + left - 0.028f * self.width,
                    u6e6u6dfu6e3u6e2.`_ۣ۟ۤۡۨ`(rect) - 0.012f * self.width,
                    paint1
                )
            }
            // Uses the same geometry as case 0; only the encodedStrings entry differs (position
            // 7).
            1 -> {
                _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(paint1, self.width * 0.028f)
                val left = u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                    canvas,
                    _u6dfu6e2u6e1u6e4u6e6.`_ۣۣۧۦ`(encodedStrings, 7, _u6e8u6e4u6e2u6e6.`_ۨۡۥ` xor 0x104, 1507),
                    (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) * 0.5f + left - 0.028f * self.width,
                    u6e6u6dfu6e3u6e2.`_ۣ۟ۤۡۨ`(rect) - 0.012f * self.width,
                    paint1
                )
            }
            -1 -> {
                // Copied into a local so the smart cast to non-null holds, since the mutable
                // property could change.
                val pet = this.pet
                if (pet != null) {
                    _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, accentColor)
                    _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(paint1, self.width * 0.02f)
                    // The check receives the player save and the pet's uid. When it is true, a
                    // mark is drawn 0.028 × width in from the rect value opposite left, and 0.03 ×
                    // width below the reference line.
                    val flagged = _u6dfu6e1u6e0u6e0.`_۟ۥ۟۠ۨ`(GameData.playerSave, pet.uid)
                    if (flagged) {
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                            canvas,
                            _u6dfu6e4u6dfu6e1u6e4.`_۠ۢ۠ۢ`(encodedStrings, 9, 1, 1634),
                            _u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - self.width * 0.028f,
                            u6e6u6dfu6e3u6e2.`_ۣ۟ۤۡۨ`(rect) + 0.03f * self.width,
                            paint1
                        )
                    }
                    // A locked pet gets a second mark mirrored 0.028 × width in from left, so both
                    // marks can appear together.
                    if (pet.lock) {
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                            canvas,
                            _u6dfu6e2u6e0u6e0u6e0.`_ۣۡۥۦ`(encodedStrings, 10, 1, 1888),
                            u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect) + self.width * 0.028f,
                            u6e6u6dfu6e3u6e2.`_ۣ۟ۤۡۨ`(rect) + self.width * 0.03f,
                            paint1
                        )
                    }
                }
            }
        }
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
        // Drawn after the caption, with rect and two equal arguments of 0.03 × width; the colour
        // chosen from isClick reaches this call through paint.
        _u6dfu6e4u6e1u6e7u6e4.`_۟ۤۧۨۤ`(canvas, rect, self.width * 0.03f, self.width * 0.03f, paint)
        // Base text size for the pet block, 0.032 × width (32 when width is 1000); the row spacing
        // below is expressed in multiples of it.
        val lineSize = self.width * 0.032f
        val pet = this.pet
        // With no pet, a fight card shows a title and a centred hint, while a non-fight card shows
        // only the frame. Both cases return here, so nothing below ever sees a null pet.
        if (pet == null) {
            if (isFight) {
                _u6dfu6e2u6e2u6e8u6e7.`_۟ۡۧۨ۠`(paint1, GameData.font)
                u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
                _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
                // Title size is 0.08 × width. The title x is the midpoint minus titleSize / 2, and
                // its baseline is one titleSize below the reference line.
                val titleSize = self.width * 0.08f
                _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(paint1, titleSize)
                val halfWidth = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f
                val left = u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                val titleY = u6e6u6dfu6e3u6e2.`_ۣ۟ۤۡۨ`(rect) + titleSize
                _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                    canvas,
                    _u6dfu6e4u6dfu6e1u6e4.`_۠ۢ۠ۢ`(encodedStrings, 19, 1, 2514),
                    halfWidth - titleSize / 2.0f + left,
                    titleY,
                    paint1
                )
                _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(paint1, lineSize)
                // The hint is drawn with null passed to the call that elsewhere receives
                // GameData.font, unlike the rest of the card.
                _u6dfu6e2u6e2u6e8u6e7.`_۟ۡۧۨ۠`(paint1, null)
                val hintHalfWidth = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f
                val hint = _u6e4u6dfu6dfu6e7.`_ۣ۟ۧۨۧ`(encodedStrings, 20, MiscUtils.lengthMask xor 0x31d, 2816)
                // The hint sits below the title by titleSize plus 0.01 × width. With width 1000
                // and a reference line of 0, titleY is 80 and the hint lands at 170.
                _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                    canvas,
                    hint,
                    hintHalfWidth - _u6dfu6e2u6e0u6e0u6e0.`_۟ۦۡۡ۠`(paint1, hint) / 2.0f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect),
                    self.width * 0.01f + titleSize + titleY,
                    paint1
                )
            }
            return
        }
        // pet.id.value indexes GameData.pets directly, so it must be a valid position in that
        // collection.
        val name = GameData.pets[pet.id.value].name
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
        _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(paint1, lineSize)
        // Centres the name by its measured width: half the rect span, minus half the text width,
        // plus left. For rect 100..500 and a name 120 wide, x = 200 − 60 + 100 = 240.
        val nameX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
            _u6dfu6e2u6e0u6e0u6e0.`_۟ۦۡۡ۠`(paint1, name) / 2.0f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
        // Rows stack from the reference line. With width 1000 (lineSize 32), nameY is +48, levelY
        // is +86.4 and the info line is +117.12.
        val nameY = u6e6u6dfu6e3u6e2.`_ۣ۟ۤۡۨ`(rect) + 1.5f * lineSize
        // The name is drawn twice at the same point. The first pass uses a colour computed from
        // pet; the second uses outlineColor, the other style and a width of 0.045 × lineSize, so
        // it lies over the first.
        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, _u6dfu6e2u6e2u6e7u6e4.`_ۣ۟ۡۥۥ`(pet))
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, name, nameX, nameY, paint1)
        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
        _u6e0u6e6u6e6u6e1.`_۟۟ۥۤۧ`(paint1, 0.045f * lineSize)
        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, name, nameX, nameY, paint1)
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
        // The level and info lines use 0.024 × width, smaller than the name's lineSize.
        _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(paint1, self.width * 0.024f)
        // Appends pet.level.value + 1, so a stored level of 0 shows as 1.
        val levelText = _u6e3u6e5u6e5.`ۥۡۡۧ`(
            _u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(
                StringBuilder(
                    _u6e0u6e1u6e2u6e8.`_ۣ۟ۡۡۦ`(encodedStrings, 11, _u6dfu6e6u6e7.`_۟ۢۡۢۡ` xor 0xfffffd6d.toInt(), 1039)
                ),
                pet.level.value + 1
            )
        )
        val levelX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
            _u6dfu6e2u6e0u6e0u6e0.`_۟ۦۡۡ۠`(paint1, levelText) / 2.0f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
        val levelY = nameY + 1.2f * lineSize
        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, levelText, levelX, levelY, paint1)
        // The info text is encodedStrings entry 16 followed by a value computed from pet, centred
        // the same way as the name.
        val infoText = _u6e3u6e5u6e5.`ۥۡۡۧ`(
            _u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(
                StringBuilder(
                    _u6dfu6e2u6e8u6e1u6e1.`_ۨ۟ۢۧ`(encodedStrings, 16, _u6e4u6e4u6e0u6e5.`_ۣ۟ۤ۠۟` xor 0x339, 2288)
                ),
                _u6e4u6e1u6e1u6e4.`ۥۨۢۥ`(pet)
            )
        )
        var cursorX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
            _u6dfu6e2u6e0u6e0u6e0.`_۟ۦۡۡ۠`(paint1, infoText) / 2.0f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
        // cursorX and cursorY stay mutable because the four- and five-stat layouts move them row
        // by row.
        var cursorY = 0.96f * lineSize + levelY
        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, infoText, cursorX, cursorY, paint1)
        // statCount selects the layout below and is computed separately from stats. Each layout
        // assumes it equals the number of positive entries, and values other than 1 to 5 draw no
        // stats at all.
        val statCount = _u6e0u6e3u6e0u6e1.`ۥۡۦۡ`(pet)
        _u6dfu6e2u6e2u6e8u6e7.`_۟ۡۧۨ۠`(paint1, GameData.font)
        // Call the value this reads from paint1 u; it sets the width here (0.045 × u) and serves
        // as the column unit in every layout below, with c as the rect's horizontal midpoint.
        _u6e0u6e6u6e6u6e1.`_۟۟ۥۤۧ`(paint1, u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 0.045f)
        // Fight cards take stats from one call on pet; other cards take them from a different
        // call, with 1.0f as its second argument.
        val stats = if (isFight) {
            u6e5u6e5u6e4u6e6.`_۟ۦۡ۠ۤ`(pet)
        } else {
            _u6e7u6e5u6e1u6e0.`_۟ۦۦۧ۟`(pet, 1.0f)
        }
        // Only positive stats are drawn; the row layout depends on statCount
        when (statCount) {
            // A single stat puts its label at c − u and its value at c, because rowX advances by u
            // only once.
            1 -> {
                val rowY = cursorY + lineSize
                var rowX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
                    u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                var index = 0
                while (index < stats.size) {
                    if (stats[index] > 0) {
                        // Each label is drawn twice at the same point, first in its stat colour
                        // and then in outlineColor with the other style. The value that follows is
                        // drawn in the outline state.
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, colors[index])
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], rowX, rowY, paint1)
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], rowX, rowY, paint1)
                        rowX += u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1)
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, _u6e3u6e2u6e6.`_ۣ۟۠ۨ۟`(stats[index]), rowX, rowY, paint1)
                    }
                    // The step is an external field XORed with a constant; every layout loop
                    // advances this way rather than by a literal.
                    index += _u6dfu6e2u6e2u6e8u6e6.`ۦۦۨ۠` xor 0xffffff30.toInt()
                }
            }
            // With two stats, each entry takes u for the label plus 1.5u after the value. Labels
            // land at c − 2.25u and c + 0.25u, and values at c − 1.25u and c + 1.25u.
            2 -> {
                val rowY = cursorY + lineSize
                var rowX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
                    u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 2.25f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                var index = 0
                while (index < stats.size) {
                    if (stats[index] > 0) {
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, colors[index])
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], rowX, rowY, paint1)
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], rowX, rowY, paint1)
                        val valueX = rowX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1)
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, _u6e3u6e2u6e6.`_ۣ۟۠ۨ۟`(stats[index]), valueX, rowY, paint1)
                        rowX = valueX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 1.5f
                    }
                    index += _u6e4u6e4u6e8u6e7.`_ۣ۠ۨۤ` xor 0x145
                }
            }
            // Three stats start from c − 3.5u: labels fall at c − 3.5u, c − u and c + 1.5u, and
            // values at c − 2.5u, c and c + 2.5u.
            3 -> {
                val rowY = cursorY + lineSize
                var rowX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
                    u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 3.5f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                var index = 0
                while (index < stats.size) {
                    if (stats[index] > 0) {
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, colors[index])
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], rowX, rowY, paint1)
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], rowX, rowY, paint1)
                        val valueX = rowX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1)
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, _u6e3u6e2u6e6.`_ۣ۟۠ۨ۟`(stats[index]), valueX, rowY, paint1)
                        rowX = valueX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 1.5f
                    }
                    index += _u6e1u6e8u6e3u6e5.`_ۢۨۡۥ` xor 0x237
                }
            }
            4 -> {
                // One stat on the first row, the rest on the second
                var drawn = 0
                var index = 0
                while (index < stats.size) {
                    if (stats[index] > 0) {
                        // drawn counts the positive stats already placed. At 0 the first row opens
                        // at the single-stat start, c − u. At 1 the cursor drops a line and
                        // restarts at c − 3.5u, the three-stat start, and later stats continue
                        // along that row.
                        if (drawn == 0) {
                            cursorY += lineSize
                            cursorX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
                                u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                        } else if (drawn == 1) {
                            cursorY += lineSize
                            cursorX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
                                u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 3.5f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                        }
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, colors[index])
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], cursorX, cursorY, paint1)
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], cursorX, cursorY, paint1)
                        val valueX = cursorX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1)
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, _u6e3u6e2u6e6.`_ۣ۟۠ۨ۟`(stats[index]), valueX, cursorY, paint1)
                        cursorX = valueX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 1.5f
                        // drawn advances by the same computed step as index.
                        drawn += _u6dfu6e4u6dfu6e1u6e4.`_ۣ۟ۡ۠ۧ` xor 0x19
                    }
                    index += _u6dfu6e4u6dfu6e1u6e4.`_ۣ۟ۡ۠ۧ` xor 0x19
                }
            }
            5 -> {
                // Two stats on the first row, three on the second
                var drawn = 0
                var index = 0
                while (index < stats.size) {
                    if (stats[index] > 0) {
                        // The first row starts at the two-stat offset, c − 2.25u. When drawn
                        // reaches 2, the cursor drops a line and restarts at c − 3.5u for the
                        // remaining three.
                        if (drawn == 0) {
                            cursorY += lineSize
                            cursorX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
                                u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 2.25f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                        } else if (drawn == 2) {
                            cursorY += lineSize
                            cursorX = (_u6e3u6e0u6e6u6e5.`_ۣ۠ۢۧ`(rect) - u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)) / 2.0f -
                                u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 3.5f + u6e5u6e2u6dfu6e5.`_۟ۢۢۧۡ`(rect)
                        }
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, colors[index])
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], cursorX, cursorY, paint1)
                        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint1, outlineColor)
                        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paint1, _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, eNames[index], cursorX, cursorY, paint1)
                        val valueX = cursorX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1)
                        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, _u6e3u6e2u6e6.`_ۣ۟۠ۨ۟`(stats[index]), valueX, cursorY, paint1)
                        cursorX = valueX + u6e6u6e1u6e7u6e5.`_۠ۨۡ`(paint1) * 1.5f
                        // drawn's step comes from a different field and constant than index's, and
                        // the row break at drawn == 2 depends on that step.
                        drawn += _u6dfu6e6u6e1u6e8u6df.`_۟ۢۦۢۨ` xor 0xfffffe35.toInt()
                    }
                    index += _u6dfu6dfu6e4u6e6u6e5.`_۠ۧۥۢ` xor 0xfffffffc.toInt()
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all instances: helper calls receive it with a position and further numbers to
         * produce each label. The class passes positions 0–5, 7, 9–11, 16, 19 and 20 from its 26
         * entries.
         */
        private val encodedStrings = shortArrayOf(
            30432, 24267, -26442, 27959, 24741, 19291, 20998, 22412, 21125, -28585,
            -28063, 32582, 31400, -1259, 1123, 1145, -31948, 23286, -2070, 29608, 2907, 31673, 23291, -25847, 27113,
            2909
        )
    }
}
