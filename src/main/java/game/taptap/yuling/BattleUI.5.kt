/*
 * Draws a battle view's button and skill bar onto a Canvas. Every step goes through helpers that
 * take the view, such as getPaint(this), getTextPaint(this) and getRect(this). Each draw therefore
 * uses whatever paint and rect values were set just before it, so the order of the setter calls
 * matters. drawSkillBar also writes each slot's drawn centre, radius and skill back into
 * getSkillShows(this). The companion helpers cast untyped arguments and act only when a check
 * value passes.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.login.internal.handlers.cloud._u6dfu6e4u6e8u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import kotlin.coroutines._u6e4u6e1u6e1u6e6
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

class BattleUI(context: Context): View(context) {
    /**
     * A public float field exposed to Java as a plain field, starting at 0.
     */
    @JvmField
    var height = 0f
    companion object {
        // Gives the game font only while the check value is negative.
        fun getTypeface(): Typeface? {
            return if (_u6e4u6e1u6e1u6e6.`_۟۟۟ۦۧ`() < 0) GameData.font else null
        }
        /**
         * Casts o to SkillShow, so any other non-null type throws. It returns null whenever the
         * check is not negative.
         */
        fun getSkillTarget(o: Any?): BattleSprite? {
            return if (_u6e7u6e7u6dfu6e8.`_۟ۧۦۧ۠`() < 0) (o as SkillShow).target else null
        }
        /**
         * Casts o to MainActivity and returns its height only when the check is at most zero,
         * otherwise 0.
         */
        fun getActivityHeight(o: Any?): Int {
            return if (_u6dfu6e4u6e8u6e7.`_۟ۧۤۥۢ`() <= 0) (o as MainActivity).height else 0
        }
        /**
         * Draws nothing unless the check is positive. When it is positive, the casts throw if
         * caller, canvas or m have other types.
         */
        fun drawTextOn(caller: Any?, canvas: Any?, x: Float, y: Float, m: Any?, textSize: Int) {
            if (_u6dfu6e2u6e7u6e0.`_ۣۦۢ۠`() > 0) (caller as BattleUI).drawText(canvas as Canvas, x, y, m as String, textSize)
        }
    }
    fun drawButton(canvas: Canvas?, rect: RectF?, id: Int, text: String?) {
        // The corner radius is a tenth of the difference between the two rect values, so a span of
        // 200 gives 20.
        val cornerRadius = (u6e6u6e6u6e8u6e7.`_ۡ۟ۡۤ`(rect) - u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(rect)) * 0.1f
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(getPaint(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        // Scales with screen height: 1000 pixels gives 4.
        _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(getPaint(this), getScreenHeight(getActivity(this)) * 0.004f)
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(getPaint(this), id)
        // The outer rounded rect is drawn with the paint state set just above.
        _u6dfu6e2u6e7u6e0.`_ۨ۠ۨۡ`(canvas, rect, cornerRadius, cornerRadius, getPaint(this))

        // Inner rectangle, inset on every side by a fraction of the screen size.
        val innerLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(rect) + getScreenHeight(getActivity(this)) * 0.0065f
        val innerTop = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(rect) + getScreenHeight(getActivity(this)) * 0.0065f
        val innerRight = u6e6u6e6u6e8u6e7.`_ۡ۟ۡۤ`(rect) - getScreenHeight(getActivity(this)) * 0.0065f
        val innerBottom = _u6dfu6e2u6e0u6e4u6e2.`_۟ۡۧۡۤ`(rect) - getScreenHeight(getActivity(this)) * 0.0065f
        // The inner rect reuses the outer corner radius and the same paint.
        _u6e0u6e1u6e2u6e7.`_ۣ۟۠ۢ۠`(canvas, innerLeft, innerTop, innerRight, innerBottom, cornerRadius, cornerRadius, getPaint(this))

        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(getTextPaint(this), id)
        // The text size is 2.8% of screen height, for example 28 on a 1000-pixel screen.
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(getTextPaint(this), getScreenHeight(getActivity(this)) * 0.028f)
        val centerX = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(rect) + (u6e6u6e6u6e8u6e7.`_ۡ۟ۡۤ`(rect) - u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(rect)) / 2f
        val textSize = getScreenHeight(getActivity(this)) * 0.028f
        // The text starts one text size left of the centre, for example centre 300 gives x 272.
        // Its baseline is 3.2% of screen height (32) below the rect top.
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, text, centerX - textSize,
            _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(rect) + getScreenHeight(getActivity(this)) * 0.032f, getTextPaint(this))
    }
    // Draws the skill bar and returns the skill whose slot is showing, if any.
    fun drawSkillBar(canvas: Canvas?, radius: Float, left: Float): BattleSprite.Skill? {
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(getPaint(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        // The shared rect is rebuilt here. It is radius wide, its top is at 56% of base width, and
        // it is 16% of base height tall.
        getRect(this).left = left
        getRect(this).right = radius+left
        getRect(this).top = getBaseWidth(this)*0.56f
        getRect(this).bottom = getBaseHeight(this)*0.16f+_u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getRect(this))
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(getPaint(this), 0x60c6c681 xor _u6dfu6e3u6e4.`_ۢ۟۠`)
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(getPaint(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        // The same rounded rect is drawn twice, once after each group of paint settings, with
        // corners at 2% of base height.
        _u6dfu6e2u6e7u6e0.`_ۨ۠ۨۡ`(canvas, getRect(this), 0.02f*getBaseHeight(this), getBaseHeight(this)*0.02f, getPaint(this))
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(getPaint(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(getPaint(this), 0xff00019e.toInt() xor _u6e2u6e2u6e4u6e4.`_ۣۣ۟۠۠`)
        _u6dfu6e2u6e7u6e0.`_ۨ۠ۨۡ`(canvas, getRect(this), 0.02f*getBaseHeight(this), getBaseHeight(this)*0.02f, getPaint(this))

        // Stays null if there is no sprite or no slot is showing.
        var show: BattleSprite.Skill? = null
        val sprite = getSprite(this)
        if (sprite != null) {
            // The slot radius is 6% of screen height and the slot centres sit 8% of screen height
            // below the rect top.
            val skillBarRadius = getScreenHeight(getActivity(this))*0.06f
            val skillBarStart = getScreenHeight(getActivity(this))*0.08f+_u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getRect(this))
            val screenHeight = getScreenHeight(getActivity(this)).toFloat()
            val skills = getSkills(sprite)
            var slot = 0
            var i = 0
            while (i < skills.size) {
                val skill = skills[i]
                _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(getPaint(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
                val rectLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getRect(this))
                val nextSlot = slot + (_u6e3u6e0u6e4u6e6.`ۥۣۤۧ` xor 0xac)
                // The slot centre x is rect left plus this offset plus two radii per earlier slot
                // plus one radius. For slot 0 the step is 0, so x = left + offset + radius.
                val skillBarOffset = 0.015f * screenHeight * nextSlot
                val skillBarStep = 2.0f * skillBarRadius * slot
                // The entry's show state is read before its position and skill are rewritten
                // below.
                drawSkill(this, canvas, skill, skillBarRadius,
                    rectLeft + skillBarOffset + skillBarStep + skillBarRadius,
                    skillBarStart,
                    getShowState(getSkillShows(this)[slot]),
                    isShowing(getSkillShows(this)[slot]))
                // Stores the same centre that was just drawn, so each entry holds the geometry
                // last rendered. getSkillShows(this) must have an entry for every slot reached.
                getSkillShows(this)[slot].x = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getRect(this)) + skillBarOffset + skillBarStep + skillBarRadius
                getSkillShows(this)[slot].y = skillBarStart
                getSkillShows(this)[slot].radius = skillBarRadius
                getSkillShows(this)[slot].skill = skill
                // If several slots are showing, the last one wins.
                if (isShowing(getSkillShows(this)[slot])) show = skill
                // i and slot advance by separate steps, and the loop stops once i reaches
                // skills.size.
                i += (_u6dfu6e4u6dfu6e2u6e6.`_ۣۣ۟ۤۥ` xor 0x20)
                slot = nextSlot
            }
        }
        return show
    }
}
