/*
 * Draws a skill card for one PetSkill on a canvas, laying out a title, a corner value and a column
 * of label/value rows, then a row of buff entries, all sized from the hosting MainActivity's
 * width. Each row reads the skill's static record through GameData.skills[petSkill.id.value] and
 * fetches label strings from encodedValues through helper calls. Most values are painted twice,
 * first filled with inPaint and then outlined with outPaint at the same spot. onDraw rebuilds
 * buffRectS on every pass and sets rectF, so hit areas are only valid after a draw.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e7u6e7u6e6u6df
import com.ss.android.socialbase.downloader.g._u6e4u6e6u6e6u6e8
import com.ss.android.socialbase.downloader.h._u6e4u6e3u6dfu6e7
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0
import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.compilance.widget.u6e6u6e8u6e0u6e8
import com.taptap.sdk.core._u6dfu6e7u6e1u6e2u6e3
import com.taptap.sdk.core.internal.event._u6dfu6e4u6e6u6e5
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5
import com.taptap.sdk.gid.internal.bean._u6dfu6e0u6e3u6e3u6df
import com.taptap.sdk.gid.internal.bean._u6dfu6e5u6e8u6e5u6e3
import com.taptap.sdk.heartbeat._u6dfu6e5u6e5u6e3u6df
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import com.taptap.sdk.kit.internal.identifier.content._u6e0u6e4u6e0u6e2
import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.kit.internal.identifier.u6e6u6e0u6e3u6e7
import com.taptap.sdk.kit.internal.utils._u6dfu6e1u6e7u6e2u6df
import com.taptap.sdk.kit.internal.utils.u6e5u6e1u6e2
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.login.internal.net._u6e8u6e1u6e8u6e8
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e3u6e5u6e3u6e1
import com.taptap.sdk.okio.u6e6u6e7u6dfu6e2
import com.taptap.sdk.openlog.internal.bean._u6e7u6e6u6e5u6e3
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import com.taptap.sdk.update.download.core.cause.u6e5u6e0u6e1u6e5
import com.yxcorp.kuaishou.addfp._u6e7u6e4u6e4u6e7
import com.yxcorp.kuaishou.addfp.android.b._u6e0u6e3u6e5
import io.reactivex.android.schedulers._u6dfu6e8u6e8u6e0
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import io.reactivex.internal.functions._u6e3u6e3u6e2u6e3
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import io.reactivex.internal.operators.maybe._u6e8u6dfu6e3u6e4
import io.reactivex.internal.operators.single._u6dfu6e5u6e3u6e4u6e7
import io.reactivex.observables._u6dfu6e5u6e5u6e0u6e0
import io.reactivex.subscribers.u6e5u6e1u6e8u6e1
import kotlin.collections.builders._u6dfu6e2u6e7u6e6u6e7
import kotlin.contracts._u6dfu6dfu6dfu6e4u6e3
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.math._u6dfu6e4u6e4u6e3u6e7
import kotlin.random._u6dfu6e5u6e2u6e8u6e2
import kotlinx.coroutines._u6dfu6e6u6e1u6e2u6e5
import kotlinx.coroutines.debug._u6e0u6e6u6e6u6e3
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.coroutines.flow.internal._u6e0u6e0u6e3u6e4
import kotlinx.coroutines.internal._u6dfu6e1u6dfu6e5u6e0
import kotlinx.coroutines.internal._u6dfu6e1u6e7u6e0
import kotlinx.coroutines.internal._u6e3u6e1u6e7u6e4
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import okhttp3.internal.authenticator._u6dfu6dfu6e4u6e0
import okhttp3.internal.connection._u6dfu6e1u6e0u6e0
import okhttp3.internal.connection._u6e3u6e7u6e6u6e3
import okhttp3.internal.connection._u6e7u6e2u6e7u6e1
import okhttp3.internal.connection.u6e6u6e5u6e8u6e7
import okhttp3.internal.platform._u6dfu6e6u6e7
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6
import org.reactivestreams.u6e5u6e7u6e8u6e5
import org.slf4j.helpers._u6dfu6e7u6dfu6e1
import retrofit2._u6e3u6dfu6e4
import retrofit2.converter.kotlinx.serialization._u6dfu6dfu6e8u6e0u6e5
import retrofit2.internal._u6dfu6e0u6dfu6e5u6e6
import java.util.ArrayList

/**
 * Fixed-layout card view; its constructor needs the activity, whose width drives every size, and
 * the PetSkill to show.
 */
