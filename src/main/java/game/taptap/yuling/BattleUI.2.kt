/*
 * Draws a string on an Android View with the view's shared Paint, and exposes fields of the view
 * and of related battle objects through static accessors. drawText runs a loop in which a key,
 * derived from a string, picks the next branch. Most branches fetch textPaint, set a size, style
 * or color on it, compute a value, or draw the string, and one branch returns. The companion
 * accessors take untyped targets, cast them to the expected class, and return the field only when
 * a separately computed guard value passes its test against zero.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.system._u6e7u6e4u6e5u6e6
import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.slf4j.event._u6dfu6e5u6e3u6e0u6df

/**
 * A View whose state is held in public JvmField fields, so other code reads and writes them
 * directly, and the companion accessors read them back through casts.
 */
class BattleUI(context: Context) : View(context) {
    @JvmField
    var currentSprite: BattleSprite? = null
    @JvmField
    var height = 0f
    @JvmField
    var selectTeam = 0
    @JvmField
    var textPaint = Paint()
    @JvmField
    var loseRect = RectF()
    @JvmField
    var battleFiled: BattleFiled? = null

    /**
     * value is only the starting color; a branch below can replace it before the paint is colored.
     */
    private fun drawText(canvas: Canvas, x: Float, y: Float, s: String, value: Int) {
        var color = value
        var outlineColor = 0
        // The state key; its text is passed to an outside function that turns it into one of the
        // integer cases below, and every branch except the return sets a new key, so that key
        // decides the path.
        var resolved = "\u06e0\u06e3\u06e8"
        var style: Paint.Style? = null
        var paint: Paint? = null
        var textSize = 0f
        var textHeight = 0f
        // Steps through the drawing states until the final state returns.
        while (true) {
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(resolved)) {
                1746726 -> {
                    // textHeight is read from the paint by an outside call, and the size computed
                    // below depends on it.
                    textHeight = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paint)
                    resolved = "\u06e1\u06e2\u06e4"
                }
                1747743 -> {
                    paint = textPaintOf(this)
                    resolved = "\u06e5\u06e0\u06e8"
                }
                1747781 -> {
                    paint = textPaintOf(this)
                    resolved = "\u06e7\u06e0\u06e3"
                }
                1747871 -> {
                    paint = textPaintOf(this)
                    resolved = "\u06df\u06e0\u06e7"
                }
                1748707 -> {
                    // Scales the size from textHeight, for example 400 × 0.045 = 18.
                    textSize = textHeight * 0.045f
                    resolved = "\u06e5\u06e1\u06e0"
                }
                1748771 -> {
                    // Overwrites the color passed in as value, so later coloring uses this value
                    // instead.
                    color = _u6dfu6e1u6e2u6e4u6e4.`_ۨۢۨۢ`
                    resolved = "\u06e8\u06e2\u06e0"
                }
                1749603 -> {
                    style = _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`()
                    resolved = "\u06e8\u06e6\u06e0"
                }
                1749728 -> {
                    paint = textPaintOf(this)
                    resolved = "\u06e1\u06e4\u06e6"
                }
                1750595 -> {
                    paint = textPaintOf(this)
                    resolved = "\u06e4\u06e2\u06e3"
                }
                1750753 -> {
                    // The only way out of the loop; no other branch returns, so a call ends only
                    // when the key sequence reaches this case.
                    return
                }
                1751498 -> {
                    paint = textPaintOf(this)
                    resolved = "\u06e2\u06e4\u06e0"
                }
                1751589 -> {
                    style = _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`()
                    resolved = "\u06e5\u06df\u06e1"
                }
                1752455 -> {
                    // Sets the chosen style on the paint; later draws use it until another style
                    // is set.
                    _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint, style)
                    resolved = "\u06e0\u06e6\u06e5"
                }
                1752461 -> {
                    // Colors the paint with the xor-derived outlineColor instead of color.
                    u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paint, outlineColor)
                    resolved = "\u06e3\u06e1\u06e1"
                }
                1752493 -> {
                    // Draws s at (x, y) with whatever size, style and color the paint holds at
                    // this point. The string can be drawn several times per call at the same
                    // point.
                    _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, s, x, y, paint)
                    resolved = "\u06e3\u06e6\u06e4"
                }
                1752516 -> {
                    _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(paint, textSize)
                    resolved = "\u06e0\u06e2\u06e1"
                }
                1754410 -> {
                    u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paint, color)
                    resolved = "\u06e8\u06e1\u06e4"
                }
                1755403 -> {
                    paint = textPaintOf(this)
                    resolved = "\u06e2\u06e0\u06e1"
                }
                1755430 -> {
                    // Flips bits of color against a fixed mask, for example 0x000000 gives
                    // 0xfffd2c and 0xfffd2c gives 0; applying it twice gives back the original.
                    outlineColor = 0xfffd2c xor color
                    resolved = "\u06e5\u06df\u06e7"
                }
                1755554 -> {
                    _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paint, style)
                    resolved = "\u06e4\u06df\u06e5"
                }
                else -> {
                    // Any key not matched above also draws the string, so unknown keys do not stop
                    // the loop.
                    _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, s, x, y, paint)
                    resolved = "\u06e2\u06e4\u06e2"
                }
            }
        }
    }

    // Each accessor returns the real value only when its guard value passes, else a default.
    companion object {
        @JvmStatic
        fun skillOf(target: Any?, canvas: Any?, x: Float, y: Float): BattleSprite.Skill? {
            // The guard tests differ between accessors (<= 0, >= 0, > 0 or < 0), so the passing
            // range must be checked one accessor at a time.
            val guard = _u6e4u6e5u6e7u6e5.`_۟ۦۢۧۦ`()
            if (guard <= 0) {
                // The casts throw if target is not a BattleUI or canvas is not a Canvas, including
                // when either is null.
                return (target as BattleUI).drawSkillBar(canvas as Canvas, x, y)
            }
            return null
        }

        @JvmStatic
        fun heightOf(target: Any?): Float {
            val guard = _u6e0u6dfu6e3u6e4.`_ۣ۟ۤۨۦ`()
            if (guard >= 0) {
                return (target as BattleUI).height
            }
            return 0f
        }

        @JvmStatic
        fun spritesOf(target: Any?): ArrayList<BattleSprite>? {
            val guard = _u6e2u6e4u6e1u6e6.`_۠ۧ۠ۧ`()
            if (guard > 0) {
                // Casts to BattleFiled, not BattleUI; passing the view itself throws.
                return (target as BattleFiled).sprites
            }
            return null
        }

        @JvmStatic
        fun battleFiledOf(target: Any?): BattleFiled? {
            val guard = _u6dfu6e3u6e0.`_۟ۦۣۣ۟`()
            if (guard <= 0) {
                return (target as BattleUI).battleFiled
            }
            return null
        }

        @JvmStatic
        fun loseRectOf(target: Any?): RectF? {
            val guard = _u6e7u6e4u6e5u6e6.`_۟ۢۧۥۡ`()
            if (guard < 0) {
                // This accessor passes only for a strictly negative guard, unlike heightOf, which
                // accepts zero.
                return (target as BattleUI).loseRect
            }
            return null
        }

        @JvmStatic
        fun textPaintOf(target: Any?): Paint? {
            val guard = _u6e4u6e7u6e5.`_ۣۥۣۤ`()
            if (guard >= 0) {
                return (target as BattleUI).textPaint
            }
            return null
        }

        @JvmStatic
        fun drawSkillText(target: Any?, canvas: Any?, x: Float, y: Float, size: Float, paint: Any?): Boolean {
            val guard = _u6dfu6e5u6e0u6e4u6e1.`_۟ۧۦۡ۠`()
            if (guard >= 0) {
                // Calls SkillShow's own four-size drawText, not the private method above, and
                // reports false when the guard fails.
                return (target as BattleUI.SkillShow).drawText(canvas as Canvas, x, y, size, paint as Paint)
            }
            return false
        }

        @JvmStatic
        fun fightThreadOf(target: Any?): FightThread? {
            val guard = _u6dfu6e5u6e8u6e4u6e7.`_۟۠ۨ۠۠`()
            if (guard <= 0) {
                // Returns null both when the guard fails and when the field is null.
                return (target as BattleFiled).fightThread
            }
            return null
        }

        @JvmStatic
        fun currentSpriteOf(target: Any?): BattleSprite? {
            val guard = _u6e7u6e4u6e1u6df.`_ۣۥۦ`()
            if (guard >= 0) {
                return (target as BattleUI).currentSprite
            }
            return null
        }

        @JvmStatic
        fun currentSpeedOf(target: Any?): EncodeInt? {
            val guard = _u6dfu6e7u6e1u6e3u6e1.`_ۣۡ۠۟`()
            if (guard >= 0) {
                // Returns the EncodeInt object as stored, not a plain number.
                return (target as BattleSprite).currentSpeed
            }
            return null
        }

        @JvmStatic
        fun qualityOf(target: Any?): EncodeInt? {
            val guard = _u6e8u6e2u6e2u6e8.`ۥۨ۟`()
            if (guard < 0) {
                // The target must be a BattleSprite.Skill, and the guard must be strictly
                // negative.
                return (target as BattleSprite.Skill).quality
            }
            return null
        }

        @JvmStatic
        fun selectTeamOf(target: Any?): Int {
            val guard = _u6dfu6e5u6e3u6e0u6df.`_۟۠ۦۡۥ`()
            if (guard < 0) {
                return (target as BattleUI).selectTeam
            }
            return 0
        }

        @JvmStatic
        fun fightOf(target: Any?): Int {
            // The guard comes from GuardValues instead of the outside calls used elsewhere, and
            // only a strictly positive value passes.
            val guard = GuardValues.guard()
            if (guard > 0) {
                // A fight of 0 cannot be told apart from a refused read.
                return (target as BattleSprite).fight
            }
            return 0
        }

        @JvmStatic
        fun teamOf(target: Any?): EncodeInt? {
            val guard = _u6dfu6e4u6e3u6e0u6df.`_۟ۡۡ۟ۥ`()
            if (guard < 0) {
                // The team comes back as an EncodeInt, while selectTeamOf returns a plain Int from
                // the view.
                return (target as BattleSprite).team
            }
            return null
        }
    }
}
