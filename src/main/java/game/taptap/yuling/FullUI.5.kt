/*
 * Draws a layered screen of a custom View in one onDraw pass, reading values from
 * playerData(this), stageTable() and stringTable() and placing everything at fractions of the
 * value screenWidth(mainActivity(this)) returns, so the layout scales with that one number.
 * Drawing runs top to bottom: a first panel, one text row per stage entry, an optional wrapped
 * description panel, an optional skill panel, then a gauge section whose strings and constants
 * depend on isDetailMode and hideLabels. Text calls share paintOf(this) and panel calls share
 * panelPaint(this), so a setting applied to either paint carries into every later call until it is
 * set again. The luck field of player data is defaulted in place before it is decoded.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.guard.keys.keys.keys.keys.KeyTable
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.functions.u6e6u6e5u6e5u6e5
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscribers._u6dfu6e0u6e6u6dfu6e7
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin.contracts._u6e4u6e5u6e1u6e8
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.internal._u6dfu6e0u6e6u6e3
import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.time.jdk8._u6e4u6e4u6e5u6df
import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import kotlinx.serialization._u6e4u6e7u6df
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5
import okhttp3.internal.cache._u6dfu6e3u6e8u6e3u6e4
import okhttp3.internal.http._u6e0u6e5u6e7u6e4
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import okhttp3.internal.ws._u6e4u6e4u6dfu6df
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.drafts._u6e8u6e5u6e5u6e6
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df
import org.slf4j.helpers._u6e2u6e5u6e8u6e2
import org.slf4j.spi._u6e3u6e2u6e7u6e0

// Drawing routine of a custom view. It paints the frame, the stage rows,
// the wrapped description, the pet skill and the luck gauge, using helpers
// declared in the other parts of the class.
class FullUI @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    internal var paint: Paint = Paint()

    /**
     * Runs on each redraw of the view; besides drawing, it writes a default luck value into player
     * data when none is set.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
            // The leading fractions 0.16, 0.05 and 0.02 recur in every call to this helper, while
            // the fourth changes per panel (0.01 here, then 0.27, panelTop over the screen value,
            // and 0.75); the last argument is text fetched from stringTable() with three integers.
            _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
            mainActivity(this),
            canvas,
            panelPaint(this),
            0.16f,
            0.05f,
            0.02f,
            0.01f,
            _u6dfu6e3u6dfu6e0u6e5.`_ۣ۟ۧۨ۠`(
                stringTable(),
                0,
                0x22b xor _u6e4u6e6u6e7u6e6.`_ۢۦۡ۠`,
                2753
            )
        )
        // Applies 0.032 of the screen value to paintOf(this) before the first text, 32 for a value
        // of 1000; each gauge layout repeats this exact call right after its other paint call, so
        // later text gets the same factor back.
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(
            paintOf(this), // 画笔对象
            screenWidth(mainActivity(this)) * 0.032f
            )

        // This text, at 0.18 across and 0.042 down, is drawn only outside detail mode.
        if (!isDetailMode(playerData(this))) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                _u6dfu6e2u6e2u6e1u6e6.`_۟ۦۣ۟ۢ`( stringTable(),
                    0x04,
                    _u6e1u6e5u6e5u6e2.`_ۣ۟ۢۡۡ` xor  0x1ab ,
                    1090,
                ),
                screenWidth(mainActivity(this)) * 0.18f,
                screenWidth(mainActivity(this)) * 0.042f,
                paintOf(this)
            )
        }

        // Left margin shared by the stage rows and the wrapped description lines, 20 for a screen
        // value of 1000.
        val widthOffset =  screenWidth(mainActivity(this)) * 0.0200f
        var heightOffset = 0.065f * screenWidth(mainActivity(this))
        // The stage value is decoded and used to pick one entry of stageTable(); rowsOf turns that
        // entry into the rows drawn below, and an empty list draws none.
        val rows = rowsOf(stageTable().get(decodeInt(stageOf(playerData(this)))))
        var rowIndex = 0
        // Each pass draws one row whose text combines decoded entries 0 and 2 of that row; with h
        // as the value the paint measure call returns, the y expression 0 - (0 - h - heightOffset)
        // equals h + heightOffset.
        while (rowIndex < rows.size) {
            val number = rows[rowIndex]
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                _u6e7u6e3u6e6u6e5.`_ۣۢ۟ۡ`(decodeInt(number[0x00]),
                    decodeInt(number[0x02]) ,),
                widthOffset  ,
                0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - heightOffset),
                paintOf(this)
            )
            // Adding and removing 31 cancels, so rows sit 1.2 h apart: with screen value 1000 and
            // h of 40, the first row is at 40 + 65 = 105 and the offset grows from 65 to 113,
            // putting the second row at 153.
            heightOffset = heightOffset + 31.0f + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.2f - 31.0f
            // The step is an xor of a field with a constant; the loop ends only once rowIndex
            // reaches or passes rows.size, so this step has to be positive for the loop to finish.
            rowIndex += _u6e0u6e5u6e7u6e4.`ۦ۟ۨۤ` xor 0xfffffef1.toInt()
        }

        // Top of the skill panel: 0.27 of the screen value unless a description is drawn, in which
        // case it becomes 0.5.
        var panelTop = screenWidth(mainActivity(this)) * 0.27f
        // A null description skips the whole description block and leaves panelTop at 0.27.
        val description = _u6e4u6e5u6e1u6e8.`_ۣ۟ۢۨ۠`(playerData(this))
        // Fetched once and reused by both the description panel and the skill panel.
        val label = _u6e1u6e8u6df.`_۟ۥۦۧۥ`(
            stringTable(),
            10,
            _u6dfu6e5u6e4u6e7u6e5.`_ۣۣ۟۠ۤ` xor 0x254,
            2421
        )
        if (description != null) {
            // Baseline of the first wrapped line, 0.33 of the screen value plus h; the 12 added
            // and removed cancel.
            var lineY = screenWidth(mainActivity(this)) * 0.33f + 12.0f +
                _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - 12.0f
            // Available width comes from a call on this view; the wrap limit below subtracts 0.04
            // of the screen value from it.
            val maxWidth = _u6dfu6e0u6e6u6dfu6e7.`_۟ۦۢۥ۠`(this)
            val screenSize = screenWidth(mainActivity(this))
            // This panel sits at fraction 0.27, the same as panelTop's starting value.
            _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
                mainActivity(this),
                canvas,
                panelPaint(this),
                0.16f,
                0.05f,
                0.02f,
                0.27f,
                _u6e3u6e2u6e7u6e0.`ۦۥ۟ۥ`(
                    stringTable(),
                    16,
                    _u6dfu6e1u6e7u6e4u6e5.`ۥۥۡۥ` xor 0xfffffec5.toInt(),
                    2350
                )
            )
            // The label is drawn only when hideLabels is false, at 0.302 down.
            if (!hideLabels(playerData(this))) {
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                    canvas,
                    label,
                    screenWidth(mainActivity(this)) * 0.18f,
                    screenWidth(mainActivity(this)) * 0.302f,
                    paintOf(this)
                )
            }

            // Wraps the description into lines that fit the panel width.
            val text = _u6e4u6e5u6e1u6e8.`_ۣ۟ۢۨ۠`(playerData(this))
            var end = 0
            var start = 0
            // Greedy wrap: end advances by a fixed step each pass and the span start..next is
            // measured; once that reaches the limit, the text from start to end, which still
            // fitted on the previous pass, is drawn and a new line begins at end.
            while (end < _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(text)) {
                // next is end plus a step from an xor expression, so start and end only ever land
                // on multiples of that step.
                val next = (_u6e4u6e4u6dfu6df.`_۟ۡۢۤۤ` xor 0xffffffa3.toInt()) + end
                val lineWidth = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(
                    paintOf(this),
                    _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(text, start, next)
                )
                // The 31 terms cancel, leaving maxWidth minus 0.04 of the screen value: with
                // maxWidth 900 and screen value 1000 the limit is 860, so a span measuring 870
                // flushes the line.
                if (lineWidth >= 31.0f + maxWidth - 0.04f * screenSize - 31.0f) {
                    _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                        canvas,
                        _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(text, start, end),
                        widthOffset,
                        lineY,
                        paintOf(this)
                    )
                    // Subtracting a negative amount moves lineY down by 1.1 h, 44 when h is 40.
                    lineY -= 0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.1f
                    start = end
                }
                // end moves forward whether or not a line was flushed on this pass.
                end = next
            }
            // Whatever follows the last flushed line is drawn from start to the end of the text at
            // the current lineY; the bound compares start with the text length shifted by an xor
            // expression.
            if (start < (u6e5u6e3u6e8u6e0.`_۟ۤۥۡۧ` xor 0xfffffda1.toInt()) + _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(text)) {
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                    canvas,
                    _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(text, start),
                    widthOffset,
                    lineY,
                    paintOf(this)
                )
            }
            // Moves the skill panel to half the screen value once a description has been drawn.
            panelTop = 0.5f * screenWidth(mainActivity(this))
        }

        // Any value above -1 shows the skill panel, -1 or less skips it; the index is read again
        // below to resolve the PetSkill.
        val skillIndex = _u6dfu6e0u6e6u6e3.`_ۨۢۥۦ`(playerData(this))
        if (skillIndex > -1) {
            val activity = mainActivity(this)
            // The fourth fraction is panelTop divided by the screen value, giving back 0.27 or
            // 0.5, so this panel follows the description when there is one.
            _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
                activity,
                canvas,
                panelPaint(this),
                0.16f,
                0.05f,
                0.02f,
                panelTop / screenWidth(activity),
                _u6dfu6e3u6dfu6e5u6e8.`_ۢۧۤۨ`(
                    stringTable(),
                    20,
                    u6e6u6e1u6e4u6e7.`_ۣۢ۠ۤ` xor 0xfffffd8d.toInt(),
                    962
                )
            )
            // The label lands at h + panelTop, for example 40 + 500 = 540 with a description and a
            // screen value of 1000.
            if (!hideLabels(playerData(this))) {
                _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                    canvas,
                    label,
                    screenWidth(mainActivity(this)) * 0.18f,
                    0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - panelTop),
                    paintOf(this)
                )
            }
            // The skill is resolved through a call on this view using the same index checked
            // above.
            val skill: PetSkill = _u6dfu6e1u6e4u6e8u6e0.`_۟۟ۢۢۡ`(
                this,
                _u6dfu6e0u6e6u6e3.`_ۨۢۥۦ`(playerData(this))
            )
            // The skill is drawn at 0.1 across and 0.07 of the screen value plus panelTop down
            // (570 in the example above), with 0.08 of the screen value truncated to an Int, 80
            // for 1000.
            val skillScale = screenWidth(mainActivity(this))
            _u6dfu6e5u6dfu6e6.`_۟ۧۤ۟ۢ`(
                this,
                canvas,
                (screenWidth(mainActivity(this)) * 0.08f).toInt(),
                0.1f * screenWidth(mainActivity(this)),
                skillScale * 0.07f - (0.0f - panelTop),
                skill
            )
        }

        // Read once to split the gauge section into three layouts; tip is fetched before the split
        // and drawn at 0.94 in each of them.
        val detailMode = isDetailMode(playerData(this))
        val tip = _u6e1u6e3u6e1u6e0.`_ۣ۟ۡۤ۟`(
            stringTable(),
            24,
            _u6dfu6e5u6e2u6e4u6e7.`_ۨۦۦ۠` xor 0xfffffc89.toInt(),
            2155
        )
        // Non-detail layout; it ends in return, so the detail-mode code below runs only in detail
        // mode.
        if (!detailMode) {
            // Luck is set to EncodeInt(0) when missing because the gauge call below decodes it, so
            // drawing writes into player data.
            if (luckOf(playerData(this)) == null) {
                playerData(this).luck = EncodeInt(0)
            }
            // The gauge style receives an xor-derived integer before the gauge is drawn; each
            // layout passes its own.
            applyStyle(
                gaugeStyle(gaugeModel(luckGauge(this))),
                _u6dfu6e4u6e1u6e4u6e8.`_۟ۧۥۦۥ` xor 0x226
            )
            _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
                mainActivity(this),
                canvas,
                panelPaint(this),
                0.16f,
                0.05f,
                0.02f,
                0.75f,
                _u6dfu6e3u6e0.`_ۢۤ۟ۥ`(
                    stringTable(),
                    76,
                    u6e5u6e1u6e7u6e7.`_ۣۧۥۥ` xor 0xffffff5b.toInt(),
                    1171
                )
            )
            // The gauge is drawn with panelPaint after its panel, so it is painted over that
            // panel.
            _u6dfu6e3u6e3u6e0u6df.`_۟۠ۢۦۨ`(luckGauge(this), canvas, panelPaint(this))
            // paintOf(this) is changed here by the result of another call, which is why the next
            // line applies the 0.032 factor again.
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), screenWidth(mainActivity(this)) * 0.032f)
            val titleX = screenWidth(mainActivity(this))
            val titleY = screenWidth(mainActivity(this))
            val titlePaint = paintOf(this)
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                _u6e2u6e4u6e8u6e3.`ۥۢ۠ۡ`(
                    stringTable(),
                    80,
                    _u6dfu6dfu6e4u6e4u6e4.`_ۨ۟ۦ۟` xor 0x2ab,
                    3055
                ),
                titleX * 0.2f,
                titleY * 0.86f,
                titlePaint
            )
            // Progress is 0.01 times the decoded luck, so a luck of 75 gives 0.75; it is drawn in
            // gaugeRect(this) with a 0.004 screen factor and two xor-derived integers.
            _u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
                canvas,
                panelPaint(this),
                _u6dfu6e5u6e7u6e3u6df.`ۦۤۤۦ` xor 0xff000144.toInt(),
                _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۡۡۧ` xor 0xfc62,
                gaugeRect(this),
                0.004f * screenWidth(mainActivity(this)),
                0.01f * decodeInt(luckOf(playerData(this)))
            )
            // This second text line sits at 0.9, between the title at 0.86 and the tip at 0.94.
            val textX = screenWidth(mainActivity(this))
            val textY = screenWidth(mainActivity(this))
            val textPaint = paintOf(this)
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                _u6e3u6e0u6e4u6e6.`_۠ۢۧۧ`(
                    stringTable(),
                    85,
                    _u6e8u6e4u6e8u6e3.`ۦۡۢۦ` xor 0x15a,
                    781
                ),
                textX * 0.2f,
                textY * 0.9f,
                textPaint
            )
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                tip,
                screenWidth(mainActivity(this)) * 0.2f,
                screenWidth(mainActivity(this)) * 0.94f,
                paintOf(this)
            )
            // The button uses its own leading fractions 0.4, 0.08 and 0.2 at 0.96 down and also
            // receives buttonRect(this).
            _u6e8u6e5u6e5u6e6.`_ۡۤۥۡ`(
                mainActivity(this),
                canvas,
                panelPaint(this),
                0.4f,
                0.08f,
                0.2f,
                0.96f,
                u6e6u6e1u6e4u6e7.`_ۣ۠ۦۡ`(
                    stringTable(),
                    105,
                    _u6e2u6e0u6e0u6e5.`_ۧۦۦۡ` xor 0x27b,
                    3166
                ),
                buttonRect(this)
            )
            return
        }

        // Detail mode repeats the luck default, since the earlier default only ran in the
        // non-detail branch.
        if (luckOf(playerData(this)) == null) {
            playerData(this).luck = EncodeInt(0)
        }
        // Here the style integer comes from KeyTable.modeKey xor 0x2e6 instead of the field used
        // in the non-detail layout.
        applyStyle(gaugeStyle(gaugeModel(luckGauge(this))), KeyTable.modeKey xor 0x2e6)
        // labelsHidden picks between two detail layouts that draw the same items at the same
        // fractions and differ only in panel text, the two gauge integers and button text.
        val labelsHidden = hideLabels(playerData(this))
        // luckText and the luckTitle below are shared by both detail layouts.
        val luckText = _u6dfu6e3u6e8u6e3u6e4.`_ۧۦۨۡ`(
            stringTable(),
            36,
            u6e6u6e5u6e5u6e5.`_ۧۤۦۣ` xor 0xfffffe40.toInt(),
            483
        )
        val luckTitle = _u6e4u6e7u6df.`ۥۣ۠۟`(
            stringTable(),
            56,
            _u6dfu6e1u6e7u6e2u6e6.`_۟۟۠ۥۧ` xor 0x17f,
            503
        )
        // Layout used when labels are hidden.
        if (labelsHidden) {
            _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
                mainActivity(this),
                canvas,
                panelPaint(this),
                0.16f,
                0.05f,
                0.02f,
                0.75f,
                _u6e7u6e4u6e6u6e8.`_ۨ۠ۧۨ`(
                    stringTable(),
                    61,
                    _u6e7u6e3u6e6u6e5.`_۠ۢۧۥ` xor 0xfffffc38.toInt(),
                    3082
                )
            )
            _u6dfu6e3u6e3u6e0u6df.`_۟۠ۢۦۨ`(luckGauge(this), canvas, panelPaint(this))
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), screenWidth(mainActivity(this)) * 0.032f)
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                luckTitle,
                screenWidth(mainActivity(this)) * 0.2f,
                screenWidth(mainActivity(this)) * 0.86f,
                paintOf(this)
            )
            // Same progress formula as the other layouts; a luck defaulted to 0 above gives 0.
            _u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
                canvas,
                panelPaint(this),
                _u6dfu6e5u6e8u6e2u6e0.`_۟ۡۦۢۧ` xor 0xffffb7,
                _u6e4u6e4u6e5u6df.`ۥۧ۟ۦ` xor 0xff3d,
                gaugeRect(this),
                0.004f * screenWidth(mainActivity(this)),
                0.01f * decodeInt(luckOf(playerData(this)))
            )
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                luckText,
                screenWidth(mainActivity(this)) * 0.2f,
                screenWidth(mainActivity(this)) * 0.9f,
                paintOf(this)
            )
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                tip,
                screenWidth(mainActivity(this)) * 0.2f,
                screenWidth(mainActivity(this)) * 0.94f,
                paintOf(this)
            )
            // Button text here is fetched with its own stringTable arguments.
            _u6e8u6e5u6e5u6e6.`_ۡۤۥۡ`(
                mainActivity(this),
                canvas,
                panelPaint(this),
                0.4f,
                0.08f,
                0.2f,
                0.96f,
                _u6dfu6e0u6e2u6e8u6df.`_۟ۧ۠ۡۢ`(
                    stringTable(),
                    65,
                    _u6dfu6e7u6e4u6e2u6e1.`_۟ۡۦۧۢ` xor 0xffffff7d.toInt(),
                    3194
                ),
                buttonRect(this)
            )
        } else {
            // Layout used when labels are shown.
            _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
                mainActivity(this),
                canvas,
                panelPaint(this),
                0.16f,
                0.05f,
                0.02f,
                0.75f,
                _u6e7u6e6u6e4u6e8.`_۟ۦۥۣۣ`(
                    stringTable(),
                    68,
                    _u6dfu6dfu6e2u6e0u6e2.`_۠۠ۦۢ` xor 0xfffffc98.toInt(),
                    2002
                )
            )
            _u6dfu6e3u6e3u6e0u6df.`_۟۠ۢۦۨ`(luckGauge(this), canvas, panelPaint(this))
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), screenWidth(mainActivity(this)) * 0.032f)
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                luckTitle,
                screenWidth(mainActivity(this)) * 0.2f,
                screenWidth(mainActivity(this)) * 0.86f,
                paintOf(this)
            )
            // Only these two xor-derived integers differ from the gauge call in the hidden-labels
            // layout.
            _u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
                canvas,
                panelPaint(this),
                u6e5u6e4u6e7u6e3.`_ۨۡ۠ۢ` xor 0xfffcab,
                _u6e4u6e0u6dfu6e8.`_۟ۦۤۡ۠` xor 0xfcac,
                gaugeRect(this),
                0.004f * screenWidth(mainActivity(this)),
                0.01f * decodeInt(luckOf(playerData(this)))
            )
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                luckText,
                screenWidth(mainActivity(this)) * 0.2f,
                screenWidth(mainActivity(this)) * 0.9f,
                paintOf(this)
            )
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                tip,
                screenWidth(mainActivity(this)) * 0.2f,
                screenWidth(mainActivity(this)) * 0.94f,
                paintOf(this)
            )
            // Same button placement as the other layouts, with different text.
            _u6e8u6e5u6e5u6e6.`_ۡۤۥۡ`(
                mainActivity(this),
                canvas,
                panelPaint(this),
                0.4f,
                0.08f,
                0.2f,
                0.96f,
                _u6e2u6e5u6e8u6e2.`_ۡۤۨۡ`(
                    stringTable(),
                    72,
                    _u6dfu6e2u6e5u6e6u6e7.`_ۧۡۦ` xor 0x37f,
                    3174
                ),
                buttonRect(this)
            )
        }
    }

}
