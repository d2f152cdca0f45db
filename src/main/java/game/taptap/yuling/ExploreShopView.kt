/*
 * Draws a grid of shop entries from GameData.playerSave.exploreShop, with a line at the top that
 * joins text built from shortData with the player's ePoint value. The constructor places one
 * ShopDraw per entry in rows of colum cells, sized from the activity width, and attaches that
 * entry's item. onDraw writes the top line and then asks each ShopDraw to draw itself with the
 * shared Paint. Each ShopDraw finds its item's price in GameData.exploreShops by id, draws that
 * price text, and lays out a nested Button below it. The Button's colour and label depend on
 * whether the item's number is zero.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.compilance._u6e3u6e8u6e7u6e3
import com.taptap.sdk.compilance.widget._u6dfu6e0u6e1u6e0u6e0
import com.taptap.sdk.core._u6dfu6e7u6e1u6e2u6e3
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0
import com.taptap.sdk.core.internal.event.playgame._u6e4u6e8u6e0u6e4
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e3u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import com.taptap.sdk.login.internal.ui._u6e4u6e4u6e0u6e5
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6dfu6e2u6dfu6e7
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import io.reactivex.internal.operators.maybe._u6e2u6e3u6e5u6e5
import io.reactivex.parallel._u6e0u6e3u6e3u6e1
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlin.internal._u6dfu6e2u6e8u6e7u6e7
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlinx.coroutines.debug._u6e0u6e6u6e6u6e3
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7
import org.jetbrains.annotations._u6e7u6e8u6e3u6e8
import org.slf4j.helpers._u6dfu6e7u6dfu6e1

open class ExploreShopView(self: MainActivity) : View(`_u6e2u6dfu6e5u6e4`.`_۟ۧۡۧۦ`(self)) {
    /**
     * onDraw passes this array to a helper at offset 0, and the result starts the StringBuilder
     * for the top line.
     */
    private val shortData = shortArrayOf(24849, 32657, 29194, -599)
    /**
     * One Paint is shared by the view, every ShopDraw and every Button, and each of them changes
     * its settings, so every draw step sets what it needs before drawing.
     */
    open var paint = Paint()
    open var self = self
    /**
     * Columns per row, read only in init. Changing it later does not move cells that are already
     * placed.
     */
    open var colum = 5

    /**
     * The size comes from a call on exploreShop. Each slot starts as an empty ShopDraw and
     * receives its item in init.
     */
    open var shopDraws: Array<ShopDraw> = Array(`_u6dfu6e6u6e2u6dfu6e8`.`_ۣۣ۟ۤۨ`(GameData.playerSave.exploreShop)) { ShopDraw() }

    init {
        val w: Float = self.width * 0.14f
        val gap: Float = self.width * 0.1f / 6f
        // Cell i goes to column i % colum and row i / colum. With colum 5, cell 7 lands in column
        // 2 of row 1.
        for (i in shopDraws.indices) {
            val x: Int = i % colum
            val y: Int = i / colum
            // Each column step moves left by one cell width w plus one gap. w is 0.14 of the
            // activity width and gap is 0.1/6 of it.
            shopDraws[i].rectF.left = (x + (`_u6e7u6e8u6e3u6e8`.`_۟۠ۡ۠ۡ` xor 0xfffffd9e.toInt())) * gap - (0f - x * w)
            shopDraws[i].rectF.right = 0f - (0f - `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(shopDraws[i].rectF) - w)
            // Each row step moves down by 1.5·w plus one gap, and a fixed 0.06·width is
            // subtracted.
            shopDraws[i].rectF.top = 0f - (0f - (y * (1.5f * w) - (0f - (y + (`_u6dfu6e7u6e1u6e2u6e3`.`_ۣ۟ۤ۟ۧ` xor 0x1c5)) * gap)) - self.width * 0.06f)
            shopDraws[i].rectF.bottom = `u6e6u6dfu6e3u6e2`.`_ۣ۟ۤۡۨ`(shopDraws[i].rectF) - (0f - w)
            // The cast throws if the entry at i is not a SaveItem.
            shopDraws[i].item = `_u6dfu6dfu6e3u6e6u6e2`.`_۟۟ۦۦۣ`(GameData.playerSave.exploreShop, i) as SaveItem
        }
        `_u6e0u6e6u6e6u6e3`.`_ۤۧۦ۟`(this, `ExploreShopView$1`(this))
    }


    /**
     * The header text is drawn first and the items after it, so an item cell can paint over the
     * header area.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(paint, 0xfffc95 xor `u6e5u6e1u6e8u6e7`.`_ۣۣ۟۟ۤ`)
        `_u6dfu6e2u6e2u6e8u6e7`.`_۟ۡۧۨ۠`(paint, GameData.font)
        `_u6dfu6e4u6dfu6e7u6e1`.`_۟۟۟ۡۧ`(paint, self.width * 0.036f)
        `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(
            canvas,
            `_u6e3u6e5u6e5`.`ۥۡۡۧ`(
                `_u6dfu6e6u6e0u6e8`.`_ۣۣۧۥ`(
                    StringBuilder(`_u6e3u6e8u6e7u6e3`.`ۥۥۨ۟`(shortData, 0, `_u6e2u6e3u6e5u6e5`.`_۟ۤۨ۠۟` xor 0x144, 691)),
                    GameData.playerSave.ePoint.value
                )
            ),
            self.width * 0.02f, self.width * 0.04f, paint
        )
        shopDraws.forEach { it.drawItem(canvas, paint) }
    }
    class ShopDraw : ItemDraw() {
        private val shortData = shortArrayOf(26079, 31583, 30404, -1689, 22180, 31950, 22165, 25766)
        open var button: Button = Button()

        /**
         * The first shop entry whose id matches wins. Later duplicates are ignored, and null is
         * returned when none match. The !! operators throw if a matching entry has a null id or a
         * null price.
         */
        private fun getText(): String? {
            GameData.exploreShops.forEach {
                if (it.id!!.value == item.id.value) return `_u6e3u6e5u6e5`.`ۥۡۡۧ`(
                    `_u6dfu6e6u6e0u6e8`.`_ۣۣۧۥ`(
                        StringBuilder(`_u6e4u6e8u6e0u6e4`.`_ۣ۟ۥ۠ۢ`(shortData, 0, `_u6e4u6e4u6e0u6e5`.`_ۣ۟ۤ۠۟` xor 0x33e, 1661)),
                        it.price!!.value
                    )
                )
            }
            return null
        }
        fun getPrice() : Int{
            GameData.exploreShops.forEach{if(it.id!!.value == item.id.value) return it.price!!.value}
            // This is the fallback when no shop entry matches the item id.
            return `_u6dfu6dfu6e2u6dfu6e7`.`_۟ۢ۟۟۟` xor 0x26
        }
        override fun drawItem(canvas: Canvas, paint: Paint) {
            super.drawItem(canvas, paint)
            val text: String? = getText()
            // w is taken from two calls on rectF, and the ±14 terms cancel. Every size below
            // scales with w.
            val w:Float = `_u6e3u6e0u6e6u6e5`.`_ۣ۠ۢۧ`(rectF) - 14f - `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(rectF) + 14f
            `_u6dfu6e4u6dfu6e7u6e1`.`_۟۟۟ۡۧ`(paint, 0.16f * w)
            // The ±2 terms cancel. The text may be null here and is still passed along.
            val x:Float = (w - 2f - `_u6dfu6e2u6e0u6e0u6e0`.`_۟ۦۡۡ۠`(paint, text) + 2f) / 2
            val left: Float = `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(rectF)
            val top: Float = `u6e5u6dfu6e4u6e2`.`_۟ۧۡۨ۠`(rectF)
            `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(
                canvas, `_u6dfu6e0u6e1u6e0u6e0`.`_ۣ۟ۧۡۥ`(text) as String?, x - (0f - left),
                0.2f * w - (0f - top), paint
            )
            // The button is inset by margin on both sides and spans from 0.26·w to 0.54·w below
            // the cell top. For w = 100 that gives a margin of 6, a top at +26, a bottom at +54
            // and a height of 28.
            val bounds: RectF = button.rectF
            val margin: Float = 0.06f * w
            bounds.left = `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(rectF) - 3f + margin + 3f
            button.rectF.top = `u6e5u6dfu6e4u6e2`.`_۟ۧۡۨ۠`(rectF) - (0f - 0.26f * w)
            button.rectF.right = `_u6e3u6e0u6e6u6e5`.`_ۣ۠ۢۧ`(rectF) - 8f - margin + 8f
            button.rectF.bottom = `u6e5u6dfu6e4u6e2`.`_۟ۧۡۨ۠`(rectF) - (0f - w * 0.54f)
            // items with no stock left are drawn in a different colour and label
            val color: Int = if (item.number.value == 0) 10921638 else 9268835
            // Both labels come from the item's shortData, read at offset 4 or at offset 6.
            val label: String = if (item.number.value == 0) {
                `_u6dfu6e7u6dfu6e1`.`_۟ۤۥۥۤ`(shortData, 4, `_u6e0u6e3u6e3u6e1`.`_۟۠ۥۡۡ` xor 0x34d, 906)
            } else {
                `_u6dfu6e7u6e6u6e7u6e5`.`_ۣۣ۟۟۟`(shortData, 6, `_u6dfu6e3u6e8u6e7u6e3`.`_ۣ۠ۤۨ` xor 0xfffffcba.toInt(), 1988)
            }
            button.draw(canvas, paint, color, label)
        }

        class Button{
            var isClick = false
            open var rectF = RectF()

            /**
             * Paints the fill, then a border on the same rounded rect, then the text, switching
             * the paint between two modes in between. The border and text reuse the paint changes
             * left by the fill.
             */
            open fun draw(canvas: Canvas,paint: Paint,color:Int,text: String){
                `u6e6u6e0u6e5u6e2`.`ۥۥۧۥ`(paint, `u6e6u6e1u6e7u6e5`.`_۟ۤۧۧۨ`())
                // pressed buttons are half transparent, otherwise opaque
                val fillColor: Int = if (isClick) color - Int.MIN_VALUE else color - 10 - 16777216 + 10
                `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(paint, fillColor)
                // The ±26 terms cancel. The corner radius is 0.12 of the width term, so a width of
                // 88 gives a radius of 10.56.
                val radius: Float = 0.12f * (`_u6e3u6e0u6e6u6e5`.`_ۣ۠ۢۧ`(rectF) - 26f - `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(rectF) + 26f)
                `_u6dfu6e4u6e1u6e7u6e4`.`_۟ۤۧۨۤ`(canvas, rectF, radius, radius, paint)
                `u6e6u6e0u6e5u6e2`.`ۥۥۧۥ`(paint, `_u6e8u6e1u6e2u6e0`.`_ۣ۟ۥۤ`())
                // The border width is 0.1·radius and the text size is 2·radius. With radius 10.56
                // these are 1.056 and 21.12.
                `_u6e0u6e6u6e6u6e1`.`_۟۟ۥۤۧ`(paint, 0.1f * radius)
                // When isClick is set, both the border and the fill use the alternate colour
                // values.
                val borderColor: Int = if (isClick) Int.MIN_VALUE else -16777216
                `_u6dfu6e3u6e5u6e3u6df`.`_۟ۧ۠۟ۨ`(paint, borderColor)
                `_u6dfu6e4u6e1u6e7u6e4`.`_۟ۤۧۨۤ`(canvas, rectF, radius, radius, paint)
                `u6e6u6e0u6e5u6e2`.`ۥۥۧۥ`(paint, `u6e6u6e1u6e7u6e5`.`_۟ۤۧۧۨ`())
                `_u6dfu6e4u6dfu6e7u6e1`.`_۟۟۟ۡۧ`(paint, radius * 2f)
                `_u6dfu6e2u6e2u6e8u6e7`.`_۟ۡۧۨ۠`(paint, GameData.font)
                `_u6dfu6e2u6e8u6e7u6e7`.`ۥ۠ۢۥ`(
                    canvas, text,
                    0f - (0f - (`_u6e3u6e0u6e6u6e5`.`_ۣ۠ۢۧ`(rectF) + 30f
                            - `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(rectF) - 30f - 10f
                            - `_u6dfu6e2u6e0u6e0u6e0`.`_۟ۦۡۡ۠`(paint, text) + 10f) / 2f
                            - `u6e5u6e2u6dfu6e5`.`_۟ۢۢۧۡ`(rectF)),
                    `u6e6u6dfu6e3u6e2`.`_ۣ۟ۤۡۨ`(rectF) - (0f - `u6e6u6e1u6e7u6e5`.`_۠ۨۡ`(paint)), paint
                )
            }
        }

    }
}
