/*
 * Handles touches on the explore shop view. A press marks the item card or buy button under the
 * finger, and a release on that same marked area either opens a detail dialog or runs a purchase.
 * A purchase takes ePoint from GameData.playerSave, lowers the listing's stock, adds the goods to
 * the save, shows an AddItemDialog and saves the game. Listings with type below 5 sell out whole
 * through addEquipment; other listings with more than one in stock go through a quantity dialog
 * whose buy button calls buySelected. Flags live on the owner's ShopDraw objects, and each event
 * ends with owner.invalidate so the view redraws them.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7
import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4
import org.java_websocket.client._u6e7u6e5u6dfu6e2

import java.util.ArrayList

/**
 * ExploreShopView 的触摸监听：按下时记录被触摸的商品或购买按钮，
 * 抬起时显示商品详情或购买
 */
class ExploreShopViewTouchListener(private val owner: ExploreShopView) : View.OnTouchListener {

    /**
     * Returns true for every event, including ACTION_DOWN, which Android requires for the view to
     * keep getting the move, up and cancel events of the gesture.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val action = event.action

        val shopDraws = owner.shopDraws

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时标记被触摸的商品，否则标记被按下的购买按钮
                for (shopDraw in shopDraws) {
                    // For each draw the card rect is tested before its button rect, so where both
                    // hold the point only isTouch is set; the break means at most one flag is set
                    // per press.
                    if (shopDraw.rectF.contains(event.x, event.y)) {
                        shopDraw.isTouch = true
                        break
                    }
                    if (shopDraw.button.rectF.contains(event.x, event.y)) {
                        shopDraw.button.isClick = true
                        break
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // 抬起时判断是查看商品还是点击购买
                for (shopDraw in shopDraws) {
                    // The title is read on every pass of the loop, before any hit test, and is
                    // used as the header text of both dialogs below.
                    val title = _u6dfu6e4u6e8u6e2u6e7.`_۟ۡ۠ۡۡ`(encodedText, 16, 4, 2598)
                    // Needs both the press flag and a release inside the same rect, so dragging
                    // off a card, or pressing one card and releasing on another, opens nothing.
                    if (shopDraw.isTouch && shopDraw.rectF.contains(event.x, event.y)) {
                        // 显示商品详情
                        val item = shopDraw.item
                        val menu = ShowMenu(owner.self)
                        menu.show()
                        menu.setSize(0.6, if (item.type < 5) 1.0 else 0.6)
                        val layout = LinearLayout(owner.self.applicationContext)
                        layout.orientation = LinearLayout.VERTICAL
                        val titleView = TextView(owner.self.applicationContext)
                        layout.addView(titleView)
                        owner.self.setViewLayout(titleView, 0.6f, 0.08f, 0.0f, 0.0f)
                        // 17 is Gravity.CENTER, the horizontal and vertical centre flags combined.
                        titleView.gravity = 17
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so text scales with screen width;
                        // a width of 1080 gives 43.2 px.
                        titleView.setTextSize(0, owner.self.width * 0.04f)
                        titleView.typeface = GameData.font
                        titleView.setTextColor(0xFF000000.toInt())
                        titleView.background = owner.self.createBackground(0.02f.toDouble(), 0.006f.toDouble(),
                                0xFF8D6E63.toInt())
                        titleView.text = title
                        val ui = ItemUI(owner.self, item, null)
                        layout.addView(ui)
                        val activity = owner.self
                        activity.setViewLayout(ui, 0.6f, if (item.type < 5) 0.84f else 0.44f, 0.0f, 0.0f)
                        menu.dialog.setContentView(layout)
                        break
                    }
                    // A buy needs stock above zero, a pressed button flag from ACTION_DOWN, and a
                    // release inside that same button.
                    if (shopDraw.item.number.value > 0 && shopDraw.button.isClick
                            && shopDraw.button.rectF.contains(event.x, event.y)) {
                        // Only the price of one unit is checked here; multi-unit totals are
                        // checked in buySelected.
                        if (GameData.playerSave.ePoint.value >= shopDraw.price) {
                            if (shopDraw.item.type < 5) {
                                // 整件买下，商品售罄
                                GameData.playerSave.ePoint.add(-shopDraw.price)
                                // The bought copy takes the listing's attribute, and stock is then
                                // set to 0 rather than reduced by one, so the listing sells out in
                                // this one purchase whatever its number was.
                                val item = SaveItem(shopDraw.item.id.value, -1, 1)
                                item.attribute = shopDraw.item.attribute
                                shopDraw.item.number.set(0)
                                val list = ArrayList<SaveItem>()
                                list.add(item)
                                GameData.playerSave.addEquipment(item)
                                AddItemDialog(owner.self, list).show()
                                owner.self.saveGame()
                            } else if (shopDraw.item.number.value > 1) {
                                // 库存多于一件时弹出数量选择
                                val menu = ShowMenu(owner.self)
                                // Only listings with type 5 or higher and stock above 1 reach
                                // here, so the type < 5 choices below resolve to 0.77 and 0.5.
                                menu.show()
                                menu.setSize(0.6, if (shopDraw.item.type < 5) 1.05 else 0.77)
                                val layout = LinearLayout(owner.self.applicationContext)
                                layout.orientation = LinearLayout.VERTICAL
                                val titleView = TextView(owner.self.applicationContext)
                                layout.addView(titleView)
                                owner.self.setViewLayout(titleView, 0.6f, 0.08f, 0.0f, 0.0f)
                                titleView.gravity = 17
                                titleView.setTextSize(0, owner.self.width * 0.04f)
                                titleView.typeface = GameData.font
                                titleView.setTextColor(0xFF000000.toInt())
                                titleView.background = owner.self.createBackground(0.02f.toDouble(),
                                        0.006f.toDouble(), 0xFF8D6E63.toInt())
                                titleView.text = title
                                val ui = ItemUI(owner.self, shopDraw.item, null)
                                layout.addView(ui)
                                val activity = owner.self
                                activity.setViewLayout(ui, 0.6f, if (shopDraw.item.type < 5) 0.84f else 0.5f,
                                        0.0f, 0.0f)
                                var barHeight = 0.05f
                                var selectBar: SelectBarView? = null
                                // Both conditions hold in this branch, so a SelectBarView given
                                // the current stock is added and barHeight stays 0.05.
                                if (shopDraw.item.type > 4) {
                                    if (shopDraw.item.number.value > 1) {
                                        selectBar = SelectBarView(owner.self, shopDraw.item.number.value)
                                        layout.addView(selectBar)
                                        owner.self.setViewLayout(selectBar, 0.58f, 0.06f, 0.01f, 0.0f)
                                    } else {
                                        barHeight = 0.06f
                                    }
                                }
                                val buttonLayout = LinearLayout(owner.self.applicationContext)
                                layout.addView(buttonLayout)
                                val buyButton = TextView(owner.self.applicationContext)
                                buttonLayout.addView(buyButton)
                                // The 18.0f terms cancel, leaving barHeight + 0.01; with barHeight
                                // 0.05 this is about 0.06.
                                val buttonTop = 18.0f + barHeight + 0.01f - 18.0f
                                owner.self.setViewLayout(buyButton, 0.12f, 0.05f, 0.02f, buttonTop)
                                buyButton.gravity = 17
                                buyButton.typeface = GameData.font
                                buyButton.setTextColor(0xFF000000.toInt())
                                buyButton.setTextSize(0, owner.self.width * 0.036f)
                                buyButton.background = owner.self.createBackground(0.02f.toDouble(),
                                        0.004f.toDouble(), 0xFF8D6E63.toInt())
                                buyButton.text = _u6e8u6e3u6e1u6e4.`_ۣ۟ۨۨ`(encodedText, 20, 2, 1287)
                                buyButton.setOnTouchListener(ButtonOnTouch())
                                // The handler captures this menu, bar and listing; buySelected
                                // rechecks funds and stock when clicked, since either may change
                                // while the dialog is open.
                                buyButton.setOnClickListener { buySelected(menu, selectBar, shopDraw) }
                                val cancelButton = TextView(owner.self.applicationContext)
                                buttonLayout.addView(cancelButton)
                                // Same size and top as the buy button, shifted right from x 0.02
                                // to 0.32.
                                owner.self.setViewLayout(cancelButton, 0.12f, 0.05f, 0.32f, buttonTop)
                                cancelButton.gravity = 17
                                cancelButton.typeface = GameData.font
                                cancelButton.setTextColor(0xFF000000.toInt())
                                cancelButton.setTextSize(0, owner.self.width * 0.036f)
                                cancelButton.background = owner.self.createBackground(0.02f.toDouble(),
                                        0.004f.toDouble(), 0xFF8D6E63.toInt())
                                cancelButton.text = _u6dfu6e2u6e4u6e3u6e1.`ۦۡۢۨ`(encodedText, 22, 2, 3252)
                                cancelButton.setOnTouchListener(ButtonOnTouch())
                                cancelButton.setOnClickListener { menu.dialog.dismiss() }
                                menu.dialog.setContentView(layout)
                            } else {
                                // 只剩一件时直接购买
                                GameData.playerSave.ePoint.add(-shopDraw.price)
                                shopDraw.item.number.add(-1)
                                GameData.playerSave.addItem(shopDraw.item.id.value, 1)
                                owner.invalidate()
                                val list = ArrayList<SaveItem>()
                                list.add(SaveItem(shopDraw.item.id.value, 1))
                                AddItemDialog(owner.self, list).show()
                                owner.self.saveGame()
                            }
                        } else {
                            // Shown when ePoint is below the price of one unit; nothing is
                            // charged.
                            ToastDialog(owner.self, 0.4f, 0.6f, 0.08f,
                                    _u6e1u6e2u6e6u6e4.`_۟ۧۡ۟ۢ`(encodedText, 24, 2, 1436),
                                    u6e6u6e4u6e2.`_ۣ۟ۨۡۤ`(encodedText, 26, 5, 1071), null).show()
                        }
                        // Stops after the first matching button so a single release acts on one
                        // listing.
                        break
                    }
                }
                // 重置状态
                for (shopDraw in owner.shopDraws) {
                    shopDraw.isTouch = false
                    shopDraw.button.isClick = false
                }
            }

            // ACTION_MOVE is not listed, so flags stay set during a drag and are judged only at
            // release.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT -> {
                // 触摸被取消或离开时重置状态
                for (shopDraw in shopDraws) {
                    shopDraw.isTouch = false
                    shopDraw.button.isClick = false
                }
            }
        }
        // Redraws after every event so highlights follow the flags just set or cleared.
        owner.invalidate()
        return true // 消费触摸事件
    }

    // 按数量选择条选定的数量购买
    internal fun buySelected(menu: ShowMenu, selectBar: SelectBarView?, shopDraw: ExploreShopView.ShopDraw) {
        // The dialog is dismissed first, so it closes whether the purchase then succeeds or a
        // toast is shown.
        menu.dialog.dismiss()
        // Without a bar the quantity is 1.
        val count = if (selectBar == null) 1 else selectBar.number
        // The check is on the total cost; a price of 30 and a count of 4 needs at least 120
        // ePoint.
        if (GameData.playerSave.ePoint.value < shopDraw.price * count) {
            ToastDialog(owner.self, 0.4f, 0.6f, 0.08f,
                    _u6e1u6e1u6e1u6e5.`_۟ۤ۟۠`(encodedText, 8, 2, 1154),
                    _u6e7u6e4u6e1u6df.`_۟ۡۤۦۨ`(encodedText, 10, 6, 998), null).show()
            return
        }
        // Stock is checked against the chosen count at click time; if it has fallen below the
        // count, nothing is charged and a toast is shown.
        if (shopDraw.item.number.value >= count) {
            // Charge, stock change and added amount all use the same count, so the save and the
            // shop stay in step before saveGame persists them.
            GameData.playerSave.ePoint.add(-shopDraw.price * count)
            shopDraw.item.number.add(-count)
            GameData.playerSave.addItem(shopDraw.item.id.value, count)
            owner.invalidate()
            val list = ArrayList<SaveItem>()
            list.add(SaveItem(shopDraw.item.id.value, count))
            AddItemDialog(owner.self, list).show()
            owner.self.saveGame()
        } else {
            ToastDialog(owner.self, 0.4f, 0.6f, 0.08f,
                    _u6e7u6e5u6dfu6e2.`_۟۟۟ۧۦ`(encodedText, 0, 2, 650),
                    _u6dfu6e4u6e4u6e6u6e7.`_ۣ۟ۧۦۧ`(encodedText, 2, 6, 2998), null).show()
        }
    }

    /**
     * Every label in this class is read from this one shared array through helper calls, each
     * passing it with its own numeric arguments.
     */
    companion object {
        // 界面文字的编码数据
        private val encodedText = shortArrayOf(24922, 31664, -31087, 24439, 28358, -25991, 17851, -31227, 26450,
                32184, -31942, 29535, 29535, 26262, 19947, -29099, 30799, 24295, 17863, 27209, 21590, 26213, 24007,
                -26279, 26188, 31910, 26509, 30989, 29846, 18978, -30308)
    }
}
