/*
 * Draws a battle log as a custom View, where each LogText entry (source, target, skill, damage)
 * becomes one or more lines of colored text. onDraw resets a shared pen position (startX, startY)
 * and, while holding the view's monitor, walks logTexts. It draws each entry's segments through
 * helpers whose arguments match drawName, drawInfo and drawDamage. Each of those three draws at
 * the pen, wraps onto a new line when the segment would pass endLen, and advances startX so the
 * next segment follows. After the walk, onDraw turns the final startY into the view height and
 * writes it into the layout params, which onMeasure then reports.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.generated.constants.constants.constants.constants.ConstantHolder
import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e3u6e5u6e3
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6
import kotlin.coroutines._u6e4u6e3u6e8u6e3
import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.internal._u6dfu6e0u6e6u6e3
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.jvm.functions._u6dfu6e1u6e3u6e4u6e6
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import kotlinx.serialization.builtins.u6e6u6e1u6e2u6e6
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.slf4j._u6dfu6e4u6e3u6dfu6e7
import retrofit2._u6e7u6e7u6dfu6e7
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

/**
 * 战斗日志
 */
class BattleLog(self: MainActivity) : View(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {
    /**
     * Host activity; its width sets text size, margins and line length every time the view draws.
     */
    private val self: MainActivity

    /**
     * Entries read by onDraw inside synchronized(this); code that adds or removes entries should
     * hold the same lock so the list cannot change during a draw.
     */
    @JvmField
    var logTexts = ArrayList<LogText?>()
    /**
     * A single Paint shared by every draw method, so each method sets the color and style it needs
     * before drawing instead of relying on the previous call.
     */
    private var textPaint: Paint? = null
    /**
     * Set once in init to 3.2% of the activity width, e.g. 1080 px gives 34.56. It is both the
     * glyph slot width in fit checks and the base line step.
     */
    @JvmField
    var textSize: Float
    /**
     * Size reported by onMeasure; 100x100 until the first onDraw replaces it with the measured log
     * size.
     */
    private var width = 100
    private var height = 100
    /**
     * Pen position shared by the draw methods: startX moves right after each segment, and startY
     * moves down on wraps and after each entry.
     */
    private var startX = 0f
    private var startY = 0f
    /**
     * Both are set to 96% of the activity width in onDraw; endLen is the right edge for wrap
     * checks, and drawLen is the budget in getDrawText.
     */
    private var drawLen = 0f
    private var endLen = 0f

    /**
     * One log entry. The fields that are set decide which sentence layout onDraw uses, as
     * described at the skill and target checks.
     */
    class LogText {
        @JvmField
        var source: BattleSprite? = null
        @JvmField
        var target: BattleSprite? = null
        @JvmField
        var skill: BattleSprite.Skill? = null
        /**
         * Signed amount drawn as a number; its sign chooses both the number color and, for entries
         * without skill or target, the phrase drawn before it.
         */
        @JvmField
        var damage: Int = 0
    }

    init {
        this.self = self
        textPaint = Paint()
        // Derived before the paint calls below because they take textSize and textSize * 0.045
        // (about 1.56 for a 34.56 size) as arguments.
        textSize = self.width * 0.032f
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint, textSize)
        _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(textPaint, textSize * 0.045f)
        _u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(textPaint, GameData.font)
    }

    fun drawDamage(canvas: Canvas, damage: Int) {
        //血量变化: 正数绿色, 否则红色
        val color = if (damage > 0) -16711936 else -65536
        // The damage value goes through two helper calls to produce the string that is measured
        // and drawn.
        val src = _u6dfu6e7u6e3u6e7u6e7.`_۟ۥۥۧ۟`(_u6e4u6e4u6e2u6e2.`ۥۧ۠۟`(damage))
        var count = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(src)
        // The fit test counts each character as half a textSize wide. For example, startX 500 plus
        // 4 characters times 17.28 gives 569, which stays under an endLen of 1036.8, so the whole
        // string is drawn on this line.
        if (startX + _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(src) * textSize * 0.5f > endLen) {
            count = ((endLen - startX) / textSize).toInt() *
                    (_u6dfu6dfu6e1u6e8u6e3.`_ۣۣ۟ۥۦ` xor 0xfffffeb4.toInt())
        }
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, color)
        // Style is set on every call because drawName leaves the shared paint in its outline
        // state.
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        // Only an unchanged count means the string fits. The text is drawn at the pen and startX
        // moves by the measured width, so the next segment starts right after it.
        if (count == _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(src)) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, src, startX, startY, textPaint)
            startX = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, src) + startX
            return
        }
        // 放不下的部分换行绘制
        if (count > 0) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(src, 0, count),
                    startX, startY, textPaint)
        }
        // The wrap resets the pen to the 2% left margin. Damage lines drop 1.2 textSize, while
        // drawInfo and drawName drop 1.1.
        startX = self.width * 0.02f
        startY = startY + textSize * 1.2f
        // The remainder after count characters goes on the new line, and startX then sits after it
        // for the following segment.
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(src, count), startX, startY, textPaint)
        startX = startX + _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(src, count))
    }

    fun drawInfo(canvas: Canvas, text: String) {
        var count = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(text)
        // The width check uses a full textSize per character, unlike drawDamage's half width. On
        // overflow, count becomes the number of whole textSize slots left before endLen.
        if (_u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(text) * textSize + startX > endLen) {
            count = ((endLen - startX) / textSize).toInt()
        }
        // The fixed phrase color is set on each call because drawName and drawDamage change the
        // shared paint color.
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, 0xfffeb6 xor _u6dfu6e5u6dfu6e7u6e5.`_ۣۤۧ۟`)
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        if (count == _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(text)) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, text, startX, startY, textPaint)
            startX = startX + _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, text)
            return
        }
        // 放不下的部分换行绘制
        if (count > 0) {
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(text, 0, count),
                    startX, startY, textPaint)
        }
        startX = self.width * 0.02f
        startY = startY + textSize * 1.1f
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(text, count), startX, startY, textPaint)
        startX = startX + _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(text, count))
    }

    fun drawName(canvas: Canvas, name: String, color: Int) {
        var count = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(name)
        if (startX + _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(name) * textSize > endLen) {
            count = ((endLen - startX) / textSize).toInt()
        }
        // 先填充再描边
        val strokeColor = _u6dfu6e4u6e8u6e3.`ۦۥۢ۠` xor 0xfffd77
        // Each piece is drawn twice at the same spot, first in the caller's color and then in
        // strokeColor with a different style. The outline pass must come last or the fill would
        // cover it.
        if (count == _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(name)) {
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, color)
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, name, startX, startY, textPaint)
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, strokeColor)
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, name, startX, startY, textPaint)
            startX = startX + _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, name)
            return
        }
        // 放不下的部分换行绘制
        if (count > 0) {
            // The style is switched back before the fill because the paint is still in the outline
            // state from earlier calls.
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, color)
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(name, 0, count),
                    startX, startY, textPaint)
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, strokeColor)
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(name, 0, count),
                    startX, startY, textPaint)
        }
        // Wrapped names restart at the left margin and repeat the same two passes for the
        // remainder.
        startX = self.width * 0.02f
        startY = startY + textSize * 1.1f
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, color)
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(name, count), startX, startY, textPaint)
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, strokeColor)
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(name, count), startX, startY, textPaint)
        startX = startX + _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(name, count))
    }

    fun drawText(canvas: Canvas, logText: LogText) {
    }

    /**
     * Returns the substring of text from start to a new end, widened by as many textSize slots as
     * fit in what remains of drawLen.
     */
    fun getDrawText(start: Int, end: Int, text: String): String {
        val textWidth = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(text, start, end))
        // 剩余宽度还能放下的字数
        val more = ((drawLen - textWidth) / textSize).toInt()
        // The widened end is combined with a value taken from the whole text before slicing, so
        // the slice is bounded by that value.
        val newEnd = _u6dfu6e4u6e3u6dfu6e7.`_ۢۥ۠ۧ`(more + end, _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(text))
        return _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(text, start, newEnd)
    }

    protected override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The pen is reset on every draw because the draw methods only ever move it forward and
        // down. The first baseline sits one textSize below the top.
        startX = self.width * 0.02f
        startY = textSize
        drawLen = self.width * 0.96f
        endLen = self.width * 0.96f
        // Drawing and the later size update happen under the view's monitor, so logTexts stays
        // consistent for the whole pass.
        synchronized(this) {
            val l = _u6dfu6e7u6e3u6e3u6e6.`_ۣۡۤۨ`(0,
                    _u6e1u6e7u6e8u6e7.`_ۨۨۢۢ`(logTexts) + (_u6e3u6dfu6e4u6e3.`_ۣ۟ۢۥۤ` xor 0x3a4))
            var i = _u6e1u6e7u6e8u6e7.`_ۨۨۢۢ`(logTexts) + (_u6dfu6e7u6e4u6e2u6e1.`_۟ۡۦۧۢ` xor 0x81)
            // The i >= l condition means i counts down, so entries are read from higher indices
            // toward l.
            while (i >= l) {
                val text = _u6dfu6e2u6dfu6e1u6e6.`_۟۠ۡۡ۟`(logTexts, i) as LogText
                val skill = text.skill
                // Skill entries draw the source name, then a fixed phrase. Type 0 then draws the
                // skill, target, damage and closing phrase. Other types draw the skill, then
                // either the target with phrases or a single phrase when target and source are the
                // same object.
                if (skill != null) {
                    _u6dfu6dfu6dfu6dfu6e0.`_ۣ۟ۧۡۢ`(this, canvas, text.source!!.name,
                            GameData.abilityColor[text.source!!.quality.getValue()])
                    _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6e0u6e3u6e5u6e3.`_ۣۣۣ۟`(encodedStrings, 0,
                            ConstantHolder.stringKey xor 0x3d8, 2068))
                    if (skill.type == 0) {
                        _u6dfu6dfu6dfu6dfu6e0.`_ۣ۟ۧۡۢ`(this, canvas, skill.name,
                                GameData.abilityColor[skill.quality.getValue() +
                                        (_u6e1u6e1u6e1u6e5.`_۟۠ۢۥ۟` xor 0xffffff48.toInt())])
                        _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas,
                                _u6e2u6e0u6e4u6e7.`_ۣ۟ۡ۟۟`(encodedStrings, 4, 1, 1747))
                        _u6dfu6dfu6dfu6dfu6e0.`_ۣ۟ۧۡۢ`(this, canvas, text.target!!.name,
                                GameData.abilityColor[text.target!!.quality.getValue()])
                        _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, u6e5u6e3u6e7u6e8.`_ۣۤ۟ۤ`(encodedStrings, 5,
                                _u6e4u6dfu6e4u6e5.`_۠۠ۨۢ` xor 0x334, 492))
                        _u6e7u6e7u6dfu6e7.`_۟ۤۦۥۨ`(this, canvas, text.damage)
                        _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6dfu6e3u6dfu6e4u6e3.`_۟ۤ۠۟`(encodedStrings, 8,
                                _u6dfu6e3u6dfu6e4u6e3.`_ۢۢۤۡ` xor 0x2c5, 1624))
                    } else {
                        _u6dfu6dfu6dfu6dfu6e0.`_ۣ۟ۧۡۢ`(this, canvas, skill.name,
                                GameData.abilityColor[skill.quality.getValue() +
                                        (u6e5u6e4u6e2u6df.`_ۢۧۧۡ` xor 0x2e0)])
                        // The !== check compares object identity, so a distinct sprite with equal
                        // fields still counts as a different target.
                        if (text.source !== text.target) {
                            _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas,
                                    _u6e8u6e6u6e6.`ۦ۟ۥۢ`(encodedStrings, 12, 1, 2576))
                            _u6dfu6dfu6dfu6dfu6e0.`_ۣ۟ۧۡۢ`(this, canvas, text.target!!.name,
                                    GameData.abilityColor[text.target!!.quality.getValue()])
                            _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6e4u6e3u6e8u6e3.`_ۧ۠ۧ۟`(encodedStrings, 13,
                                    _u6dfu6e6u6e6u6e3u6e1.`ۥۣۣ۠` xor 0xffffff05.toInt(), 2624))
                        } else {
                            _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6dfu6e1u6e3u6e4u6e6.`_ۣۣۥۢ`(encodedStrings, 16,
                                    _u6dfu6e4u6e1u6e0u6e4.`ۥۦۤۡ` xor 0xfffffd30.toInt(), 1072))
                        }
                        _u6e7u6e7u6dfu6e7.`_۟ۤۦۥۨ`(this, canvas, text.damage)
                        _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6dfu6dfu6e6u6e1u6e2.`_ۨۥۢۨ`(encodedStrings, 22,
                                u6e6u6e1u6e2u6e6.`_ۧ۟ۨۡ` xor 0x1fe, 1452))
                    }
                } else if (text.target == null) {
                    //血量变化
                    _u6dfu6dfu6dfu6dfu6e0.`_ۣ۟ۧۡۢ`(this, canvas, text.source!!.name,
                            GameData.abilityColor[text.source!!.quality.getValue()])
                    if (text.damage > 0) {
                        _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6dfu6e1u6e6u6e5u6e6.`_ۣۤۥ۠`(encodedStrings, 26,
                                u6e5u6e2u6e0u6df.`_۟ۧۡۧ` xor 0xfffffc4d.toInt(), 483))
                    } else {
                        _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6dfu6e0u6e6u6e3.`_ۣۨ۠ۧ`(encodedStrings, 29,
                                _u6dfu6e5u6e3u6dfu6e4.`_۟ۥۥۣۡ` xor 0xfffffe4d.toInt(), 1321))
                    }
                    _u6e7u6e7u6dfu6e7.`_۟ۤۦۥۨ`(this, canvas, text.damage)
                    _u6dfu6e5u6e3u6dfu6e4.`_۟ۤۧۦۡ`(this, canvas, _u6dfu6dfu6e4u6e4u6e4.`_۟۠۟ۤ`(encodedStrings, 32,
                            _u6dfu6e6u6e5u6e5u6e6.`ۥ۟ۥۣ` xor 0xfffffdcc.toInt(), 2210))
                }
                // 每条日志之后换行
                startY = startY + textSize
                startX = self.width * 0.02f
                i = (_u6e7u6e8u6e7u6e3.`_۟ۡۨۦۣ` xor 0xfffffc5e.toInt()) + i
            }

            width = self.width
            // Subtracting (0 - textSize) adds one textSize below the last baseline. For example,
            // three one-line entries at 34.56 leave startY at 138.24, which gives a height of 172.
            height = (startY - (0 - textSize)).toInt()
            val params = _u6dfu6e7u6e2u6e2u6e8.`_۟ۨ۟۟`(this)
            params.width = width
            params.height = height
            // The new size is written back into the layout params and measured dimension from
            // inside onDraw, so the view's size follows the content of the last pass.
            _u6dfu6dfu6e6u6dfu6e0.`_ۡۢ۟ۢ`(this, params)
            setMeasuredDimension(width, height)
        }
    }

    /**
     * The incoming specs are ignored. The size stored by the last onDraw is what ends up measured,
     * since setMeasuredDimension runs after super.
     */
    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(width, height)
        setMeasuredDimension(width, height)
    }

    companion object {
        // 加密字符串表
        private val encodedStrings = shortArrayOf(18283, 32060, 27284, -30487, 23850, -28212, 25596, 20330, 30433,
                18812, 24043, 1635, 17450, 23710, 21325, 17606, 18954, -31270, -30053, 21230, 23869, 19126, 29973,
                -29204, -27549, 1431, 22333, 22766, 20325, 26230, 23576, 19375, 30747, -32542, -26259, 2201)
    }
}