class PetSkillUI: View {
    companion object {
        /**
         * Shared by every instance; each label fetch passes this array with a different second
         * argument, so it must not be edited.
         */
        private val encodedValues = shortArrayOf(30858, 20766, -25125, 24608, 26310, 26509, -31248, -28983, 22283, -1513, 28372, -29527, 20490, 27763, -3250, 27187, -30642, 32349, 24756, -2135, 20994, 25712, -30326, -31029, 24714, 24703, 24970, -31753, -32759, 22014, -1008, 21209, 20191, 31922, 19525, 27668, 21545, 30743, 28485, 23712, 21363, -2716, 26177, 28591, 23626, 21401, 30437, 25015, 19368, 24383, 1206, 25823, 27953, 18222, 21433, 2096, 1713, 1727, 28652, 20939, 32243, 23697, 24114, 20961, -2058, 980, 25070, -31853, 21209, 20506, -908, 21706, 22044, 22432, 21878, 25032, -31819, 26877, 26168, 882, 24668, 27682, 31403, 25432, 28058, 28494, 2280, 27045, 2539, 28245, 32443, -32170, 26997, 2541, 2037, 24651, 28837, -29624, 26475, 2035, 1469, 1450, 1465, 1465, 24727, 25155, 598, 620)
    }

    /**
     * Size reference: every font size and coordinate in onDraw scales with this activity's width,
     * not the view's own.
     */
    var self: MainActivity
    var inPaint = Paint()
    var outPaint = Paint()
    var petSkill : PetSkill
    var rectF = RectF()
    /**
     * Rebuilt on each onDraw: cleared, then one rectangle appended per buff in the order GameData
     * lists them.
     */
    var buffRectS = ArrayList<RectF>()
    /**
     * Null when the skill has no buffs; otherwise one TextClick per buff, so its length matches
     * that buff list.
     */
    var textClicks: Array<TextClick?>? = null

    // Effect names, decoded from encodedValues; the slot of each name comes from the static keys.
    var eNames: Array<String?> = run {
        // The five names are fetched before the array exists and then placed in slots computed by
        // XOR with static values from other classes.
        val s = _u6dfu6e1u6e0u6e0.`_ۣۧۤ۠`(encodedValues, 0, 1, 2273)
        val s1 = _u6e4u6e6u6e6u6e8.`_۠ۢۢۢ`(encodedValues, 1, 1, 1537)
        val s2 = _u6dfu6e2u6e2u6e8u6e7.`_۟ۢۦۣۨ`(encodedValues, 2, 1, 3082)
        val s3 = _u6e0u6e3u6e5.`_ۣ۟ۢ`(encodedValues, 3, 1, 1800)
        val s4 = _u6e3u6e7u6e6u6e3.`_ۣ۟ۢۤۢ`(encodedValues, 4, 1, 2802)
        // Five slots line up with the five entries of colors; a slot left unassigned stays null
        // and makes the !! in onDraw throw.
        val names = arrayOfNulls<String>(5)
        names[u6e5u6e1u6e8u6e1.`_ۡۦۦ۠` xor 0x354] = s2
        names[_u6dfu6e0u6e3u6e7u6e5.`_ۣ۟ۨۧۥ` xor 0x348] = s3
        names[_u6e2u6e4u6e7u6e5.`ۥۨۤۤ` xor 0x1e7] = s4
        names[_u6dfu6e0u6e7u6e4u6e2.`_۠ۥۡ` xor 0xfffffdb8.toInt()] = s
        names[_u6e3u6e3u6e2u6e3.`_۟ۢۦۣ۟` xor 0xfffffc3e.toInt()] = s1
        names
    }
    /**
     * Indexed by the skill's e value, the same index used for eNames, so e has to lie in 0..4.
     */
    var colors = intArrayOf(Color.YELLOW, Color.GREEN, Color.CYAN, Color.RED, 0xFFB87333L.toInt())

