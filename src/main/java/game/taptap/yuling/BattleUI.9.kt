/*
 * Draws one frame of a battle screen in a custom Android View, painting onto the Canvas it is
 * given in a fixed order. It sizes a title rectangle and draws a bar from the battle's current and
 * max values. It draws three regions whose colour depends on state flags, and it sets the paint
 * stroke and offset. It recomputes layout fields from the view and screen size, then places and
 * draws every sprite. Last, it draws the first sprite's skill area and updates the selection flag,
 * the skill timer and selectY, all held in fields between frames.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e3u6e5u6e3
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import com.guard.core.core.core.core.StringHelper
import io.reactivex.android._u6e4u6dfu6e4u6e7
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.internal._u6dfu6e0u6e6u6e3
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import kotlin.reflect._u6e8u6e2u6e0u6e0
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import org.java_websocket.client._u6e7u6e5u6dfu6e2
import org.slf4j._u6dfu6e4u6e3u6dfu6e7
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

class BattleUI(context: Context) : View(context) {

    /**
     * The layout fields here are rewritten on every onDraw call, so values set anywhere else are
     * overwritten on the next frame.
     */
    private var centerY = 0f
    private var height = 0f
    /**
     * This flag is set to true only when the first sprite's skill type is 0, and the shown code
     * never sets it back to false.
     */
    private var isSelect = false
    private var leftMargin = 0f
    private var size = 0f

    private var skillShowTime = 0
    private var topMargin = 0f
    private var width = 0f
    /**
     * Starts at 0.3, and onDraw falls back to 0.3 whenever the value it computes is zero or
     * negative.
     */
    private var selectY = 0.3f

    override fun onDraw(canvas: Canvas) {
        // The rect edges are fractions of the base size: with a base size of 1000 the rect is left
        // 200, top 105, right 800 and bottom 165. They must be set before the bar is drawn from
        // them.
        titleRect(this).left = baseSize(screenOf(this)) * 0.2f
        titleRect(this).top = baseSize(screenOf(this)) * 0.105f
        titleRect(this).right = baseSize(screenOf(this)) * 0.8f
        titleRect(this).bottom = baseSize(screenOf(this)) * 0.165f

        // progress bar filled by current / max of the battle
        _u6e1u6dfu6e2u6df.`_ۤۤ۠۠`(canvas, titlePaint(this), StringHelper.titleColorKey xor 0xff0003dc.toInt(),
                _u6e0u6e0u6e1u6e4.`_ۣ۠ۦۡ` xor 0xffff0357.toInt(), titleRect(this), 0.006f * baseSize(screenOf(this)),
                currentValue(battleOf(this)).toFloat() / intValue(maxValue(battleOf(this))),
                TextDecoder.decode(textTable(), 6, _u6e1u6e7u6e2u6e2.`_۟ۡۨۥۧ` xor 0xfffffea3.toInt(), 2402))

        val frame: RectF = frameRect(this)
        // Each of the three regions goes through the same draw call and differs only in colour:
        // -65536 is opaque red (0xFFFF0000), -16777216 is opaque black (0xFF000000) and
        // Int.MIN_VALUE is black at half alpha (0x80000000).
        if (isFrameActive(gameState())) {
            _u6e1u6e5u6e3.`_۟ۦۣۣۡ`(this, canvas, frame, -65536,
                    _u6e0u6e3u6e5u6e3.`_ۣۣۣ۟`(textTable(), 10, _u6e8u6e2u6e0u6e0.`_ۣ۟۠ۦ۠` xor 0x186, 988))
        } else {
            _u6e1u6e5u6e3.`_۟ۦۣۣۡ`(this, canvas, frame, -16777216,
                    _u6e0u6e3u6e5u6e3.`_ۣۣۣ۟`(textTable(), 10, _u6e8u6e2u6e0u6e0.`_ۣ۟۠ۦ۠` xor 0x186, 988))
        }

        val panel: RectF = panelRect(this)
        if (isPanelActive(gameState())) {
            _u6e1u6e5u6e3.`_۟ۦۣۣۡ`(this, canvas, panel, -65536,
                    _u6dfu6e6u6e3u6e4u6e7.`_۟ۧۦۧ`(textTable(), 12, _u6dfu6e0u6e6u6e3.`_۟ۧۥۤۢ` xor 0x6d, 1129))
        } else {
            _u6e1u6e5u6e3.`_۟ۦۣۣۡ`(this, canvas, panel, -16777216,
                    _u6dfu6e6u6e3u6e4u6e7.`_۟ۧۦۧ`(textTable(), 12, _u6dfu6e0u6e6u6e3.`_۟ۧۥۤۢ` xor 0x6d, 1129))
        }

        val button: RectF = buttonRect(this)
        if (isButtonDimmed(this)) {
            _u6e1u6e5u6e3.`_۟ۦۣۣۡ`(this, canvas, button, Int.MIN_VALUE,
                    u6e5u6e3u6e7u6e8.`_ۣۤ۟ۤ`(textTable(), 14, _u6e1u6e1u6e7u6e6.`_ۨۨۧ۠` xor 0xffffff28.toInt(), 440))
        } else {
            _u6e1u6e5u6e3.`_۟ۦۣۣۡ`(this, canvas, button, -16777216,
                    u6e5u6e3u6e7u6e8.`_ۣۤ۟ۤ`(textTable(), 14, _u6e1u6e1u6e7u6e6.`_ۨۨۧ۠` xor 0xffffff28.toInt(), 440))
        }

        _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(titlePaint(this), baseSize(screenOf(this)) * 0.005f)

        _u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(labelPaint(this), offsetOf())

        // Width comes from the view, while height comes from the screen object, so the two can
        // refer to different sizes.
        width = _u6e3u6e0u6e4u6e6.`_۟ۥ۟ۨۨ`(this).toFloat()
        height = heightOf(screenOf(this)).toFloat()

        size = _u6e3u6e0u6e4u6e6.`_۟ۥ۟ۨۨ`(this) * 0.18f
        leftMargin = _u6e3u6e0u6e4u6e6.`_۟ۥ۟ۨۨ`(this) * 0.02f
        // The +30 and -30 cancel, leaving (spriteSize*0.6 - width*0.54)/4. With spriteSize 500 and
        // width 1000 this gives (300 - 540)/4 = -60, so the margin can be negative.
        topMargin = (spriteSize(this) * 0.6f + 30.0f - _u6e3u6e0u6e4u6e6.`_۟ۥ۟ۨۨ`(this) * 0.54f - 30.0f) / 4.0f
        centerY = spriteSize(this) * 0.3f

        // place each sprite in the row of its side, then draw it
        var yOffset = 0
        var xOffset = 0
        val iterator: Iterator<*> = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(spritesOf(battleOf(this)))
        while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
            // The cast throws ClassCastException if the sprite collection holds anything that is
            // not a BattleSprite.
            val sprite = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as BattleSprite
            // Side 0 sprites take their slot from yOffset and all other sides from xOffset. Each
            // counter then moves forward by its own fixed step, so sprites are stacked in the
            // order the iterator returns them.
            if (intValue(sideOf(sprite)) == 0) {
                u6e6u6e0u6e3u6e3.`_ۢۦۨۤ`(this, sprite, yOffset)
                yOffset += _u6dfu6e4u6e6u6e6u6e3.`_۟۠ۢۡۡ` xor 0x22a
            } else {
                u6e6u6e0u6e3u6e3.`_ۢۦۨۤ`(this, sprite, xOffset)
                xOffset += _u6dfu6e0u6e4u6e4u6e8.`ۥۦۣۢ` xor 0xfffffd98.toInt()
            }
            // The sprite is drawn right after it is placed, so it uses the position set on this
            // pass.
            _u6dfu6dfu6e1u6e8u6e3.`_۟ۦ۠۠ۥ`(this, canvas, sprite)
        }

        // If there is no first sprite, the let block is skipped and seleteds is null, so nothing
        // below changes isSelect.
        val seleteds = firstSprite(this)?.let {
            var skillWidth = _u6e3u6e0u6e4u6e6.`_۟ۥ۟ۨۨ`(this) * 0.98f
            drawSkill(this, canvas, skillWidth,
                    _u6e3u6e0u6e4u6e6.`_۟ۥ۟ۨۨ`(this) * 0.01f + 31.0f - secondaryCount(this) * 0.001f * skillWidth - 31.0f)
        }

        if (seleteds != null && skillTypeOf(seleteds) == 0) isSelect = true

        // The when covers both Boolean values, so skillShowTime is assigned on every frame.
        skillShowTime = when (hasFlag(this)) {
            true -> _u6dfu6e7u6e3u6e3u6e6.`_ۣۡۤۨ`(0, secondaryCount(this) + (_u6e4u6dfu6e4u6e7.`_ۣۣ۟ۡ۟` xor 0x100))
            false -> _u6dfu6e4u6e3u6dfu6e7.`_ۢۥ۠ۧ`(_u6dfu6e6u6e6u6e1u6e6.`_۟۟ۢۨۢ` xor 0x611,
                    secondaryCount(this) + (_u6e7u6e5u6dfu6e2.`_۟ۥۤۤۧ` xor 0xc0))
        }

        // The 7s cancel, giving selectRatio - 0.01. For example, a ratio of 0.005 gives -0.005,
        // which the next check resets to 0.3.
        selectY = 7.0f + (selectRatio(this) - 7.0f - 0.01f)
        if (selectY <= 0.0f) {
            selectY = 0.3f
        }

        _u6dfu6e5u6e5u6e6u6e4.`ۥۧۤ`(titlePaint(this))
        _u6dfu6e5u6e5u6e6u6e4.`ۥۧۤ`(labelPaint(this))
        if (_u6e1u6e5u6e5u6e2.`_۟ۡۡ۠ۦ`() <= 0) {
            // toFloat throws NumberFormatException if the decoded text is not a valid number. This
            // block runs only when the call above returns zero or less.
            val sdkResp = StringHelper.decodeText("HfLfAWxSjl99mwrSiS5DZa").toFloat()
            println(sdkResp)
        }
    }
}
