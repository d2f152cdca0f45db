package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.outline.bridge.bridge.bridge.bridge.ItemScaleBridge
import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e3u6e4u6dfu6e7
import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.openlog.internal.log.business._u6dfu6e3u6e3u6e2u6e5
import com.taptap.sdk.update.download.core.connection._u6dfu6e4u6e2u6e2u6e8
import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import io.reactivex.internal.operators.flowable._u6e3u6e4u6e6u6e7
import kotlin.collections.unsigned._u6dfu6e2u6e2u6e0u6e0
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlin.internal._u6dfu6e2u6e8u6e7u6e7
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.sequences._u6dfu6e5u6e2u6e2u6e1
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e7u6e5u6e0
import kotlinx.coroutines.internal._u6e3u6e1u6e7u6e4
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import kotlinx.parcelize._u6dfu6e7u6e1u6dfu6e1
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2
import okhttp3.internal.connection._u6e7u6e2u6e7u6e1
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import retrofit2.http._u6e2u6e1u6df

/**
 * Draws the detail panel for one SaveItem onto the canvas, all sized from self.width. It shows the
 * item's name, one row per entry of an item-derived list and one row per entry of item.attribute.
 * While item.strong.value is below 10, it also shows green bonus figures and the cost block.
 */
class EquipmentStrongUI(var self : MainActivity, var item: SaveItem) : View(`_u6e2u6dfu6e5u6e4`.`_۟ۧۡۧۦ`(self)){
    companion object {
        /**
         * Shared by every instance. Slices starting at offsets 0, 4, 5, 6, 10 and 14 are handed to
         * helper calls in onDraw.
         */
        private val encodedText = shortArrayOf(-29160, 24538, 23171, 26362, 976, 1514, -24584, 23324, -32143, 28381, 23041,
                22061, 26803, -31444, -28077, -26829, 28170, -31851, -872)
    }
    var paint = Paint()
    var textPaint = Paint()
    var costDraw = ItemDraw()
    /**
     * Parallel to money, with five entries each. Both are indexed by the same call on item, so
     * that result must stay within 0..4.
     */
    var costList = intArrayOf(204, 205, 206, 207, 362)
    /**
     * Each amount is five times the one before it (320 × 5 = 1600, and so on up to 200000). An
     * index of 2 shows 8000.
     */
    var money = longArrayOf(320L, 1600L, 8000L, 40000L, 200000L)
    init {
        `_u6dfu6e2u6e2u6e8u6e7`.`_۟ۡۧۨ۠`(textPaint, GameData.font)
        // The cost entry is built once, from the item given at construction. The money amount, by
        // contrast, is looked up again on every draw.
        costDraw.item = SaveItem(costList[`_u6e3u6dfu6e7u6e8`.`ۥ۟ۨ۟`(
                item)], `_u6dfu6e0u6e0u6e2`.`_ۣ۠ۡ۠` xor 0xfffffecc.toInt())
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both offsets scale with self.width, so a width of 1000 gives an x of 20 and a y of 40.
        var width_percent = self.width * 0.02f
        var height_percent = self.width * 0.04f
        //物品名称
        var name_x = 0+width_percent
        var name_y = 0f+height_percent
        `_u6dfu6e4u6dfu6e7u6e1`.`_۟۟۟ۡۧ`(textPaint, self.width * 0.04f)
        `u6e6u6e0u6e5u6e2`.`ۥۥۧۥ`(textPaint, `u6e6u6e1u6e7u6e5`.`_۟ۤۧۧۨ`())
        // The item-derived index plus one must be a valid position in GameData.abilityColor.
        `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(textPaint, GameData.abilityColor[`_u6dfu6e3u6e4u6dfu6e7`.`_ۢۨۢ`(item) + 1])
        `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(canvas, `_u6dfu6e3u6e6u6e8`.`_ۣۣ۟ۧۢ`(item), name_x, name_y, textPaint)

        //描边
        `u6e6u6e0u6e5u6e2`.`ۥۥۧۥ`(textPaint, `_u6e8u6e1u6e2u6e0`.`_ۣ۟ۥۤ`())
        // Reused for every plain value row, while the bonus figures switch to Color.GREEN.
        val text_color = 0xff00000e.toInt() xor `_u6e2u6e1u6df`.`_۠۠ۨۡ`
        `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(textPaint, text_color)
        `_u6e0u6e6u6e6u6e1`.`_۟۟ۥۤۧ`(textPaint, `u6e6u6e1u6e7u6e5`.`_۠ۨۡ`(textPaint) * 0.045f)
        // This uses the same text and coordinates as the first name draw, so the two passes
        // overlap exactly and differ only in paint settings.
        `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(canvas, `_u6dfu6e3u6e6u6e8`.`_ۣۣ۟ۧۢ`(item), name_x, name_y, textPaint)

        // The three calls of this kind differ only in their last fraction (0.09, 0.3, 0.59) and
        // their encodedText slice. They follow the section origins of 0.15, 0.36 and 0.65 of the
        // width.
        `_u6e3u6e1u6e7u6e4`.`_ۨۡۦۨ`(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.09f,
                `_u6e3u6e0u6e6u6e5`.`_ۨۧۢۥ`(encodedText, 0, `_u6dfu6e2u6e2u6e0u6e0`.`_ۨۡۢۢ` xor 0x25a, 1757))

        //基础加成
        `u6e6u6e0u6e5u6e2`.`ۥۥۧۥ`(textPaint, `u6e6u6e1u6e7u6e5`.`_۟ۤۧۧۨ`())
        `_u6dfu6e4u6dfu6e7u6e1`.`_۟۟۟ۡۧ`(textPaint, self.width * 0.032f)
        name_y = `u6e6u6e1u6e7u6e5`.`_۠ۨۡ`(textPaint) + self.width * 0.15f

        var temp_chain = `_u6dfu6e6u6e8u6e1u6e5`.`_ۣ۟ۧ۠ۦ`(item)
        var separator = ""
        var prefix = ""
        var i = 0
        // separator and prefix are assigned before the exit check. They are therefore set even
        // when temp_chain is empty, and the attribute loop below depends on them.
        while (true) {
            separator = `_u6dfu6e5u6e2u6e2u6e1`.`_ۣۣ۟۟۟`(encodedText, 4, 1, 942)
            prefix = `_u6dfu6e1u6e8u6e5u6e5`.`_۟ۢۧۦۧ`(encodedText, 5, 1, 1473)
            if (i >= temp_chain.size) break
            var enchant = temp_chain[i]
            `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(textPaint, text_color)
            // Each row reads index 0 as the id and index 2 as the amount. The amount is scaled and
            // truncated, so 50 at a scale of 1.5 gives 75.
            var value = `_u6dfu6dfu6e2u6e0u6e0`.`_۟ۤ۠ۨۡ`(enchant[0].value,
                    (enchant[2].value * ItemScaleBridge.itemScale(item)).toInt())
            `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(canvas, value, name_x, name_y, textPaint)
            // The row's width places the green bonus just past the value.
            val value_width = `_u6dfu6e2u6e0u6e0u6e0`.`_۟ۦۡۡ۠`(textPaint, value)
            //强化等级低于10时显示强化加成
            if (item.strong.value < 10) {
                val id = enchant[0].value
                val bonus: String
                //编号19到25的属性除以10000，其余除以100
                if (id >= 19 && id <= 25) {
                    // The builder starts from prefix and then receives the 4× figure, separator
                    // and the 12× figure, in that order. toInt truncates each product before the
                    // division.
                    bonus = `_u6e3u6e5u6e5`.`ۥۡۡۧ`(`_u6dfu6e7u6e1u6dfu6e1`.`_۟ۦۨۤۤ`(`_u6dfu6e2u6e7u6e7u6e2`.`_۠۠ۧ`(`_u6dfu6e7u6e1u6dfu6e1`.`_۟ۦۨۤۤ`(StringBuilder(prefix),
                            (enchant[2].value * 4.0f).toInt() / 10000.0f), separator),
                            (enchant[2].value * 12.0f).toInt() / 10000.0f))
                } else {
                    bonus = `_u6e3u6e5u6e5`.`ۥۡۡۧ`(`_u6dfu6e7u6e1u6dfu6e1`.`_۟ۦۨۤۤ`(`_u6dfu6e2u6e7u6e7u6e2`.`_۠۠ۧ`(`_u6dfu6e7u6e1u6dfu6e1`.`_۟ۦۨۤۤ`(StringBuilder(prefix),
                            (enchant[2].value * 4.0f).toInt() / 100.0f), separator),
                            (enchant[2].value * 12.0f).toInt() / 100.0f))
                }
                `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(textPaint, Color.GREEN)
                // The gap is 10% of the value's width, so a width of 100 puts the bonus 110 to the
                // right of name_x.
                `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(canvas, bonus, name_x + value_width * 1.1f, name_y, textPaint)
            }
            // Each row moves down by 1.1 times a textPaint-derived amount.
            name_y = `u6e6u6e1u6e7u6e5`.`_۠ۨۡ`(textPaint) * 1.1f + name_y
            // name_x is never changed inside the loop, so this keeps every row at 2% of the width.
            name_x = 0.02f * self.width
            i += `u6e5u6dfu6e4u6e2`.`ۥۦ` xor 0xfffffe30.toInt()
        }

        `_u6e3u6e1u6e7u6e4`.`_ۨۡۦۨ`(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.3f,
                `_u6dfu6e4u6e2u6e2u6e8`.`_۟ۥ۟ۤۥ`(encodedText, 6, `_u6e3u6e4u6e6u6e7`.`_۟ۦۢ۟ۤ` xor 0x3d8, 2492))
        // This start is fixed at 36% of the width plus a textPaint amount. It does not depend on
        // how many enchant rows were drawn.
        var attr_y = `u6e6u6e1u6e7u6e5`.`_۠ۨۡ`(textPaint) + self.width * 0.36f
        val attr_chain = item.attribute
        var k = 0
        while (k < attr_chain.size) {
            val attr = attr_chain[k]
            `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(textPaint, text_color)
            // attr[0].value must be a valid index into GameData.attributeValues. With a base of
            // 200, a scale of 1.0 and attr[1] equal to 50, the result is 200 × 50 × 0.01 = 100.
            val attr_text = `_u6dfu6dfu6e2u6e0u6e0`.`_۟ۤ۠ۨۡ`(attr[0].value,
                    (GameData.attributeValues[attr[0].value] * ItemScaleBridge.itemScale(item)
                            * attr[1].value * 0.01f).toInt())
            `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(canvas, attr_text, name_x, attr_y, textPaint)
            val attr_width = `_u6dfu6e2u6e0u6e0u6e0`.`_۟ۦۡۡ۠`(textPaint, attr_text)
            if (item.strong.value < 10) {
                // The bonus is unscaled: 200 × 50 × 0.04 = 400, which becomes 4.0 after division
                // by 100. The 12% figure on the next lines gives 12.0.
                val builder = `_u6dfu6e2u6e7u6e7u6e2`.`_۠۠ۧ`(`_u6dfu6e7u6e1u6dfu6e1`.`_۟ۦۨۤۤ`(StringBuilder(prefix),
                        (GameData.attributeValues[attr[0].value] * attr[1].value * 0.04f).toInt() / 100.0f), separator)
                val base = GameData.attributeValues[attr[0].value]
                // This follows the enchant format: prefix, then the 4% figure, separator and the
                // 12% figure.
                val bonus = `_u6e3u6e5u6e5`.`ۥۡۡۧ`(`_u6dfu6e7u6e1u6dfu6e1`.`_۟ۦۨۤۤ`(builder,
                        (attr[1].value * base * 0.12f).toInt() / 100.0f))
                `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(textPaint, Color.GREEN)
                `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(canvas, bonus, 1.1f * attr_width + name_x, attr_y, textPaint)
            }
            attr_y = attr_y + `u6e6u6e1u6e7u6e5`.`_۠ۨۡ`(textPaint) * 1.1f
            name_x = self.width * 0.02f
            k += `_u6dfu6e3u6e3u6e2u6e5`.`ۥ۠ۦۧ` xor 0x363
        }

        //强化消耗
        if (item.strong.value < 10) {
            `_u6e3u6e1u6e7u6e4`.`_ۨۡۦۨ`(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.59f,
                    `_u6dfu6e4u6e8u6e3u6e2`.`_۟۠ۢ۠ۨ`(encodedText, 10, `_u6e2u6e4u6e7u6e5`.`ۥۨۤۤ` xor 0x1e1, 1339))
            // left and top must be set first, because right and bottom are computed from
            // costDraw.rectF.
            costDraw.rectF.left = self.width * 0.02f
            costDraw.rectF.top = self.width * 0.65f
            // The -13 and +13 cancel, so right is the rectF-derived value plus 14% of the width.
            // The ±20 on bottom cancels in the same way.
            costDraw.rectF.right = `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(costDraw.rectF) - 13.0f + self.width * 0.14f + 13.0f
            costDraw.rectF.bottom = `u6e6u6dfu6e3u6e2`.`_ۣ۟ۤۡۨ`(costDraw.rectF) + 20.0f + self.width * 0.14f - 20.0f
            `_u6e7u6e2u6e7u6e1`.`ۥۥۧۥ`(costDraw, canvas, paint)
            val cost_x = self.width * 0.02f
            // The cost line sits at 83% of the width, below the cost item, whose top is at 65%.
            val cost_y = self.width * 0.83f
            `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(textPaint, text_color)
            val cost_label = `_u6dfu6dfu6e7u6e5u6e0`.`_۟ۤۡ۠`(encodedText, 14, `_u6e2u6e5u6e3u6e0`.`_۟ۦۦ۟۟` xor 0x109, 898)
            `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(canvas, cost_label, cost_x, cost_y, textPaint)
            val label_width = `_u6dfu6e2u6e0u6e0u6e0`.`_۟ۦۡۡ۠`(textPaint, cost_label)
            // The +16 and -16 cancel, so the amount starts right where the label ends. Its money
            // index comes from the same call that chose costList in init.
            `_u6e1u6e8u6e3u6e5`.`_ۣۣ۟ۨۤ`(canvas, paint, textPaint, 0.032f * self.width,
                    cost_x + 16.0f + label_width - 16.0f, cost_y, money[`_u6e3u6dfu6e7u6e8`.`ۥ۟ۨ۟`(item)])
        }
    }
}
