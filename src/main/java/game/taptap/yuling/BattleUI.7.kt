/*
 * Renders a battle sprite for the game view passed to the constructor. drawSpriteSkill first
 * prepares spritePaint in one of three branches and makes a base draw call with the canvas,
 * position and scaleRoot. When a skill is given, it then lays out the skill's name as one or two
 * lines of text, and finally adds a badge layer keyed by the skill's code. spritePaint and
 * textPaint are shared across these steps and are changed in place before each draw, so the order
 * of setup calls and draw calls matters.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.view.View
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlin.time._u6dfu6e3u6e1u6e6u6e4
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

open class BattleUI(private val game: GameView) : View(game.context) {

    /**
     * Draws a battle sprite's circle and its skill label; the label is split over two lines
     * when it has four or more characters, and a numeric badge is drawn when the skill has a code.
     */
    fun drawSpriteSkill(
        canvas: Canvas,
        skill: BattleSprite.Skill?,
        scaleRoot: Float,
        x: Float,
        y: Float,
        flipped: Boolean,
        useCanvasThemeFilter: Boolean
    ) {
        val defaultColorMask = _u6dfu6e4u6e6u6e6u6e3.`_۟۠ۢۡۡ`
        // The theme-filter flag takes precedence: flipped is only read when it is false, and
        // defaultColorMask is only used in the unflipped branch.
        if (useCanvasThemeFilter) {
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(
                spritePaint,
                0xfd60 xor _u6e4u6e1u6e7u6e3.`_ۣۢ۟ۡ`
            )
        } else {
            if (flipped) {
                u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(spritePaint, 0x800002e4.toInt() xor _u6dfu6e0u6e2u6e8u6df.`_ۣ۟ۢۤۨ`)
            } else {
                u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(spritePaint, defaultColorMask xor 0xff00022b.toInt())
            }
        }

        // The base draw happens before the null check, so a sprite with no skill is still drawn,
        // using the paint chosen above.
        _u6dfu6e2u6dfu6e1u6e6.`_۟ۢۧۦ`(canvas, x, y, scaleRoot, spritePaint)
        if (skill == null) return

        val name = skillName(skill)
        // len picks the layout: below 4 gives one line; 4 or 5 gives two pieces taken with index
        // 2; 6 or more gives two pieces taken with index 3.
        val len = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(name)
        if (len < 4) {
            // The divisor is len itself, so readScale 300 and a 3-character name give 300 * 0.1 /
            // 3 = 10.
            val scale = readScale(scaleSource) * 0.1f / len
            // The size is set on textPaint before the measurement in the next call, so the
            // horizontal offset reflects this size.
            _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(this.textPaint, scale)
            drawSkillText(
                canvas,
                x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, name) / 2,
                y + scale * 0.35f,
                name,
                skillColors()[toIndex(skillKey(skill)) + (_u6dfu6e3u6e1u6e6u6e4.`_۟ۡۧ۟ۦ` xor 0xfffffc1d.toInt())]
            )
        } else {
            if (len < 6) {
                // Four characters divide by 2 and five by 3. For example, readScale 300 with len 5
                // gives scale 10, so the first line sits at y - 2.5 and the second at y1 + 12,
                // that is y + 9.5.
                val scale = readScale(scaleSource) * 0.1f / (if (len == 4) 2 else 3)
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(this.textPaint, scale)
                val x1 = x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(name, 0, 2)) / 2
                val y1 = y - scale * 0.25f
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(this.textPaint, scale)
                drawSkillText(
                    canvas,
                    x1,
                    y1,
                    _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(name, 0, 2),
                    skillColors()[toIndex(skillKey(skill)) + (_u6e4u6e4u6e2u6e2.`_ۤ۟ۡۦ` xor 0x18d)]
                )
                drawSkillText(
                    canvas,
                    x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(name, 2)) / 2,
                    y1 + scale * 1.2f,
                    _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(name, 2),
                    skillColors()[toIndex(skillKey(skill)) + (_u6dfu6e4u6dfu6e7u6e2.`_ۡۦ۟ۥ` xor 0x1e9)]
                )
            } else {
                // Six characters divide by 3 and seven or more by 4, so longer names shrink
                // further; readScale 400 with len 8 gives scale 10.
                val scale = readScale(scaleSource) * 0.1f / (if (len == 6) 3 else 4)
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(this.textPaint, scale)
                val x2 = x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(name, 0, 3)) / 2
                val y2 = y - scale * 0.25f
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(this.textPaint, scale)
                drawSkillText(
                    canvas,
                    x2,
                    y2,
                    _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(name, 0, 3),
                    skillColors()[toIndex(skillKey(skill)) + (_u6dfu6e6u6e3u6e4u6e7.`_ۡۦۥۦ` xor 0xfffffe37.toInt())]
                )
                drawSkillText(
                    canvas,
                    x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(name, 3)) / 2,
                    y2 + scale * 1.2f,
                    _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(name, 3),
                    skillColors()[toIndex(skillKey(skill)) + (_u6e4u6e5u6e7u6e5.`_ۣ۟۟۠ۢ` xor 0x28b)]
                )
            }
        }

        // Only a positive code gets the badge layer; zero or a negative value leaves just the
        // label.
        val skillIcon = toIndex(skillCode(skill))
        if (skillIcon > 0) {
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(spritePaint, 0x7000023e xor _u6dfu6e3u6dfu6e4u6e3.`_ۢۢۤۡ`)
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(spritePaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            // Repeats the base draw at the same position and scale, but with the paint
            // reconfigured on the two lines above, layering it over the label.
            _u6dfu6e2u6dfu6e1u6e6.`_۟ۢۧۦ`(canvas, x, y, scaleRoot, spritePaint)
            // The index used here is the same one tested as skillIcon, and it becomes the badge
            // text.
            val iconName = _u6dfu6e7u6e3u6e7u6e7.`_۟ۥۥۧ۟`(toIndex(skillCode(skill)))
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(this.textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(
                this.textPaint,
                0xfffcf2 xor ColorMasks.iconText
            )
            // The badge text uses 0.075 of readScale, smaller than the 0.1 factor used for the
            // label.
            _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(this.textPaint, readScale(scaleSource) * 0.075f)
            // The vertical position adds baseY scaled by 0.35 to y, then subtracts 0.6 of a value
            // read from textPaint after its size was set.
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
                canvas,
                iconName,
                x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(this.textPaint, iconName) / 2,
                baseY * 0.35f + y - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(this.textPaint) * 0.6f,
                this.textPaint
            )
        }

    }
}
