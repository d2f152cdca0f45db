/*
 * Holds the drawing state of a view: a reusable RectF, a Paint set up for filled text, four labels
 * matched by index with four text slots, the owning MainActivity and an array of BattleSprite. A
 * companion of static accessors reads single fields from DpsDataView, BattleData, BattleFiled,
 * BattleSprite or EncodeInt. Each accessor first calls a check and tests the result against its
 * own sign rule. On a pass it casts its argument and returns the field; otherwise it returns null,
 * 0 or false. BattleSpriteRect pairs a rectangle with one sprite.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2
import io.reactivex.android._u6e4u6dfu6e4u6e7
import io.reactivex.flowables._u6e1u6e7u6dfu6e6
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import java.util.ArrayList
import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8
import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import retrofit2._u6dfu6e8u6dfu6e4

class DpsDataView : View {
    internal var rightClick = false
    internal var self: MainActivity? = null
    internal var iniRect: RectF? = null
    internal var paint: Paint? = null
    /**
     * strings and texts are matched by index, so both must stay four entries long. texts starts as
     * empty strings, so every slot holds a non-null String before it is filled.
     */
    internal var strings = arrayOf("追风", "声波", "回响", "穿透")
    internal var texts = arrayOf("", "", "", "")
    internal var leftRect: BattleSpriteRect? = null

    /**
     * Stays null until assigned. spritesOf hands back this same array reference, so writes through
     * it change the view's array.
     */
    internal var sprites: Array<BattleSprite>? = null

    constructor(context: Context) : super(context) {}

    /**
     * With only a secondary constructor, this block runs after super(context). iniRect and paint
     * are therefore non-null once construction ends. Paint text size is measured in pixels.
     */
    init {
        iniRect = RectF()
        paint = Paint()
        paint!!.textSize = 25f
        paint!!.style = Paint.Style.FILL
    }

    /**
     * A RectF that also carries the BattleSprite it belongs to; leftRect holds one of these.
     */
    class BattleSpriteRect : RectF() {
        internal var sprite: BattleSprite? = null

        init {
            // Runtime check; prints the decoded value when it passes
            val check = u6e6u6e4u6e2.`_ۣ۟ۤۢ`()
            if (check >= 0) {
                // This runs on every construction. java.lang.Long.parseLong throws
                // NumberFormatException if the returned text is not a decimal long, and the
                // constructor then fails.
                val parsed = java.lang.Long.parseLong(_u6dfu6e0u6e6u6e7u6e5.`_۟ۢۥۨۤ`("1HwijpFOsuHeVB"))
                println(parsed)
            }
        }
    }

    /**
     * The pass rule differs between accessors. A check result of 0 passes >= 0 and <= 0 but fails
     * > 0 and < 0, so with 0 stringsOf returns null while missOf returns miss. The cast only runs
     * on the passing branch, so a null or wrong-typed argument throws only there. A default result
     * (null, 0, false) cannot be told apart from a stored null or zero.
     */
    companion object {
        // Each accessor returns the field only when its runtime check passes, otherwise a default value.

        @JvmStatic
        fun stringsOf(o: Any?): Array<String>? {
            val check = _u6dfu6dfu6e6u6e4u6e0.`_ۢۢ۟ۨ`()
            return if (check > 0) (o as DpsDataView).strings else null
        }

        @JvmStatic
        fun missOf(o: Any?): Int {
            val check = _u6e7u6dfu6e6u6e2.`ۦۣۧۥ`()
            return if (check >= 0) (o as BattleData).miss else 0
        }

        @JvmStatic
        fun timeOf(o: Any?): Int {
            val check = _u6e2u6e6u6e1u6e7.`ۥۦۦ۟`()
            return if (check >= 0) (o as BattleFiled).time else 0
        }

        @JvmStatic
        fun rightClickOf(o: Any?): Boolean {
            val check = _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۣ۟۟`()
            return if (check > 0) (o as DpsDataView).rightClick else false
        }

        @JvmStatic
        fun shortTable(): ShortArray? {
            val check = _u6dfu6e2u6e5u6e7u6e4.`_ۨ۠ۥۣ`()
            // Passes only on a negative result and returns short_ itself, so callers can change
            // its entries.
            return if (check < 0) short_ else null
        }

        @JvmStatic
        fun spritesOf(o: Any?): Array<BattleSprite>? {
            val check = _u6dfu6e1u6e6u6e5u6e6.`ۦۦۣۨ`()
            // Reads the view's own array, whereas fieldSpritesOf reads the ArrayList held by
            // BattleFiled.
            return if (check < 0) (o as DpsDataView).sprites else null
        }

        @JvmStatic
        fun textsOf(o: Any?): Array<String>? {
            val check = _u6e2u6e0u6e4u6e7.`_ۣ۠ۥۤ`()
            return if (check > 0) (o as DpsDataView).texts else null
        }

        @JvmStatic
        fun leftRectOf(o: Any?): BattleSpriteRect? {
            val check = _u6dfu6e8u6dfu6e4.`_۟ۤۥۣۥ`()
            return if (check >= 0) (o as DpsDataView).leftRect else null
        }

        @JvmStatic
        fun fieldSpritesOf(o: Any?): ArrayList<BattleSprite>? {
            val check = _u6e7u6e5u6e8u6e0.`_ۣ۟ۦۨ`()
            return if (check >= 0) (o as BattleFiled).sprites else null
        }

        @JvmStatic
        fun danNumOf(o: Any?): Int {
            val check = _u6e1u6e6u6e2u6e7.`_۟ۦ۟ۤۥ`()
            return if (check >= 0) (o as BattleData).danNum else 0
        }

        @JvmStatic
        fun criticalOf(o: Any?): Int {
            val check = _u6e3u6e4u6e6u6e4.`_۟ۦۦۣۣ`()
            return if (check > 0) (o as BattleData).critical else 0
        }

        @JvmStatic
        fun dataListOf(o: Any?): ArrayList<BattleData>? {
            val check = _u6e0u6dfu6e3u6e4.`_ۣ۟ۤۨۦ`()
            return if (check >= 0) (o as BattleSprite).ds else null
        }

        @JvmStatic
        fun maxDataOf(o: Any?): IntArray? {
            val check = _u6e4u6dfu6e4u6e7.`_ۧۦۨۢ`()
            // Passes on zero and on negative results, so it accepts 0 where a > 0 rule would not.
            return if (check <= 0) (o as BattleSprite).maxData else null
        }

        @JvmStatic
        fun typeOf(o: Any?): Int {
            val check = _u6dfu6e5u6e8u6e4u6e7.`_۟۠ۨ۠۠`()
            return if (check < 0) (o as BattleData).type else 0
        }

        @JvmStatic
        fun intValueOf(o: Any?): Int {
            val check = _u6e7u6e7u6e5u6e8.`_ۤ۠ۧۦ`()
            // Calls EncodeInt.getValue() instead of reading a field, so the result is whatever
            // that method computes.
            return if (check < 0) (o as EncodeInt).getValue() else 0
        }

        @JvmStatic
        fun iniRectOf(o: Any?): RectF? {
            val check = _u6e1u6e7u6dfu6e6.`_۟ۧۢۦ۠`()
            return if (check > 0) (o as DpsDataView).iniRect else null
        }

        @JvmStatic
        fun dpsViewOf(o: Any?): DpsView? {
            val check = _u6dfu6e3u6dfu6e3u6e6.`_ۣ۟ۥۨۢ`()
            return if (check <= 0) (o as BattleFiled).dpsView else null
        }

        @JvmStatic
        fun selfOf(o: Any?): MainActivity? {
            val check = _u6dfu6e6u6e6u6e3u6e1.`_۟ۥۤۤۦ`()
            return if (check > 0) (o as DpsDataView).self else null
        }

        @JvmStatic
        fun paintOf(o: Any?): Paint? {
            // Uses the same check call as stringsOf. If that call returns the same value each
            // time, both accessors return non-null together or null together.
            val check = _u6dfu6dfu6e6u6e4u6e0.`_ۢۢ۟ۨ`()
            return if (check > 0) (o as DpsDataView).paint else null
        }
    }
}
