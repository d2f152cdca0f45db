/*
 * Holds a custom view's drawing state (a paint, a size, a margin and ten item-draw slots) plus a
 * small Result record, and provides static readers that fetch one field from an untyped argument
 * or a shared object. Each reader first calls a separate static method and compares the returned
 * number with zero. The comparison direction differs per reader, so a change in any of those
 * methods can flip which readers yield data. Callers pass the owning object as Any?, and the cast
 * inside each reader decides which type is accepted.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8
import io.reactivex.exceptions._u6e7u6e0u6dfu6e4
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import kotlin.time._u6dfu6e3u6e1u6e6u6e4
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df
import org.java_websocket.drafts._u6e8u6e5u6e5u6e6

class SendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Mutable record whose Int fields start at zero and whose att starts at null until something
     * assigns them.
     */
    class Result {
        var uid = 0
        var id = 0
        var num = 0
        var price = 0
        var att: String? = null

        /**
         * Runs on every construction; when the check is non-negative, the string returned by the
         * call is parsed and printed, and a non-numeric string throws NumberFormatException out of
         * the constructor.
         */
        init {
            if (_u6e0u6dfu6e3u6e0.`_۟۠۟ۢۢ`() >= 0) {
                val value = java.lang.Double.parseDouble(_u6dfu6dfu6e5u6e3.`_۟ۧۦ۠ۥ`("7IOkYQHK8bDH08bW2hSPxhSgBu7X"))
                println(value)
            }
        }
    }

    /**
     * Fixed at ten slots, all null at first, so code reading the array must handle empty entries.
     */
    private var saleItemDraws = Array<ItemDraw?>(10) { null }

    private var paint: Paint? = null
    private var size = 0f
    private var margin = 0f

    companion object {
        // Each reader returns the field only when its runtime check passes, otherwise the type's default value.

        @JvmStatic
        fun readResultId(o: Any?): Int =
            if (_u6dfu6e4u6e3u6e7u6e1.`_ۧۧۧۧ`() >= 0) (o as Result).id else 0

        @JvmStatic
        fun readResultPrice(o: Any?): Int =
            if (_u6e7u6e8u6e7u6e3.`_۟ۦۧ۠ۡ`() >= 0) (o as Result).price else 0

        /**
         * Passes on zero or below, unlike the Result readers above it, and requires a MainActivity
         * argument.
         */
        @JvmStatic
        fun readActivityWidth(o: Any?): Int =
            if (_u6dfu6e3u6e1u6e6u6e4.`_۠ۤۧۤ`() <= 0) (o as MainActivity).width else 0

        @JvmStatic
        fun readResultNum(o: Any?): Int =
            if (_u6dfu6e3u6dfu6e7u6df.`_ۤۦۡۥ`() > 0) (o as Result).num else 0

        @JvmStatic
        fun readGson(): Gson? =
            if (_u6dfu6e4u6e3u6e7u6e1.`_ۧۧۧۧ`() > 0) GameData.gson else null

        @JvmStatic
        fun readMargin(o: Any?): Float =
            if (_u6e8u6e5u6e5u6e6.`_۟۟ۢۤۥ`() > 0) (o as SendView).margin else 0.0f

        @JvmStatic
        fun readFont(): Typeface? =
            if (_u6dfu6e5u6e1u6e5u6e2.`_۟ۤۨۨۤ`() >= 0) GameData.font else null

        @JvmStatic
        fun readDrawItem(o: Any?): SaveItem? =
            if (_u6dfu6e2u6e7u6e0.`_ۣۦۢ۠`() > 0) (o as ItemDraw).item else null

        @JvmStatic
        fun readSaleItemDraws(o: Any?): Array<ItemDraw?>? =
            if (_u6e1u6e1u6e7u6e6.`_ۣۤۡۡ`() > 0) (o as SendView).saleItemDraws else null

        @JvmStatic
        fun readShortTable(): ShortArray? =
            if (u6e6u6e4u6e0u6df.`_ۣ۟ۤۧۢ`() <= 0) shortTable else null

        @JvmStatic
        fun readDrawClicked(o: Any?): Boolean =
            if (_u6dfu6e6u6e6u6e6u6e3.`_۟ۢۢۦۡ`() > 0) (o as ItemDraw).isClick else false

        /**
         * Casts o to Gson, o1 to String and o2 to Class; once the check passes, malformed JSON
         * makes Gson throw JsonSyntaxException, and a wrongly typed argument throws
         * ClassCastException.
         */
        @JvmStatic
        fun parseJson(o: Any?, o1: Any?, o2: Any?): Any? =
            if (_u6dfu6e1u6e7u6e2u6e6.`_ۣ۟ۧۧ`() >= 0) (o as Gson).fromJson(o1 as String?, o2 as Class<*>?) else null

        /**
         * Returns the paint only when the check is negative; otherwise it returns null, which is
         * also the field's own starting value.
         */
        @JvmStatic
        fun readPaint(o: Any?): Paint? =
            if (_u6e7u6e0u6dfu6e4.`_ۣۧۢۤ`() < 0) (o as SendView).paint else null

        @JvmStatic
        fun readDrawPrice(o: Any?): EncodeInt? =
            if (u6e5u6e0u6dfu6e0.`_ۣ۟ۤۦۦ`() < 0) (o as ItemDraw).price else null

        @JvmStatic
        fun readSize(o: Any?): Float =
            if (_u6e8u6e6u6e5u6e8.`_ۢۡۤ`() < 0) (o as SendView).size else 0.0f

        /**
         * Passes on zero or below; att may itself be null, so a null return does not show which
         * case occurred.
         */
        @JvmStatic
        fun readResultAtt(o: Any?): String? =
            if (_u6dfu6e5u6e8u6e0u6e3.`_۟۟ۦۢۨ`() <= 0) (o as Result).att else null
    }
}
