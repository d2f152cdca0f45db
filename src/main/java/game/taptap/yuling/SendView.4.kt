/*
 * Shows a list of up to ten result entries on a custom View. update() pairs two keys from the
 * string table with values read from the player save and passes them, with a path, to a call whose
 * callback hands the returned text to onUpdateResult. That method parses the text into Result
 * records and fills the draw slots from them, then asks for a redraw. onDraw sizes the shared
 * paint from the screen, draws a heading and a screen element, and then draws every slot.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.taptap.sdk.core.internal._u6dfu6dfu6e1u6e3u6e8
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import io.reactivex.internal.operators.observable.u6e5u6e7u6e1
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import kotlin.coroutines._u6e4u6e1u6e1u6e6
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2
import kotlin.jvm.optionals.u6e5u6e6u6e3u6e8
import kotlin.system._u6e8u6e0u6e7u6e0
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import org.slf4j._u6dfu6e4u6e3u6dfu6e7
import org.slf4j.event._u6dfu6e5u6e3u6e0u6df
import org.slf4j.spi._u6e3u6e2u6e7u6e0

class SendView : View {
    /**
     * Plain record that parseJson fills from each element of the returned array; att holds a
     * nested JSON array that is parsed again later.
     */
    class Result {
        var id: Int = 0
        var att: String? = null
        var num: Int = 0
        var uid: Int = 0
        var price: Int = 0

        init {
            if (`_u6e0u6dfu6e3u6e0`.`_۟۠۟ۢۢ`() >= 0) println(java.lang.Double.parseDouble(`_u6dfu6dfu6e5u6e3`.`_۟ۧۦ۠ۥ`("7IOkYQHK8bDH08bW2hSPxhSgBu7X")))
        }
    }

    /**
     * 解析返回的结果列表,填入前十个显示项
     * 类型值小于 5 的物品带有 int[][] 形式的属性
     */
    fun onUpdateResult(text: String?): Boolean {
        // The whole response is parsed as one array, so the text must be a JSON array of Result
        // objects.
        val results = parseJson(getJsonParser(), text, Array<Result>::class.java) as Array<Result>
        var i = 0
        while (i < results.size) {
            // The result id indexes getItems(), and the item's type index chooses how the slot
            // item is built.
            val type = getTypeIndex(getItemType(getItems()[getResultId(results[i])]))
            // Types below 5 build the SaveItem from the att attribute table, and other types build
            // it from the count in num.
            if (type < 5) {
                // Only the first ten results are stored, so with 12 results, entries 10 and 11 are
                // read but dropped. With fewer than ten results, the later slots keep whatever
                // they held before.
                if (i < 10) {
                    getDraws(this)[i].item = SaveItem(
                        getResultId(results[i]),
                        parseJson(getJsonParser(), getResultAtt(results[i]), Array<IntArray>::class.java) as Array<IntArray>
                    )
                    // uid and price go through EncodeInt and are not stored as plain ints.
                    getDraws(this)[i].uid = EncodeInt(getResultUid(results[i]))
                    getDraws(this)[i].price = EncodeInt(getResultPrice(results[i]))
                }
            } else {
                if (i < 10) {
                    getDraws(this)[i].item = SaveItem(getResultId(results[i]), getResultNum(results[i]))
                    getDraws(this)[i].uid = EncodeInt(getResultUid(results[i]))
                    getDraws(this)[i].price = EncodeInt(getResultPrice(results[i]))
                }
            }
            i += `_u6e4u6e7u6e5`.`_ۣ۟ۢ۟ۦ` xor 0x14e
        }
        `u6e5u6e7u6e1`.`_ۢۥۢ`(this)
        // The Runnable calls invalidate() so that onDraw runs again with the new slots.
        `_u6dfu6e2u6e2u6e7u6e4`.`_۟ۢۧۡ۟`(this, Runnable { this.invalidate() })
        // Returns false whatever the results were.
        return false
    }

    /**
     * 渲染
     * 初始化画笔
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        `_u6dfu6e5u6e0u6e4u6e1`.`_ۡۡۥۢ`(getPaint(this), `_u6dfu6e0u6e6u6e7u6e8`.`_۠ۢۨۤ`())
        `u6e5u6e6u6e7u6e0`.`_ۢۤۥۦ`(getPaint(this), 0xff00016d.toInt() xor `_u6e4u6e1u6e1u6e6`.`_۟ۤۧۡۢ`)

        // Text size is 3.2% of the screen size, so a size of 1000 gives 32.
        `_u6dfu6e5u6dfu6e7u6e5`.`_ۡ۟ۨ۠`(getPaint(this), getSize(getScreen(this)) * 0.032f)
        // x and y come from the same getSize value, so the heading sits at 2% and 4% of one
        // number, for example (20, 40) when the size is 1000.
        val x = getSize(getScreen(this))
        val y = getSize(getScreen(this))
        val paint: Paint = getPaint(this)
        `_u6dfu6e4u6e7u6e7u6e5`.`ۦۣۤۡ`(
            canvas,
            `_u6e3u6e2u6e7u6e0`.`ۦۥ۟ۥ`(getStringData(), 12, `_u6dfu6e1u6e7u6e2u6e6`.`_۟۟۠ۥۧ` xor 0x16a, 998),
            x * 0.02f,
            y * 0.04f,
            paint
        )

        // The four fractions are passed with the screen so that the element scales with the screen
        // size.
        `_u6dfu6e5u6e4u6e7u6e5`.`ۥ۟ۤ۟`(
            getScreen(this),
            canvas,
            getPaint(this),
            0.16f,
            0.05f,
            0.02f,
            0.06f,
            `_u6e1u6e7u6e8u6e7`.`ۦۣۤ۠`(getStringData(), 28, `_u6dfu6e4u6e3u6dfu6e7`.`_۟ۦۣۣۥ` xor 0x86, 3192)
        )

        // Draws every slot in the array, including slots that onUpdateResult did not fill in this
        // update.
        val draws = getDraws(this)
        val length = draws.size
        var i = 0
        while (i < length) {
            `_u6dfu6e3u6e3u6e0u6df`.`_۟۠ۢۦۨ`(draws[i], canvas, getPaint(this))
            i += `_u6e3u6e4u6e6u6e4`.`_۟ۥۧۤۦ` xor 0xfffffe42.toInt()
        }
        if (`u6e5u6e6u6e3u6e8`.`_۟ۦۢۡ`() <= 0) {
            val value = java.lang.Double.valueOf(`_u6e2u6e5u6e7u6e8`.`_۟ۥۣۢۤ`("RlLJEPrkD4icDG"))
            println(value)
        }
    }

    /**
     * 两个参数值取自玩家存档,返回内容交给 onUpdateResult 处理
     */
    fun update() {
        val firstKey = `_u6dfu6e4u6e6u6e6u6e3`.`_ۤۢۤ۠`(
            getStringData(), 31, `_u6e3u6e4u6e6u6e4`.`_۟ۥۧۤۦ` xor 0xfffffe47.toInt(), 3170
        )
        val secondKey = `u6e6u6e1u6e4u6e7`.`_ۣ۠ۦۡ`(
            getStringData(), 35, `_u6dfu6e5u6e3u6e0u6df`.`ۦۦۤۤ` xor 0x286, 839
        )
        // Keys and values are matched by index, so the first key goes with values[0] and the
        // second with values[1].
        val keys = arrayOfNulls<String>(2)
        keys[`_u6dfu6e3u6dfu6e7u6df`.`_ۣ۟ۥۥۡ` xor 0xffffff7e.toInt()] = firstKey
        keys[`_u6dfu6dfu6e1u6e3u6e8`.`ۥۥۨۤ` xor 0x3aa] = secondKey

        val values = arrayOfNulls<String>(2)
        // Both values come from the same save lookup, so they hold the same result.
        values[0] = getSaveValue(getPlayerSave())
        values[1] = getSaveValue(getPlayerSave())

        val path = `_u6e8u6e0u6e7u6e0`.`_ۣۡۤۨ`(
            getStringData(), 39, `u6e5u6dfu6e1u6e2`.`_ۤ۠ۢۤ` xor 0xffffff74.toInt(), 1215
        )
        `_u6dfu6e4u6e1u6e4u6e8`.`ۥۤۦۢ`(path, keys, values) { text -> onUpdateResult(text) }
    }


}
