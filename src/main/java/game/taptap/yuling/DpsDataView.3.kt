/*
 * DpsDataView is a View that keeps battle state (battle field, comparator, colours, sprite
 * rectangles) and builds a total-damage label. The companion's static accessors cast an untyped
 * argument to a concrete class and read one field. getAllDamageText reads the view's team and type
 * through the battle field, sums matching sprites' damage, and turns the total into a labelled
 * string.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import java.util.Comparator
import kotlin.collections.builders._u6e0u6e3u6dfu6e5
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

class DpsDataView(context: Context) : View(context) {
    /**
     * A null argument, or one of the wrong class, makes the cast throw. getTeam and getType cast
     * to DpsView, not DpsDataView.
     */
    companion object {
        @JvmStatic
        fun getComparator(view: Any?) = (view as DpsDataView).comparator

        @JvmStatic
        fun getRectFS(view: Any?) = (view as DpsDataView).rectFS

        @JvmStatic
        fun getColors(view: Any?) = (view as DpsDataView).colors

        @JvmStatic
        fun getFont() = GameData.font

        @JvmStatic
        fun getTeam(view: Any?) = (view as DpsView).team

        @JvmStatic
        fun getType(view: Any?) = (view as DpsView).type

        @JvmStatic
        fun getLeftClick(view: Any?) = (view as DpsDataView).leftClick

        @JvmStatic
        fun getRightRect(view: Any?) = (view as DpsDataView).rightRect

        @JvmStatic
        fun getRect(view: Any?) = (view as DpsDataView).rect

        @JvmStatic
        fun getBf(view: Any?) = (view as DpsDataView).bf

        @JvmStatic
        fun getWidth(activity: Any?) = (activity as MainActivity).width

        @JvmStatic
        fun getName(sprite: Any?) = (sprite as BattleSprite).name

        @JvmStatic
        fun getEncodedTeam(sprite: Any?) = (sprite as BattleSprite).team
    }
    
    class BattleSpriteRect : RectF() {
        @JvmField
        var sprite: BattleSprite? = null
    }
    
    private var leftClick = false
    
    /**
     * These start as null. getAllDamageText asserts the sprite array with !!, so it fails if
     * called before the array is set.
     */
    private var bf: BattleFiled? = null
    private var comparator: Comparator<BattleSprite>? = null
    private var colors: IntArray? = null
    private var rect: RectF? = null
    private var sprites: Array<BattleSprite>? = null
    private var rectFS: Array<BattleSpriteRect>? = null
    private var rightRect: BattleSpriteRect? = null

    /**
     * Builds the damage label for the team and damage type of the battle field's view.
     */
    fun getAllDamageText(): String {
        val sprites = getSpriteArray(this)!!
        val length = sprites.size
        var i = 0
        var damage = 0
        // Sum the damage of the sprites on the team shown by the view
        while (i < length) {
            val sprite = sprites[i]
            // The sprite's team is decoded before it is compared. The view's team is read again on
            // each pass.
            val spriteTeam = encodedValue(getEncodedTeam(sprite)!!)
            val temp = getTeam(getView(getBf(this)))
            if (spriteTeam == temp) {
                // The view's type indexes both the sprite's damage values and the label texts.
                damage += getDamageValues(sprite)[getType(getView(getBf(this)))] + 31 - 31
            }
            i += _u6dfu6e1u6e7u6e7u6e7.`_ۨۧۨۧ` xor 0x30a
        }
        // The check is strictly greater, so a total of exactly 10000 takes the raw-integer branch.
        val text = if (damage > 10000) {
            val builder = _u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(StringBuilder(),
                    getDamageTexts(this)[getType(getView(getBf(this)))])
            // Totals above the threshold are divided by a constant, then scaled by 0.01F before
            // formatting.
            val value = _u6e7u6e4u6e6u6e8.`_ۣۣ۠۟`(damage
                    / (_u6dfu6dfu6e6u6dfu6e0.`_ۢۡ۟ۨ` xor 0x23d) * 0.01F)
            _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(builder,
                    _u6dfu6e7u6e3u6e3u6e6.`_۟ۧۤۤۢ`(u6e5u6e6u6e7u6e0.`_۟ۧ۟۠ۦ`(getDamageFormat(),
                    24, _u6e0u6e3u6dfu6e5.`_۟۟۠ۧۨ` xor 0xffffff7c.toInt(), 2153),
                    arrayOf<Any?>(value))),
                    u6e6u6e4u6e2.`_ۣ۟ۨۡۤ`(getDamageFormat(), 28, 1, 1412)))
        } else {
            // Small totals are appended to the label unscaled.
            _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(StringBuilder(),
                    getDamageTexts(this)[getType(getView(getBf(this)))]), damage))
        }
        return text
    }


}
