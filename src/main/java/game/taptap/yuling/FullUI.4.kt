/*
 * Renders a pet-skill circle and its name label onto a Canvas, finds a skill by type, and tests
 * whether a point lies in a fixed band of the view. The drawing methods share one paint and one
 * text paint, reconfiguring each before every draw. Paint state carries over between calls, so
 * every size and colour must be set before the matching measure or draw. Every position and text
 * size is scaled from baseSize(dimen(this)), so layout follows that single value.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.internal.subscribers._u6dfu6e0u6e6u6dfu6e7
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

class FullUI : View {

    /**
     * The property's getter takes no arguments, so it does not clash with the two-argument isClick
     * below.
     */
    var isClick: Boolean = false

    /**
     * The y argument is the top of the circle, not its centre: radius 40 at y 100 puts the centre
     * at 140. The same centre and radius are stored on circle(this), so later code can read the
     * last drawn circle.
     */
    fun drawSkillBack(canvas: Canvas, radius: Int, x: Float, y: Float, skill: PetSkill?) {
        val r = radius.toFloat()
        val centerY = y + r
        circle(this).x = x
        circle(this).y = centerY
        circle(this).r = r
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        // The same paint is configured here for the fill and then reconfigured for the outline, so
        // each configuration must stay before its own drawing call.
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paint(this), 0xffc6c58d.toInt() xor _u6dfu6e3u6e3u6e0u6df.`_۟۟ۥۥ۠`)
        _u6dfu6e2u6dfu6e1u6e6.`_۟ۢۧۦ`(canvas, x, centerY, r, paint(this))
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        // Outline: half-transparent black while the circle is active, opaque black otherwise
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paint(this), if (isActive(circle(this))) Int.MIN_VALUE else Color.BLACK)
        // The outline width scales with the base size: a base size of 1000 gives a width of 5.
        _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(paint(this), baseSize(dimen(this)) * 0.005f)
        _u6dfu6e2u6dfu6e1u6e6.`_۟ۢۧۦ`(canvas, x, centerY, r, paint(this))
        // The skill is passed the circle's centre rather than its top, so its drawing lines up
        // with the circle drawn above.
        if (skill != null) _u6dfu6e3u6e0.`_ۤ۠ۥ`(this, canvas, x, centerY, skill)
    }

    fun drawSkillText(canvas: Canvas, x: Float, y: Float, skill: PetSkill) {
        // The name is looked up by the skill's code, while every colour below is indexed by the
        // skill's key, so name and colour can come from different entries.
        val skillName = decodeName(skillNames()[colorIndex(skillCode(skill))])
        when {
            // Short names fit on a single line
            skillName.length < 4 -> {
                // Text size shrinks as the name grows: with base size 900, a three-character name
                // gets 30. The matching plus and minus offsets cancel, leaving the text centred on
                // x with its baseline 0.35 of a text size below y.
                val textSize = baseSize(dimen(this)) * 0.1f / skillName.length
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint(this), textSize)
                drawText(
                    this,
                    canvas,
                    8f + x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint(this), skillName) / 2f - 8f,
                    y - 4f + textSize * 0.35f + 4f,
                    skillName,
                    skillColors()[colorIndex(skillKey(skill)) + (_u6e1u6e3u6e1u6e0.`_۟ۦ۟ۤ۟` xor 0x259)]
                )
            }
            // Four or five characters: first two on the upper line, the rest below
            skillName.length < 6 -> {
                val baseSize = baseSize(dimen(this))
                // With base size 1000, a four-character name uses size 50 and a five-character
                // name uses 33.3.
                val csize = baseSize * 0.1f / if (skillName.length == 4) 2 else 3
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint(this), csize)
                // The text size is set before measuring, because the measured width depends on the
                // current size of the text paint.
                val halfWidth = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint(this), skillName.substring(0, 2)) / 2f
                // The upper line sits a quarter of a text size above y, and the lower line sits
                // 1.2 text sizes below it.
                val lineY = y - 6f - csize * 0.25f + 6f
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint(this), csize)
                drawText(
                    this,
                    canvas,
                    2f + x - halfWidth - 2f,
                    lineY,
                    skillName.substring(0, 2),
                    skillColors()[colorIndex(skillKey(skill)) + (_u6dfu6e2u6e2u6e1u6e6.`_ۢ۟۠ۨ` xor 0xfffffeb8.toInt())]
                )
                // The lower line is centred on its own width, so a longer remainder still stays
                // centred on x.
                drawText(
                    this,
                    canvas,
                    17f + x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint(this), skillName.substring(2)) / 2f - 17f,
                    lineY + csize * 1.2f,
                    skillName.substring(2),
                    skillColors()[colorIndex(skillKey(skill)) + (_u6e4u6e5u6e7u6e5.`_ۣ۟۟۠ۢ` xor 0x28b)]
                )
            }
            // Six or more characters: first three on the upper line, the rest below
            else -> {
                val baseSize = baseSize(dimen(this))
                // With base size 1000, a six-character name uses size 33.3 and any longer name
                // uses 25.
                val csize = baseSize * 0.1f / if (skillName.length == 6) 3 else 4
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint(this), csize)
                val halfWidth = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint(this), skillName.substring(0, 3)) / 2f
                val lineY = y - 5f - csize * 0.25f + 5f
                _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint(this), csize)
                drawText(
                    this,
                    canvas,
                    x - 16f - halfWidth + 16f,
                    lineY,
                    skillName.substring(0, 3),
                    skillColors()[colorIndex(skillKey(skill)) + (_u6dfu6e6u6e5u6e5u6e6.`ۥ۟ۥۣ` xor 0xfffffdc9.toInt())]
                )
                drawText(
                    this,
                    canvas,
                    8f + x - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint(this), skillName.substring(3)) / 2f - 8f,
                    lineY + csize * 1.2f,
                    skillName.substring(3),
                    skillColors()[colorIndex(skillKey(skill)) + (_u6dfu6e3u6e5u6e2u6e1.`_۟۠۟ۦۢ` xor 0x215)]
                )
            }
        }
    }

    /**
     * Returns the first skill whose code matches the type, in list order. The loop is skipped when
     * the list is empty.
     */
    fun getSkill(type: Int): PetSkill {
        if (isNotEmpty(skills(this))) {
            for (skill in skillsOf(skills(this)))
                if (colorIndex(skillCode(skill)) == type) return skill
        }
        // No matching skill: hand out a fresh one for this type
        return PetSkill(type, _u6dfu6e0u6e6u6dfu6e7.`_۟۠ۡۨۡ` xor 0x229, skills(this))
    }

    /**
     * All bounds are strict: with base size 1000, x must lie between 200 and 600, not inclusive,
     * and y must exceed 960.
     */
    fun isClick(x: Float, y: Float): Boolean {
        return x > 0.2f * baseSize(dimen(this)) && x < 0.6f * baseSize(dimen(this)) && y > 0.96f * baseSize(
            dimen(this)
        )
    }
}
