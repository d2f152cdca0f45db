/*
 * A custom turntable View that keeps its drawing state, a fixed set of 16 slot entries and a
 * guaranteed-reward flag. TurnRound arms the table, and getProbability derives a value from the
 * host's level, setting baodi from level 99 on. addItems turns the chosen slots into a SaveItem
 * list, appends a bonus item when hasBaodi(this) holds, and hands the list to an AddItemDialog.
 * The companion object exposes the private fields through static accessors that take Any and cast,
 * so a wrong argument type throws ClassCastException.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import io.reactivex.parallel._u6e3u6e1u6e4u6e5

import java.util.ArrayList
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7

import kotlinx.android.parcel._u6e1u6e7u6e5u6e7
import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

class TurnTableUI : View {
    private val paint = Paint()
    private var turnOn = false
    private var width = 0f
    /**
     * The array is null-filled, and addItems dereferences the slots it reads with !!, so any slot
     * it touches must already be set.
     */
    private var drawData = arrayOfNulls<ItemDraw>(16)
    /**
     * getSelf and addItems throw UninitializedPropertyAccessException if this is read before it is
     * assigned.
     */
    private lateinit var self: MainActivity
    /**
     * This stays null until TurnRound is called with an argument other than 1.
     */
    private var ints: IntArray? = null
    private var baodi = false


    /**
     * A call with 1 only sets turnOn and leaves any earlier ints array in place; a call with 10
     * allocates ten zeroed ints first, and a negative count throws NegativeArraySizeException.
     */
    fun TurnRound(i: Int) {
        if (i != 1) {
            ints = IntArray(i)
            _u6dfu6e4u6dfu6e7u6e2.`_۟ۧۤۡۨ`(ints, _u6e1u6e7u6e5u6e7.`_ۢ۟ۥۢ` xor 0x2f9)
        }
        turnOn = true


    }

    fun getProbability(): Int {
        var probability = 0
        if (probabilityBase(this) == 0) {
            probability = _u6dfu6e5u6e2u6e4u6e7.`_ۨۦۦ۠` xor 0xfffffcfd.toInt()
            // Levels up to 80 keep the base value, and only 81 and above reach the inner test.
            if (toLevel(measure(host())) > 80) {
                if (toLevel(measure(host())) < 99) {
                    // The level terms reduce to (level - 80), and the +2 and -2 cancel, so level
                    // 85 adds 5 times the xor-derived factor.
                    probability = probability + ((toLevel(measure(host())) - 17 - 80 + 17) *
                            (u6e5u6e1u6e2u6e8.`_۟ۦ۠ۡۡ` xor 0xffffffa0.toInt()) + 2) - 2
                } else {
                    // from level 99 on the guaranteed reward (baodi) is flagged
                    baodi = true
                    probability = _u6dfu6e5u6e8u6dfu6e2.`_۟ۢۧۦۧ` xor 0xffffda9c.toInt()
                }
            }
        } else {
            // A nonzero probabilityBase gives a constant below level 99 and 0 from 99 on, without
            // touching baodi.
            probability = if (toLevel(measure(host())) < 99) {
                _u6dfu6e1u6e8u6e3u6e7.`_۟۠ۦ۠ۨ` xor 0xfffffedf.toInt()
            } else {
                0
            }

        }
        return probability
    }

    private fun startTurn() {
        try {
            // The loop repeats while isReady(this) holds; any Exception ends it silently, while an
            // Error still propagates.
            while (isReady(this)) {
                _u6e7u6e4u6e6u6e8.`_۟ۧ۟ۡۧ`(0x379L xor _u6dfu6e3u6e3u6e0u6df.`_۟۟ۥۥ۠`.toLong())
                _u6e3u6e1u6e0u6e2.`_ۣ۟۟ۨ۟`(this)

            }
        } catch (e: Exception) {
            // any failure stops the turning loop
        }

        if (RuntimeFlags.flag() >= 0) {
            val re =
                _u6e8u6e8u6e0u6e0.`_ۡۡ۠ۥ`("VdyxTtR").toInt()
            println(re)
        }


    }

    private fun addItems(indexes: IntArray?, index: Int) {
        val list = ArrayList<SaveItem>()
        if (indexes != null) {
            var pos = 0
            // pos advances by the value of the xor expression on each pass, and each visited slot
            // adds one SaveItem.
            while (pos < indexes.size) {
                val slot = indexes[pos]
                _u6e3u6e1u6e4u6e5.`_۟۠ۤۥۢ`(
                    host(),
                    toLevel(textWidth(toSaveItem(drawData[slot]!!))),
                    toLevel(textHeight(toSaveItem(drawData[slot]!!)))
                )
                _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list, toSaveItem(drawData[slot]!!))
                pos += _u6e4u6e1u6e7u6e3.`_ۣۢ۟ۡ` xor 0xfffffd61.toInt()
            }
        } else {
            _u6e3u6e1u6e4u6e5.`_۟۠ۤۥۢ`(
                host(),
                toLevel(textWidth(toSaveItem(drawData[index]!!))),
                toLevel(textHeight(toSaveItem(drawData[index]!!)))
            )
            _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list, toSaveItem(drawData[index]!!))
        }
        // baodi is cleared as the bonus is added, so each setting of the flag yields one bonus
        // item.
        if (hasBaodi(this)) {
            baodi = false
            val item = SaveItem(169, 3, 1)
            _u6dfu6e5u6e0u6e4u6e1.`_ۣ۟ۤۧ۟`(host(), item)
            _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list, item)
        }
        _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(self)
        // The dialog receives the finished list, including any bonus item.
        _u6dfu6e4u6e3u6e8u6e0.`_ۨ۠۠ۨ`(AddItemDialog(self, list))
    }
companion object{
    @JvmStatic
    fun drawCard(canvas: Any, left: Float, top: Float, right: Float, bottom: Float, cardPaint: Any, text: Any) {
        Function.drawCardView(canvas as Canvas, left, top, right, bottom, cardPaint as Paint, text as String)
    }
    @JvmStatic
    fun getPaint(view: Any): Paint {
        return (view as TurnTableUI).paint
    }
    @JvmStatic
    fun getSelf(view: Any): MainActivity {
        return (view as TurnTableUI).self
    }

    @JvmStatic
    fun getRectF(item: Any): RectF {
        return (item as ItemDraw).rectF
    }

    @JvmStatic
    fun getDrawData(view: Any): Array<ItemDraw?> {
        return (view as TurnTableUI).drawData
    }

    @JvmStatic
    fun getFont(): Typeface? {
        return GameData.font
    }

    @JvmStatic
    fun getWidth(view: Any): Float {
        return (view as TurnTableUI).width
    }

    @JvmStatic
    fun setEncodeInt(encodeInt: Any, value: Int) {
        (encodeInt as EncodeInt).set(value)
        if (_u6dfu6e1u6e4u6e4u6e0.`_۟ۢۨۦۢ`() >= 0) {
            val f = _u6e3u6e1u6e4u6e5.`_ۣ۟ۥۥ۟`("EUCa8jq").toFloat()
            println(f)
        }
    }

    @JvmStatic
    fun isTurnOn(view: Any): Boolean {
        return (view as TurnTableUI).turnOn
    }

}
}
