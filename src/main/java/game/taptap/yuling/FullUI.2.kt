/*
 * Draws text on a canvas for a custom view and gives other classes static access to view, pet,
 * item and game-table fields. Each companion accessor first calls an external check and compares
 * its result with zero; only when that comparison holds does it cast its argument and return the
 * field, otherwise it returns a default. drawText is private and reached from outside only through
 * drawTextOn, which skips the draw when its own check fails. The pet and barRect fields are public
 * and read back through petOf and barRectOf.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5
import com.taptap.sdk.update.enginebridge._u6e1u6e6u6dfu6e3
import com.themis.lite.u6e5u6e3u6e7u6e7
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6
import io.reactivex.parallel._u6e3u6e1u6e4u6e5
import io.reactivex.processors._u6e4u6e4u6dfu6e0
import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

import org.intellij.lang.annotations._u6e1u6e4u6e0u6e5
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3

class FullUI(ctx: MainActivity) : View(ctx) {
    /**
     * Starts null and is returned as is by petOf, so callers must handle a view with no pet set.
     */
    @JvmField var pet: SavePet? = null
    /**
     * barRectOf returns this same instance, so any change a caller makes to the returned rectangle
     * changes the view's field.
     */
    @JvmField var barRect = RectF()

    /**
     * Draws the string twice at the same point with the paint from paintOf(this), changing that
     * paint's settings between and before the passes, so the second pass is drawn over the first.
     */
    private fun drawText(c: Canvas, x: Float, y: Float, t: String, color: Int) {
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), color)
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(c, t, x, y, paintOf(this))
        // The second pass uses a color computed by XOR of a constant with an external field, not
        // the color argument.
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), 0xff0003e7.toInt().xor(_u6e1u6e6u6dfu6e3.`_ۣۤۢۨ`))
        _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
        val paint: Paint = paintOf(this)
        // Sets a paint value to 4.5% of a value read back from the same paint; for example, 40
        // gives 1.8.
        _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(paint, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paint) * 0.045f)
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(c, t, x, y, paintOf(this))
        // If the string result cannot be parsed, Double.valueOf throws NumberFormatException out
        // of drawText.
        if (_u6dfu6e1u6e5u6dfu6e5.`_۟ۧ۟ۢۧ`() <= 0) {
            println(java.lang.Double.valueOf(_u6e1u6e1u6e1u6e5.`ۦۢۤ`("NDh1X0uGJ")))
        }
    }

    // Static accessors used by other classes; each falls back to a default when its check fails.
    companion object {
        @JvmStatic
        fun widthOf(o: Any?): Int {
            // The comparison is >= 0, so a result of 0 passes; a non-MainActivity argument then
            // throws at the cast.
            if (_u6e3u6e1u6e4u6e5.`_ۣۣ۟ۡۡ`() >= 0) {
                return (o as MainActivity).width
            }
            return 0
        }

        @JvmStatic
        fun allPets(): Array<Pet>? {
            if (_u6dfu6e2u6e5u6e5u6df.`_ۣ۟ۧۢۤ`() >= 0) {
                return GameData.pets
            }
            return null
        }

        @JvmStatic
        fun abilityColors(): IntArray? {
            // Here the comparison is > 0, so a result of 0 makes this return null.
            if (u6e5u6e3u6e7u6e7.`_۟ۡ۠ۢۡ`() > 0) {
                return GameData.abilityColor
            }
            return null
        }

        @JvmStatic
        fun itemOf(o: Any?): SaveItem? {
            // Comparisons written as <= 0 pass on zero or any negative result.
            if (_u6dfu6e1u6e7u6e6u6df.`_۟ۡۡۢ۠`() <= 0) {
                return (o as ItemDraw).item
            }
            return null
        }

        @JvmStatic
        fun encodedValueOf(o: Any?): Int {
            if (_u6e1u6e4u6e0u6e5.`_۟۟ۤۡۤ`() <= 0) {
                return (o as EncodeInt).getValue()
            }
            return 0
        }

        @JvmStatic
        fun qualityOf(o: Any?): EncodeInt? {
            // Uses the same check as drawTextOn, but with >= 0, so a result of 0 returns the
            // quality while drawTextOn draws nothing.
            if (_u6dfu6dfu6e8u6e7u6e4.`_ۨۧۨۥ`() >= 0) {
                return (o as PetSkill).quality
            }
            return null
        }

        @JvmStatic
        fun shortTable(): ShortArray? {
            if (_u6e3u6e2u6e5u6e5.`_ۧۢۦ۟`() > 0) {
                return FullUI.short_
            }
            return null
        }

        @JvmStatic
        fun drawTextOn(o: Any?, o1: Any?, f: Float, f1: Float, o2: Any?, i: Int) {
            // Casts every argument only inside the branch, so arguments of the wrong type fail
            // only when the check passes.
            if (_u6dfu6dfu6e8u6e7u6e4.`_ۨۧۨۥ`() > 0) {
                (o as FullUI).drawText(o1 as Canvas, f, f1, o2 as String, i)
            }
        }

        @JvmStatic
        fun barRectOf(o: Any?): RectF? {
            if (_u6e3u6e4u6e8u6e6.`_۟ۦ۠ۧۧ`() > 0) {
                return (o as FullUI).barRect
            }
            return null
        }

        @JvmStatic
        fun luckOf(o: Any?): EncodeInt? {
            if (_u6dfu6e7u6e4u6e2u6e1.`ۥ۠ۥ`() > 0) {
                return (o as SavePet).luck
            }
            return null
        }

        @JvmStatic
        fun allSkills(): Array<Skill>? {
            if (_u6e4u6e4u6dfu6e0.`_ۣ۟۟ۥۡ`() >= 0) {
                return GameData.skills
            }
            return null
        }

        @JvmStatic
        fun isMaxFull(o: Any?): Boolean {
            // A false return can mean either that maxFull is false or that the check failed;
            // callers cannot tell which.
            if (_u6e8u6e2u6e2u6e8.`ۥۨ۟`() <= 0) {
                return (o as SavePet).maxFull
            }
            return false
        }

        @JvmStatic
        fun petOf(o: Any?): SavePet? {
            if (_u6dfu6e3u6dfu6e8u6e0.`_ۧۨ۟ۤ`() > 0) {
                return (o as FullUI).pet
            }
            return null
        }

        @JvmStatic
        fun isFull(o: Any?): Boolean {
            // Like isMaxFull, false is also returned whenever the check fails, whatever the pet's
            // isFull holds.
            if (_u6e0u6e3u6dfu6e3.`_ۣۣۨ`() <= 0) {
                return (o as SavePet).isFull
            }
            return false
        }
    }
}