    /**
     * Sets fonts once; outPaint is switched to STROKE so its drawText calls trace an outline over
     * the filled text.
     */
    constructor(self: MainActivity, petSkill: PetSkill): super(self){
        this.petSkill = petSkill
        this.self = self
        inPaint.typeface = GameData.font
        outPaint.typeface = GameData.font
        outPaint.style = Paint.Style.STROKE
        outPaint.color = 0xff0002d7.toInt() xor _u6dfu6e5u6e5u6e3u6df.`_۟۟ۨۨ۠`
        // The buff list is read twice; textClicks gets exactly one fresh TextClick per buff, and
        // stays null when the list is null.
        val buffs = GameData.skills[petSkill.id.value].buff
        if (buffs != null) {
            val clicks = arrayOfNulls<TextClick>(GameData.skills[petSkill.id.value].buff.size)
            this.textClicks = clicks
            for(i in clicks.indices){
                clicks[i] = TextClick()
            }
        }

        // Returning true marks every touch as handled, so the View's own onTouchEvent is skipped
        // and the whole gesture stays with this view.
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                return true
            }
        })
    }

    /**
     * Rows stack downward: each baseline is the previous one plus a multiple of the current text
     * size, so changing one size shifts every later row.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At width 1080 both sizes are 54 and the stroke is 2.43; x is 21.6 and y is 10.8, so the
        // title baseline sits at 10.8 + 43.2 = 54.
        inPaint.textSize = 0.05f * this.self.width
        this.outPaint.textSize = this.self.width.toFloat() * 0.05f
        this.outPaint.strokeWidth = this.outPaint.textSize * 0.045f
        var x=this.self.width*0.02f
        var y=this.self.width*0.01f
        // Quality picks the colour with an offset of one: quality 0 reads abilityColor[1], so
        // abilityColor needs one more entry than the highest quality.
        this.inPaint.color = GameData.abilityColor[1 + petSkill.quality.value]
        var s = GameData.skills[petSkill.id.value].name
        canvas.drawText(s, x, y + this.inPaint.textSize * 0.8f, this.inPaint)
        // Same text and position as the filled pass, so the stroke frames the glyphs just drawn.
        canvas.drawText(s, x, this.outPaint.textSize * 0.8f + y, this.outPaint)

        val textColor = 0xfffd91 xor u6e5u6e1u6e2.`_۟ۤ۠ۢۤ`
        this.inPaint.color = textColor
        this.inPaint.textSize = this.self.width * 0.036f
        // Label and a value derived from petSkill are joined; at view width 1000, activity width
        // 1080 and a text width of 120, x = 1000 − 21.6 − 120 = 858.4.
        val cornerText = StringBuilder(u6e6u6e7u6dfu6e2.`_ۣ۟۟۟ۧ`(encodedValues, 5,
            _u6dfu6e5u6e3u6e4u6e7.`_۟ۢۢۡۧ` xor 0xfffffdcf.toInt(), 1293))
            .append(_u6e1u6e8u6e0u6e5.`_ۣۥۥ`(petSkill))
            .toString()
        // Right-aligned to the view's own width
        canvas.drawText(cornerText,
            width - this.self.width * 0.02f - this.inPaint.measureText(cornerText),
            y - this.self.width * 0.007f + this.inPaint.textSize * 0.8f, this.inPaint)

        // Effect row
        val effectY = this.self.width * 0.06f + y
        // inPaint already carries the 0.036 size from the corner text, so this label and the
        // effect name share one size.
        val effectLabelX = this.self.width * 0.02f
        this.outPaint.textSize = this.self.width * 0.036f
        canvas.drawText(_u6dfu6e5u6e5u6e0u6e0.`ۦۧۨۥ`(encodedValues, 10, _u6dfu6e0u6e3u6e3u6df.`_ۣۣۣۡ` xor 0xb9, 3156),
            effectLabelX, this.inPaint.textSize * 0.8f + effectY, this.inPaint)
        // The !! throws if the effect index hits an eNames slot left null.
        val effectName = eNames[GameData.skills[petSkill.id.value].e.value]!!
        // Values start five text sizes right of the label: at width 1080 that is 21.6 + 5 × 38.88
        // = 216.
        val effectX = effectLabelX + this.outPaint.textSize * 5.0f
        this.inPaint.color = colors[GameData.skills[petSkill.id.value].e.value]
        canvas.drawText(effectName, effectX, effectY + this.inPaint.textSize * 0.8f, this.inPaint)
        canvas.drawText(effectName, effectX, this.inPaint.textSize * 0.8f + effectY, this.outPaint)

        // Type row
        val typeLabelX = this.self.width * 0.02f
        // At width 1080 this is 75.6 + 1.2 × 38.88 ≈ 122.26; stroke width is reset below because
        // it still matched the 0.05 title size.
        val typeY = effectY + this.inPaint.textSize * 1.2f
        this.inPaint.color = textColor
        this.inPaint.textSize = this.self.width * 0.036f
        this.outPaint.textSize = this.self.width * 0.036f
        this.outPaint.strokeWidth = this.outPaint.textSize * 0.045f
        canvas.drawText(_u6dfu6e7u6dfu6e1.`_۟ۤۥۥۤ`(encodedValues, 15, u6e6u6e0u6dfu6e0.`_ۣ۟ۦۧ۠` xor 0x1c7, 2227),
            typeLabelX, this.inPaint.textSize * 0.8f + typeY, this.inPaint)
        val typeX = typeLabelX + this.outPaint.textSize * 5.0f
        val type = GameData.skills[petSkill.id.value].type.value
        // Reused for the type, cover, pair and number rows and for buffs of type 0.
        val highlightColor = 0xff0001e8.toInt() xor _u6e0u6e0u6e3u6e4.`_۠ۡۦۨ`
        // Only types 0, 1 and 2 draw a value; any other type leaves the value column empty.
        when (type) {
            0 -> {
                this.inPaint.color = Color.RED
                val typeText = u6e6u6e8u6e0u6e8.`_ۣ۟۠۟ۦ`(encodedValues, 24, _u6e7u6e6u6e5u6e3.`_ۡ۠ۢۡ` xor 0x239, 1478)
                canvas.drawText(typeText, typeX, this.inPaint.textSize * 0.8f + typeY, this.inPaint)
                canvas.drawText(typeText, typeX, this.outPaint.textSize * 0.8f + typeY, this.outPaint)
            }
            1 -> {
                this.inPaint.color = highlightColor
                val typeText = _u6dfu6e5u6e2u6e8u6e2.`_۟۠۠ۨۤ`(encodedValues, 22,
                    u6e5u6e3u6e6u6e2.`ۥۣۤۤ` xor 0xfffffd47.toInt(), 2144)
                canvas.drawText(typeText, typeX, this.inPaint.textSize * 0.8f + typeY, this.inPaint)
                canvas.drawText(typeText, typeX, typeY + this.outPaint.textSize * 0.8f, this.outPaint)
            }
            2 -> {
                this.inPaint.color = Color.GREEN
                val typeText = _u6e2u6dfu6e4u6e4.`_۟ۧۥۡۨ`(encodedValues, 20,
                    _u6dfu6e7u6e2u6e2u6e6.`_ۣ۠۟` xor 0xfffffefb.toInt(), 457)
                canvas.drawText(typeText, typeX, this.inPaint.textSize * 0.8f + typeY, this.inPaint)
                canvas.drawText(typeText, typeX, this.outPaint.textSize * 0.8f + typeY, this.outPaint)
            }
        }

        // Cover row
        val coverLabelX = this.self.width * 0.02f
        // Unlike the rows above, this row and the ones below draw at the raw Y with no 0.8 × size
        // offset, so the baseline is coverY itself.
        val coverY = typeY + this.inPaint.textSize * 2.0f
        this.inPaint.color = textColor
        canvas.drawText(_u6dfu6e1u6e7u6e0.`_ۣۥۦۦ`(encodedValues, 26, _u6dfu6dfu6e2u6e0u6e0.`_۟ۢۧۥۨ` xor 0xb2, 778),
            coverLabelX, coverY, this.inPaint)
        val coverX = coverLabelX + this.outPaint.textSize * 5.0f
        // Cover values 0 and 1 get their own text and colour; every other value falls to the else
        // branch.
        when (GameData.skills[petSkill.id.value].cover.value) {
            0 -> {
                this.inPaint.color = Color.GREEN
                val coverText = _u6dfu6dfu6e3u6e6u6e2.`_ۧۧۦۦ`(encodedValues, 31,
                    _u6e8u6e1u6e8u6e8.`_۟ۤ۠ۨۢ` xor 0xfffffe97.toInt(), 396)
                canvas.drawText(coverText, coverX, coverY, this.inPaint)
                canvas.drawText(coverText, coverX, coverY, this.outPaint)
            }
            1 -> {
                this.inPaint.color = highlightColor
                val coverText = _u6dfu6e5u6e5u6e3u6df.`ۦۡۤۨ`(encodedValues, 33,
                    _u6dfu6e4u6e4u6e3u6e7.`_ۡۥۣۧ` xor 0x10b, 790)
                canvas.drawText(coverText, coverX, coverY, this.inPaint)
                canvas.drawText(coverText, coverX, coverY, this.outPaint)
            }
            else -> {
                this.inPaint.color = 0xff00fe3b.toInt() xor _u6dfu6e7u6e1u6e2u6e3.`_ۣ۟ۤ۟ۧ`
                val coverText = _u6e7u6e4u6e4u6e7.`_ۡۧۦۨ`(encodedValues, 35,
                    _u6e3u6e3u6e2u6e3.`_۟ۢۦۣ۟` xor 0xfffffc38.toInt(), 1598)
                canvas.drawText(coverText, coverX, coverY, this.inPaint)
                canvas.drawText(coverText, coverX, coverY, this.outPaint)
            }
        }

        // Decides the layout: a non-null result adds two paired rows, null adds one single-value
        // row; either way rowY is set for the cooldown row.
        val pairValues = _u6dfu6e1u6e7u6e2u6df.`_۟ۡۤۦۥ`(petSkill)
        val rowY: Float
        // Both branches index result arrays at [0] and [1], so each needs at least two entries.
        if (pairValues != null) {
            val firstLabel: String
            val secondLabel: String
            // Which two labels are shown depends only on whether the skill type is above zero.
            if (GameData.skills[petSkill.id.value].type.value > 0) {
                firstLabel = _u6dfu6e1u6e7u6e2u6df.`_۟ۦۨۢۥ`(encodedValues, 37, _u6e3u6e0u6e6u6e5.`_ۣ۟ۥۧ۠` xor 0xf6, 2686)
                secondLabel = _u6e0u6e6u6e6u6e3.`_ۣ۟ۥۡۦ`(encodedValues, 42,
                    _u6dfu6e5u6e8u6e5u6e3.`_۟ۦۨۥۤ` xor 0xfffffeb0.toInt(), 2708)
            } else {
                firstLabel = _u6dfu6e4u6e5u6e5u6e0.`_ۡۥۥۡ`(encodedValues, 46,
                    _u6e0u6e3u6e5.`_ۣ۟۟۟ۢ` xor 0xfffffce0.toInt(), 1164)
                secondLabel = _u6dfu6e8u6e5u6e0.`_ۣ۟ۦۢۥ`(encodedValues, 51, _u6dfu6e3u6e5u6e3u6e1.`_ۡۢۦ` xor 0x36d, 2058)
            }
            val firstLabelX = this.self.width * 0.02f
            val firstY = coverY + this.outPaint.textSize * 1.2f
            this.inPaint.color = textColor
            canvas.drawText(firstLabel, firstLabelX, firstY, this.inPaint)
            val firstX = firstLabelX + this.inPaint.textSize * 5.0f
            // Comes from a different helper than secondPair, which reuses the call that produced
            // pairValues.
            val firstPair = _u6dfu6e8u6e8u6e0.`_ۣۢۧۢ`(petSkill)
            this.inPaint.color = 0xFFFF6400.toInt()
            val builder = StringBuilder().append(firstPair[0])
            val separator = _u6dfu6e6u6e1u6e2u6e5.`_۟ۦۦۣۦ`(encodedValues, 56,
                _u6dfu6e4u6e6u6e5.`_ۣۢ۠۟` xor 0xffffffbd.toInt(), 1684)
            // Joined as first element, separator, second element; the outline pass rebuilds the
            // same string.
            canvas.drawText(builder.append(separator).append(firstPair[1]).toString(), firstX, firstY, this.inPaint)
            canvas.drawText(StringBuilder().append(firstPair[0]).append(separator).append(firstPair[1]).toString(),
                firstX, firstY, this.outPaint)
            val secondLabelX = 0.02f * this.self.width
            // Final Y of this branch, one line below the first pair row.
            rowY = firstY + this.inPaint.textSize * 1.2f
            this.inPaint.color = textColor
            canvas.drawText(secondLabel, secondLabelX, rowY, this.inPaint)
            val secondX = this.inPaint.textSize * 5.0f + secondLabelX
            val secondPair = _u6dfu6e1u6e7u6e2u6df.`_۟ۡۤۦۥ`(petSkill)
            this.inPaint.color = highlightColor
            canvas.drawText(StringBuilder().append(secondPair[0]).append(separator).append(secondPair[1]).toString(),
                secondX, rowY, this.inPaint)
            canvas.drawText(StringBuilder().append(secondPair[0]).append(separator).append(secondPair[1]).toString(),
                secondX, rowY, this.outPaint)
        } else {
            // Single-value layout sits one line below the cover row, the same offset the first
            // pair row would use.
            val labelX = 0.02f * this.self.width
            rowY = coverY + this.outPaint.textSize * 1.2f
            this.inPaint.color = textColor
            canvas.drawText(_u6dfu6dfu6dfu6e4u6e3.`_۟ۧۤۡۢ`(encodedValues, 58,
                _u6dfu6dfu6e4u6e0.`_ۣ۟ۧۧ` xor 0xfffffd30.toInt(), 2284), labelX, rowY, this.inPaint)
            // Value column starts seven text sizes right of the label, two more than the other
            // rows.
            val valueX = this.inPaint.textSize * 7.0f + labelX
            this.inPaint.color = 0xffff644c.toInt() xor _u6dfu6e1u6dfu6e5u6e0.`_۟ۧۡ۟ۢ`
            val builder = StringBuilder().append(u6e6u6e0u6e3u6e7.`_۟ۧ۠ۤۨ`(petSkill))
            val suffix = _u6e7u6e5u6e1u6e0.`_۟۠ۦۣۤ`(encodedValues, 65, 1, 1009)
            canvas.drawText(builder.append(suffix).toString(), valueX, rowY, this.inPaint)
            canvas.drawText(StringBuilder().append(u6e6u6e0u6e3u6e7.`_۟ۧ۠ۤۨ`(petSkill)).append(suffix).toString(),
                valueX, rowY, this.outPaint)
        }

        // Cooldown row
        val cdY = rowY + this.inPaint.textSize * 1.2f
        // Cooldown comes straight from the static skill record with a fetched suffix appended.
        val cdLabelX = this.self.width * 0.02f
        this.inPaint.color = textColor
        canvas.drawText(_u6dfu6e2u6e3u6e1u6e8.`_۠ۤۤ۟`(encodedValues, 66,
            _u6e4u6e3u6dfu6e7.`_ۣۣ۟ۡۧ` xor 0xfffffd91.toInt(), 878), cdLabelX, cdY, this.inPaint)
        val cdX = cdLabelX + this.inPaint.textSize * 5.0f
        val secondaryColor = 0xfe14 xor _u6e3u6dfu6e6u6e2.`_۟ۤۡ۠ۤ`
        this.inPaint.color = secondaryColor
        canvas.drawText(StringBuilder().append(GameData.skills[petSkill.id.value].cd.value)
            .append(_u6e3u6e5u6e5.`_۟ۢۧۡۨ`(encodedValues, 71, _u6dfu6e0u6e2u6e5u6e7.`_۠ۦۨۢ` xor 0xfffffd88.toInt(), 532))
            .toString(), cdX, cdY, this.inPaint)
        canvas.drawText(StringBuilder().append(GameData.skills[petSkill.id.value].cd.value)
            .append(_u6e3u6dfu6e4.`_ۣۢ۠ۤ`(encodedValues, 73, _u6dfu6e2u6e7u6e6u6e7.`_۟۟۠ۦۤ` xor 0xfffffc35.toInt(), 382))
            .toString(), cdX, cdY, this.outPaint)

        // Number row
        val numberLabelX = this.self.width * 0.02f
        // Each row below steps down by 1.2 text sizes from the row above.
        val numberY = cdY + this.inPaint.textSize * 1.2f
        this.inPaint.color = textColor
        canvas.drawText(_u6dfu6e2u6e7u6e5u6e2.`_۟ۥۨۡ`(encodedValues, 75,
            u6e5u6e0u6e1u6e5.`_۟ۤۦۤۢ` xor 0xfffffe6f.toInt(), 840), numberLabelX, numberY, this.inPaint)
        val numberX = numberLabelX + this.inPaint.textSize * 5.0f
        this.inPaint.color = highlightColor
        canvas.drawText(StringBuilder().append(GameData.skills[petSkill.id.value].number.value)
            .append(_u6dfu6e0u6dfu6e5u6e6.`_ۨۧ`(encodedValues, 80, 1, 3049)).toString(), numberX, numberY, this.inPaint)
        canvas.drawText(StringBuilder().append(GameData.skills[petSkill.id.value].number.value)
            .append(_u6e1u6dfu6e3u6e8.`_۟۟ۦۣ۟`(encodedValues, 81, 1, 1943)).toString(), numberX, numberY, this.outPaint)

        // Special row
        val specialLabelX = this.self.width * 0.02f
        // Special row's X offsets follow the same five-text-size rule as the rows above.
        val specialY = numberY + this.inPaint.textSize * 1.2f
        this.inPaint.color = textColor
        canvas.drawText(_u6dfu6e5u6e5u6e3u6df.`ۦۡۤۨ`(encodedValues, 82,
            _u6e7u6e2u6e7u6e1.`_ۣ۟۟ۨ۠` xor 0xfffffd53.toInt(), 2258), specialLabelX, specialY, this.inPaint)
        val special = GameData.skills[petSkill.id.value].special
        // Without a special, a placeholder is drawn in the label colour and rectF keeps whatever
        // bounds it already had.
        if (special == null) {
            canvas.drawText(_u6dfu6e6u6e7.`_۟۠ۥۣ۟`(encodedValues, 87, 1, 3141),
                this.inPaint.textSize * 5.0f + specialLabelX, specialY, this.inPaint)
        } else {
            val specialX = specialLabelX + this.inPaint.textSize * 5.0f
            this.inPaint.color = 0xffff66e6.toInt() xor _u6e0u6e4u6e0u6e2.`_ۣ۟۟ۥۡ`
            canvas.drawText(_u6dfu6dfu6e8u6e0u6e5.`_ۢ۠۠`(petSkill), specialX, specialY, this.inPaint)
            canvas.drawText(_u6dfu6dfu6e8u6e0u6e5.`_ۢ۠۠`(petSkill), specialX, specialY, this.outPaint)
            val linkX = specialX + this.inPaint.textSize * 5.0f
            this.inPaint.color = textColor
            canvas.drawText(_u6dfu6e0u6e4u6e0u6e2.`_۟۠ۤۢ`(encodedValues, 88,
                u6e6u6e5u6e8u6e7.`_۟ۧۡ۟۠` xor 0xffffff2b.toInt(), 2480), linkX, specialY, this.inPaint)
            // Hit area of the text drawn above
            rectF.left = linkX
            // Box runs from 0.8 text sizes above the baseline down one full text size, roughly
            // covering the glyphs.
            rectF.top = specialY - this.inPaint.textSize * 0.8f
            rectF.right = linkX + this.inPaint.measureText(_u6dfu6e6u6e7.`_۟۠ۥۣ۟`(encodedValues, 94,
                _u6dfu6e7u6e7u6e6u6df.`_ۣۤۡۡ` xor 0xfffffcf8.toInt(), 1966))
            rectF.bottom = rectF.top + this.inPaint.textSize
        }

        // Emptied before the null check, so a skill without buffs leaves buffRectS empty rather
        // than stale.
        buffRectS.clear()
        val buffs = GameData.skills[petSkill.id.value].buff
        val outlineColor = this.outPaint.color
        // Returning here is allowed because outPaint's colour has not yet been changed, so nothing
        // needs restoring.
        if (buffs == null) {
            return
        }
        // Receives the activity, canvas and outPaint with four fractions and a fetched string;
        // outPaint's style, colour, size and stroke are set again right after.
        _u6e3u6e1u6e7u6e4.`_ۨۡۦۨ`(this.self, canvas, this.outPaint, 0.2f, 0.05f, 0.02f, 0.42f,
            _u6e8u6dfu6e3u6e4.`ۦۥۣۥ`(encodedValues, 100, u6e5u6e7u6e8u6e5.`_۟ۡۨۨ۟` xor 0xfffffeae.toInt(), 1503))
        var buffX = 0.02f * this.self.width
        // Buff row is pinned at 0.48 of the width instead of following the rows above, so long
        // upper content can overlap it.
        val buffY = this.self.width * 0.48f + this.outPaint.textSize * 0.8f
        this.outPaint.color = textColor
        this.outPaint.style = Paint.Style.STROKE
        this.outPaint.textSize = this.self.width * 0.036f
        this.outPaint.strokeWidth = this.outPaint.textSize * 0.045f
        // One entry per buff laid out left to right; each entry's bounds are kept in buffRectS
        for (buff in GameData.skills[petSkill.id.value].buff) {
            // Buff type 0 uses highlightColor; every other type uses the cooldown colour.
            this.inPaint.color = if (buff.type.value == 0) highlightColor else secondaryColor
            val buffText = StringBuilder().append(buff.name)
                .append(u6e5u6e1u6e7u6e0.`_۟۠ۨ۟`(encodedValues, 106, u6e5u6e7u6e8u6e5.`_۟ۡۨۨ۟` xor 0xfffffeaa.toInt(), 538))
                .append(buff.level.value)
                .toString()
            canvas.drawText(buffText, buffX, buffY, this.inPaint)
            canvas.drawText(buffText, buffX, buffY, this.outPaint)
            // Same box rule as rectF: top at baseline minus 0.8 text sizes, height one text size,
            // width the measured text.
            val rect = RectF()
            rect.left = buffX
            rect.top = buffY - this.inPaint.textSize * 0.8f
            rect.right = this.inPaint.measureText(buffText) + buffX
            rect.bottom = rect.top + this.inPaint.textSize
            // Advance by the text width plus one text size as a gap: from 21.6 with text width 100
            // and size 38.88, the next entry starts at 160.48.
            buffX = this.inPaint.measureText(buffText) + this.inPaint.textSize + buffX
            buffRectS.add(rect)
        }
        // Puts back the outline colour read before the buff loop so the next draw starts from it.
        this.outPaint.color = outlineColor
    }
}
