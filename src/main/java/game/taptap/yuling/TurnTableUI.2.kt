/*
 * Provides a prize-wheel View along with companion readers for fields of this view and of related
 * game types. Each reader calls a gate function from another class and compares its result with
 * zero, and only then casts its argument and reads the field. Construction fills a thirteen-entry
 * label array from string resources and decoded entries, and a thirteen-row reward table. Because
 * both have thirteen entries, any index from 0 to 12 is valid for either.
 */
package game.taptap.yuling

import android.app.Dialog
import android.content.Context
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.exception._u6e1u6e8u6e1u6e2
import com.taptap.sdk.heartbeat.internal.util._u6e4u6e2u6e7u6e0
import com.taptap.sdk.login._u6e0u6e6u6e2u6e5
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization.u6e6u6e4u6e3u6e5
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.time.jdk8._u6e4u6e4u6e5u6df
import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5
import okhttp3.internal.http._u6e0u6e5u6e7u6e4
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df
import org.java_websocket.protocols._u6e8u6e7u6e3u6e4

/**
 * The context must be non-null: init reads strings through it with !!, so passing null throws
 * during construction.
 */
class TurnTableUI(context: Context?) : View(context) {

    companion object {

        /**
         * Built once when the companion initialises, which happens before any instance exists.
         * Init depends on that order, because it passes this array to decodeShorts with different
         * numeric keys to produce three of the labels.
         */
        private val encodedShorts: ShortArray = encodeStrings(SingleArray.CHINESE_INT_NAME)

        // Each reader below returns the field only when its gate value passes;
        // otherwise it returns the type's default value.

        @JvmStatic
        fun readTextList(o: Any?): Array<String>? {
            val gate = u6e6u6e1u6e4u6e7.`_ۢ۠ۡۧ`()
            // The cast runs only after the gate check. An argument of the wrong type therefore
            // throws ClassCastException only when the gate passes, and otherwise null comes back.
            return if (gate > 0) (o as TurnTableUI).textList else null
        }

        @JvmStatic
        fun readIndex(o: Any?): Int {
            val gate = _u6e0u6e6u6e2u6e5.`_ۨۤۦ۟`()
            return if (gate > 0) (o as TurnTableUI).index else 0
        }

        @JvmStatic
        fun readMainActivityWidth(o: Any?): Int {
            val gate = _u6e4u6e4u6e5u6df.`_۟ۢۧۤۥ`()
            // Casts to MainActivity, not TurnTableUI, and accepts a gate value of zero as well as
            // positive values.
            return if (gate >= 0) (o as MainActivity).width else 0
        }

        @JvmStatic
        fun readDrawDataTouch(o: Any?): Boolean {
            val gate = _u6dfu6e1u6e7u6e4u6e5.`_ۨۡۥۢ`()
            return if (gate > 0) (o as DrawData).isTouch else false
        }

        @JvmStatic
        fun readItemList(o: Any?): Array<Array<EncodeInt>>? {
            // Reverses the usual test: a gate of zero or below returns the list, and a positive
            // gate returns null.
            val gate = _u6dfu6e7u6e5u6e2u6e3.`ۥۣ۠ۥ`()
            return if (gate <= 0) (o as TurnTableUI).itemList else null
        }

        @JvmStatic
        fun readSaveItemId(o: Any?): EncodeInt? {
            val gate = _u6e4u6e0u6dfu6e8.`ۦۨۤۦ`()
            return if (gate > 0) (o as SaveItem).id else null
        }

        @JvmStatic
        fun readButtons(o: Any?): Array<DrawData?>? {
            // Also reversed: only a gate of zero or below reaches the button array.
            val gate = _u6dfu6e2u6e8u6e6u6e2.`_۟ۦۣۧۢ`()
            return if (gate <= 0) (o as TurnTableUI).button else null
        }

        @JvmStatic
        fun readTime(o: Any?): Int {
            val gate = _u6dfu6dfu6e1u6e8u6e3.`ۦۣۦ۟`()
            return if (gate > 0) (o as TurnTableUI).time else 0
        }

        @JvmStatic
        fun readDrawDataRect(o: Any?): RectF? {
            val gate = _u6e1u6e5u6e3.`_۟ۤۦۡۡ`()
            return if (gate > 0) (o as DrawData).rect else null
        }

        @JvmStatic
        fun readItemDrawTouch(o: Any?): Boolean {
            val gate = u6e6u6e4u6e3u6e5.`_۟ۢ۟ۢۨ`()
            return if (gate > 0) (o as ItemDraw).isTouch else false
        }

        @JvmStatic
        fun readItemDrawItem(o: Any?): SaveItem? {
            val gate = _u6dfu6e3u6e3u6e0u6df.`_ۡۢ۠ۢ`()
            // Accepts a zero gate, so only a negative gate value yields null.
            return if (gate >= 0) (o as ItemDraw).item else null
        }

        @JvmStatic
        fun readEncodedShorts(): ShortArray? {
            val gate = _u6e2u6e0u6e0u6e5.`_ۧۥۧۤ`()
            // Returns the shared array itself, not a copy. Writes through the result change what
            // later decodeShorts calls read.
            return if (gate >= 0) encodedShorts else null
        }

        @JvmStatic
        fun callHasNum(o: Any?, i: Int): Boolean {
            val gate = _u6e7u6e4u6e1u6df.`_ۣۥۦ`()
            // Casts the argument to IntArray and hands it with i to Function.hasNum. A negative
            // gate returns false without calling it.
            return if (gate >= 0) game.taptap.yuling.Function.hasNum(o as IntArray, i) else false
        }

        @JvmStatic
        fun readYuanbao(o: Any?): EncodeInt? {
            val gate = _u6e0u6e5u6e7u6e4.`_ۢۢۢۦ`()
            return if (gate > 0) (o as PlayerSave).yuanbao else null
        }

        @JvmStatic
        fun readBaodi(o: Any?): Boolean {
            val gate = _u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`()
            return if (gate > 0) (o as TurnTableUI).baodi else false
        }

        @JvmStatic
        fun readPad(o: Any?): Float {
            val gate = _u6e0u6dfu6e1u6e3.`_۟ۡۥۧۤ`()
            // Unlike the other TurnTableUI readers, a zero gate still returns the field here.
            return if (gate >= 0) (o as TurnTableUI).pad else 0.0f
        }

        @JvmStatic
        fun readEncodeIntValue(o: Any?): Int {
            val gate = _u6e2u6e5u6e7u6e8.`_ۣۤۦۡ`()
            return if (gate > 0) (o as EncodeInt).value else 0
        }

        @JvmStatic
        fun readIsShow(o: Any?): Boolean {
            val gate = _u6dfu6e3u6dfu6e7u6df.`_ۤۦۡۥ`()
            return if (gate > 0) (o as TurnTableUI).isShow else false
        }

        @JvmStatic
        fun readShowMenuDialog(o: Any?): Dialog? {
            val gate = _u6e8u6e7u6e3u6e4.`_ۣ۟ۦۣ۠`()
            return if (gate > 0) (o as ShowMenu).dialog else null
        }

        @JvmStatic
        fun readSaveItemNumber(o: Any?): EncodeInt? {
            val gate = _u6e1u6e8u6e1u6e2.`_ۣۡۧۡ`()
            return if (gate >= 0) (o as SaveItem).number else null
        }

        @JvmStatic
        fun readPlayerSave(): PlayerSave? {
            val gate = _u6e4u6e2u6e7u6e0.`_ۣۣ۟ۧ۠`()
            // Takes no argument and reads GameData.playerSave directly, so the result can change
            // between calls.
            return if (gate > 0) GameData.playerSave else null
        }
    }

    var index = 0
    /**
     * Starts at 100 and is private. Outside code sees it only through readTime.
     */
    private var time = 100
    var isShow = false
    var baodi = false
    var textList: Array<String>

    /**
     * Pairs a hit rectangle with a touch flag. Rect starts null, so readDrawDataRect can return
     * null even when its gate passes.
     */
    class DrawData {
        var isTouch = false
        var rect: RectF? = null
    }

    /**
     * Holds three slots that all start null, so code reading elements from readButtons must handle
     * null entries.
     */
    private var button: Array<DrawData?> = arrayOfNulls(3)
    private var width = 0f
    /**
     * Starts at 0f. Nothing shown here assigns it, so readPad returns 0.0f until it is set.
     */
    private var pad = 0f

    /**
     * Positions 7, 10 and 11 come from decodeShorts with a key instead of a resource. Reordering
     * these entries without matching itemList changes which reward row an index pairs with.
     */
    init {
        textList = arrayOf(
            context!!.getString (R.string.turn_table_fish),
            context.getString(R.string.turn_table_bone),
            context.getString(R.string.turn_table_luya),
            context.getString(R.string.turn_table_net),
            context.getString(R.string.turn_table_four_leaf),
            context.getString(R.string.turn_table_high_luyi),
            context.getString(R.string.turn_table_high_ganyemian),
            decodeShorts(encodedShorts, 8239),
            context.getString(R.string.turn_table_lowest_kuangfengdan),
            context.getString(R.string.turn_table_high_boli),
            decodeShorts(encodedShorts, 8237),
            decodeShorts(encodedShorts, 8246),
            context.getString(R.string.turn_table_high_jixiangyu),
        )
    }

    /**
     * Each row holds the rewards for one slot, each built from a SavePlace value and a number. The
     * row at index 7 is the only one with two entries, 15 and 24, while the rest hold one entry
     * each.
     */
    private var itemList: Array<Array<EncodeInt>> = arrayOf(
        arrayOf(EncodeInt(SavePlace.yuwan,150) ),
        arrayOf( EncodeInt(SavePlace.fishBone, 150) ),
        arrayOf( EncodeInt(SavePlace.equipmentUpgradeDatum, 1)),
        arrayOf( EncodeInt(SavePlace.yuwangJiandingjiluo, 1) ),
        arrayOf(EncodeInt(SavePlace.siyeshenghaofu, 1) ),
        arrayOf(EncodeInt(SavePlace.yuwangWindmillRod, 1) ),
        arrayOf(EncodeInt(SavePlace.chaofengQiugouGan, 1) ),
        arrayOf(EncodeInt(SavePlace.yuwangfuliao, 15), EncodeInt(SavePlace.yuwangBottleCap, 24) ),
        arrayOf( EncodeInt(SavePlace.kuangfengdan, 1) ),
        arrayOf(EncodeInt(SavePlace.boliLiuXianjiluo, 1) ),
        arrayOf(EncodeInt(SavePlace.yuwangHazySeaPot ,1)),
        arrayOf(EncodeInt(SavePlace.yuewangMirageNet,1) ),
        arrayOf(EncodeInt(SavePlace.jixiangyu, 1) )
    )

}
