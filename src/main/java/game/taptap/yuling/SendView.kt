/*
 * Builds a custom View for a MainActivity that holds ten ItemDraw cells and computes each cell's
 * RectF bounds once, in the constructor, from the screen width and per-item sizes. The constructor
 * sets up the paint, derives size and margin, fills saleItemDraws and places every cell, then
 * passes the finished view to a static call. The companion accessors read a field of a cast
 * argument or a GameData global, choosing between that value and null or 0 by the sign of a number
 * returned by a static call.
 */
package game.taptap.yuling

import android.app.Dialog
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.time._u6e8u6e2u6e4u6e7
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import okhttp3.internal.cache._u6dfu6e3u6e8u6e3u6e4
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import retrofit2._u6dfu6e8u6dfu6e4
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3

/**
 * The View's context comes from a static call made on self, so self must be a usable MainActivity
 * before the superclass constructor runs.
 */
class SendView(var self: MainActivity, var views: Array<View>) :
    View(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {
    /**
     * Each slot stays null until the constructor loop replaces it with a fresh ItemDraw.
     */
    var saleItemDraws =
        arrayOfNulls<ItemDraw>(10)
    var paint =
        Paint()
    /**
     * Set to 14% of the screen width, so a 1080-pixel-wide screen gives 151.2.
     */
    var size = 0f
    /**
     * Set to a tenth of the screen width divided by six, so a 1080-pixel-wide screen gives 18.
     */
    var margin = 0f

    class Result {
        var uid = 0
        var att: String? = null

        var id = 0
        var num = 0
        var price = 0

        /**
         * Only when the static call returns a non-negative value is the string parsed and printed;
         * text that parseDouble cannot read throws NumberFormatException out of the Result
         * constructor.
         */
        init {
            val guard = _u6e0u6dfu6e3u6e0.`_۟۠۟ۢۢ`()
            if (guard >= 0) {
                val parseDouble = java.lang.Double.parseDouble(_u6dfu6dfu6e5u6e3.`_۟ۧۦ۠ۥ`("7IOkYQHK8bDH08bW2hSPxhSgBu7X"))
                println(parseDouble)
            }
        }
    }

    companion object {
        private val shortTable = shortArrayOf(
            30598,
            20782,
            18958,
            25984,
            18584,
            25167,
            18817,
            28490,
            17837,
            27664,
            -31103,
            24423,
            972,
            25804,
            23772,
            20720,
            -29663,
            30050,
            23247,
            -27184,
            27071,
            -32364,
            -29917,
            23265,
            26207,
            20489,
            22562,
            22216,
            20874,
            17010,
            27598,
            3095,
            3089,
            3079,
            3088,
            820,
            806,
            817,
            802,
            1239,
            1227,
            1227,
            1231,
            1157,
            1168,
            1168,
            1166,
            1167,
            1166,
            1169,
            1163,
            1165,
            1169,
            1166,
            1160,
            1166,
            1169,
            1166,
            1161,
            1165,
            1168,
            1222,
            1226,
            1235,
            1238,
            1233,
            1240,
            1168,
            1228,
            1242,
            1235,
            1242,
            1244,
            1227,
            1260,
            1246,
            1235,
            1242,
            1258,
            1228,
            1242,
            1229,
            1265,
            1232,
            1224,
            1169,
            1231,
            1239,
            1231,
            1152
        )

        /**
         * Every accessor below casts its argument only on the branch that reads a field, so an
         * object of the wrong type throws ClassCastException there, while the other branch returns
         * null or 0 without looking at the argument.
         */
        @JvmStatic
        fun getDialog(o: Any?): Dialog? {
            val guard = _u6e0u6e3u6dfu6e3.`_ۣۣۨ`()
            return if (guard < 0) (o as ShowMenu).dialog else null
        }

        @JvmStatic
        fun getItems(): Array<Item>? {
            val guard = _u6e1u6e5u6e4u6e7.`_ۧۦ۟۟`()
            return if (guard >= 0) GameData.items else null
        }

        @JvmStatic
        fun getValue(o: Any?): Int {
            val guard = _u6dfu6e7u6e5u6e2u6e3.`ۥۣ۠ۥ`()
            return if (guard <= 0) (o as EncodeInt).value else 0
        }

        @JvmStatic
        fun getRectF(o: Any?): RectF? {
            val guard = _u6dfu6e7u6e2u6e2u6e8.`_ۣ۠ۦ`()
            return if (guard < 0) (o as ItemDraw).rectF else null
        }

        @JvmStatic
        fun getMainActivity(o: Any?): MainActivity? {
            val guard = _u6dfu6e8u6dfu6e4.`_۟ۤۥۣۥ`()
            return if (guard >= 0) (o as SendView).self else null
        }

        @JvmStatic
        fun getPlayerSave(): PlayerSave? {
            val guard = _u6e8u6e2u6e4u6e7.`_ۡۧۤ۠`()
            return if (guard < 0) GameData.playerSave else null
        }

        @JvmStatic
        fun getUser(o: Any?): String? {
            val guard = _u6dfu6e7u6e5u6e1u6e2.`_ۣۣۧ۟`()
            return if (guard >= 0) (o as PlayerSave).user else null
        }

        @JvmStatic
        fun getType(o: Any?): EncodeInt? {
            val guard = _u6e1u6e3u6e1u6e0.`_ۣۢۧۨ`()
            return if (guard > 0) (o as Item).type else null
        }

        @JvmStatic
        fun getUid(o: Any?): Int {
            val guard = _u6dfu6e2u6e0u6e2u6e2.`_۟ۦۤۥۣ`()
            return if (guard <= 0) (o as Result).uid else 0
        }
    }

    init {
        _u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(paint, getTextStyle())
        // getMainActivity reads self, which the primary constructor has already assigned, so size
        // and margin can be derived here.
        size = getScreenWidth(getMainActivity(this)) * 0.14f
        margin = getScreenWidth(getMainActivity(this)) * 0.1f / 6.0f
        this.views = views
        // Lays the sale item cells out in a grid
        var i = 0
        // The loop ends once i reaches the array length of ten; i advances by a step computed from
        // an xor each pass.
        while (true) {
            val draws = getSaleItemDraws(this)!!
            val length = draws.size
            if (i >= length) break
            draws[i] = ItemDraw()
            // The column comes from i modulo a computed divisor and the row from i divided by
            // another, so consecutive indexes fill a row before moving down.
            val x = i % (_u6e3u6e5u6e7u6e2.`_۟ۧۤۡ۠` xor 0xfffffce6.toInt())
            val y = i / (u6e5u6e5u6e2u6e0.`_ۣۣۧ۟` xor 0xffffff3b.toInt())
            // Subtracting a negated term is addition: left = x * itemWidth + (x + k) * step, so
            // with itemWidth 100 and step 10, column 1 gives 100 + (1 + k) * 10.
            getRectF(getSaleItemDraws(this)!![i])!!.left = x * getItemWidth(this) -
                    (0.0f - (x + (_u6e4u6e6u6e7u6e6.`_ۢۦۡ۠` xor 0x22e)) * getItemStep(this))
            val f = getRectF(getSaleItemDraws(this)!![i])
            val f1 = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getRectF(getSaleItemDraws(this)!![i]))
            // right is itemWidth plus a value the static call reads from the same rect, so left
            // must already be set.
            f!!.right = getItemWidth(this) - (0.0f - f1)
            val f2 = getRectF(getSaleItemDraws(this)!![i])
            val f3 = y * getItemWidth(this) - 19.0f
            // The -19 in f3 and the +19 here cancel, so top = (y + k) * step + y * itemWidth -
            // 0.11 * screenWidth.
            f2!!.top = 0.0f - (0.0f - ((y + (_u6e7u6e4u6e6u6e8.`_ۣۢ۠ۧ` xor 0xfffffd73.toInt()))
                    * getItemStep(this) + f3 + 19.0f) - getScreenWidth(getMainActivity(this)) * 0.11f)
            // bottom is itemWidth plus a value read from the rect, so it depends on top being set
            // on the line before.
            getRectF(getSaleItemDraws(this)!![i])!!.bottom =
                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getRectF(getSaleItemDraws(this)!![i])) - (0.0f - getItemWidth(this))
            i += _u6dfu6e0u6e0u6e1u6e2.`_ۣ۟ۢۡۢ` xor 0xffffff8b.toInt()
        }
        // Runs only after every cell has bounds, handing the finished view to a static call.
        _u6dfu6e4u6dfu6e8u6df.`_ۣۡۢ۟`(this)
        val guard = _u6dfu6e6u6e3u6e4u6e7.`_۟ۡ۟ۡۧ`()
        if (guard <= 0) {
            // Long.decode accepts decimal, 0x, # or leading-zero octal forms, and any other text
            // throws NumberFormatException out of this constructor.
            val l = java.lang.Long.decode(_u6dfu6e3u6e8u6e3u6e4.`_۠ۢۨۡ`("pgBokozxpTBjstJ6IRUF7C9splU1"))
            println(l)
        }
    }
}
