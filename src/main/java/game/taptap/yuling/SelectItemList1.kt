/*
 * Handles touches on the items a SelectItemList draws and builds a menu dialog for an item. On the
 * down code, each ItemDraw whose rectF the hit helper accepts for the touch point gets isClick
 * set. On the up code, each marked item still hit gets a ShowMenu whose layout holds a title, an
 * ItemUI, a PriceView, an optional SelectBarView and a confirm/cancel row. After that every mark
 * is cleared. Confirm reports the clicked view, the item and the chosen count to the ITC given to
 * the constructor, and all field reads go through the companion accessors, which yield a default
 * when their guard check fails.
 */
package game.taptap.yuling

import android.app.Dialog
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.c._u6dfu6e3u6e1u6e5u6e0
import com.ss.android.socialbase.downloader.h._u6e4u6e3u6dfu6e7
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.compilance.option._u6dfu6e3u6e8u6e5u6e3
import com.taptap.sdk.compilance.widget._u6dfu6e0u6e1u6e0u6e0
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.core.internal.event.iap.common._u6e0u6e3u6e0u6e1
import com.taptap.sdk.core.internal.uitl._u6dfu6e4u6e1u6dfu6e1
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.heartbeat.internal.service._u6e1u6e0u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal._u6dfu6dfu6e7u6e4
import com.taptap.sdk.kit.internal.bean.u6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.utils._u6dfu6e1u6e7u6e2u6df
import com.taptap.sdk.login.internal._u6dfu6e5u6dfu6e4u6e6
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.login.internal.ui._u6dfu6e3u6dfu6e0u6e3
import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import com.taptap.sdk.openlog.internal.bean._u6dfu6e4u6e7u6dfu6e6
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.retrofit2._u6e0u6e7u6e8u6df
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import io.reactivex._u6dfu6e4u6e1u6e5u6df
import io.reactivex.android.plugins._u6dfu6e2u6e2u6e8u6e6
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.internal.queue.u6e5u6e0u6e3
import io.reactivex.parallel._u6e0u6e3u6e3u6e1
import kotlin.concurrent.u6e5u6e1
import kotlin.experimental._u6dfu6e2u6e8u6e8u6e6
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlin.io.u6e5u6e0u6e4u6e0
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import kotlinx.serialization._u6e0u6e8u6e6u6e7
import kotlinx.serialization.modules._u6e4u6e1u6e1u6e4
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6
import okhttp3.internal.platform._u6dfu6e6u6e7
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import org.java_websocket.client._u6dfu6dfu6e4u6e6u6e5
import org.java_websocket.enums._u6e1u6e8u6e7u6e1
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1
import retrofit2.http._u6e2u6e1u6df

/**
 * Touch listener for a [SelectItemList]: marks the touched items and opens
 * the item menu when a marked item is released.
 */
class SelectItemList1(list: SelectItemList, itemClick: ITC) : View.OnTouchListener {

    /**
     * Receives the confirm report; read back through getItemClick while a menu is being built.
     */
    private val itemClick: ITC
    /**
     * Supplies the item draws, the activity the views are built on, and the object each branch of
     * onTouch passes to the same helper before returning; read through getList.
     */
    private val list: SelectItemList

    init {
        this.itemClick = itemClick
        this.list = list
        val guard = _u6dfu6e2u6e4u6e2u6e6.`_ۣۣ۟ۢۢ`()
        if (guard <= 0) {
            val s = _u6dfu6dfu6e4u6e6u6e5.`_۟ۡۨۡۡ`("AoPqvNZasX")
            val l = java.lang.Long.decode(s)
            println(l)
        }
    }

    /**
     * Returns true for every code, so this listener keeps getting the rest of a gesture after the
     * down code. The code read from the event picks the branch: 0 marks, 3, 4 and 10 clear every
     * mark, and 1 opens menus and then clears. Any other code, such as a move, changes no mark but
     * still reaches the same list call that ends each branch.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (_u6e3u6e2u6e6.`_ۢۤۡۢ`(event) == 0) {
            // finger down: mark every item under the touch point
            val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getItemDraws(getList(this)))
            while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
                val draw = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as ItemDraw
                // The point is passed as the two values read from the event, in that order.
                // Overlapping items can all be marked by one touch, since the loop does not stop
                // at the first hit.
                if (_u6dfu6e4u6e1u6dfu6e1.`_۟ۧ۟ۥۢ`(getRectF(draw),
                        _u6e0u6e7u6e8u6df.`_۟ۡۧۤۦ`(event),
                        _u6dfu6e3u6e8u6e5u6e3.`_۟ۢۡۧۡ`(event))) {
                    draw.isClick = true
                }
            }
            // Every branch ends by passing the list to this helper once after its marks change.
            _u6e4u6e3u6e5u6e2.`_۟۠ۧۤۡ`(getList(this))
            return true
        }
        // cancel, outside and hover exit clear every mark
        if (_u6e3u6e2u6e6.`_ۢۤۡۢ`(event) != 3
                && _u6e3u6e2u6e6.`_ۢۤۡۢ`(event) != 4
                && _u6e3u6e2u6e6.`_ۢۤۡۢ`(event) != 10) {
            // Codes other than 1 skip the menu loop and only reach the helper call and the return
            // below.
            if (_u6e3u6e2u6e6.`_ۢۤۡۢ`(event) == 1) {
                // finger up: open the menu of a marked item that is still under the touch point
                val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getItemDraws(getList(this)))
                while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
                    val draw = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as ItemDraw
                    // A menu needs both the mark from the down code and a hit on release, so
                    // sliding off an item before lifting opens nothing. Each item that passes gets
                    // its own menu.
                    if (isClick(draw) && _u6dfu6e4u6e1u6dfu6e1.`_۟ۧ۟ۥۢ`(getRectF(draw),
                            _u6e0u6e7u6e8u6df.`_۟ۡۧۤۦ`(event),
                            _u6dfu6e3u6e8u6e5u6e3.`_۟ۢۡۧۡ`(event))) {
                        // Built on the list's activity; both buttons pass its dialog to the same
                        // helper, and that dialog receives the finished layout last.
                        val menu = ShowMenu(getSelf(getList(this)))
                        _u6e3u6e0u6e6u6e5.`_ۧۨۡ۠`(menu)
                        // The helper's result for the item picks the size figure. For example, 3
                        // gives 1.05 and 7 gives 0.77, and the ItemUI figure and the selector
                        // check below use the same split.
                        val menuHeight = if (_u6e1u6e0u6e3u6e1.`_ۧۡۥۧ`(getItem(draw)) < 5) 1.05 else 0.77
                        _u6dfu6e4u6e5u6e5u6e0.`_۠۟ۤۧ`(menu, 0.6, menuHeight)
                        val layout = LinearLayout(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(getSelf(getList(this))))
                        _u6e8u6e6u6e5u6e7.`_ۣ۟۟ۡۧ`(layout, 1)

                        val title = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(getSelf(getList(this))))
                        u6e5u6e0u6e3.`_۟۠ۥۣ۟`(layout, title)
                        u6e5u6e1.`ۥ۠۠ۨ`(getSelf(getList(this)), title, 0.6f, 0.08f, 0.0f, 0.0f)
                        // Computed once and reused for the confirm and cancel labels.
                        val gravity = _u6e4u6e3u6dfu6e7.`_ۣۣ۟ۡۧ` xor 0xfffffd85.toInt()
                        _u6e0u6e0u6e5u6e5.`_ۣۨ۠ۧ`(title, gravity)
                        // The text size scales with the activity width: a width of 1000 gives 40
                        // here and 36 for each button.
                        _u6dfu6e3u6e3u6e5u6e5.`_ۣۣۤ۠`(title, 0, getWidth(getSelf(getList(this))) * 0.04f)
                        _u6dfu6dfu6e0u6e5u6e6.`_ۤۦۥ۠`(title, getFont())
                        // Shared by the title and both buttons.
                        val textColor = 0xfffd92 xor _u6dfu6dfu6e0u6e5u6e6.`_ۨۧۥۦ`
                        _u6e1u6e8u6e7u6e1.`ۦۣۨۧ`(title, textColor)
                        _u6dfu6dfu6e8u6e2u6e2.`_۟۟ۤۧۦ`(title,
                                _u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(getSelf(getList(this)),
                                        0.019999999552965164,
                                        0.006000000052154064,
                                        0x729057 xor _u6dfu6e6u6e1u6e8u6df.`_۟ۢۦۢۨ`))
                        // The label text comes from the shared shortTable through a helper. Each
                        // label passes its own start index: 0 here, 4 for confirm and 6 for
                        // cancel.
                        _u6e0u6e3u6e3u6e1.`_ۧۤۢۢ`(title,
                                _u6dfu6e2u6e3u6e1u6e8.`_۠ۤۤ۟`(getShortTable(),
                                        0, _u6e0u6e6u6e6u6e1.`_ۨ۟۠ۡ` xor 0x340, 3138))

                        val itemUi = ItemUI(getSelf(getList(this)), getItem(draw), null)
                        u6e5u6e0u6e3.`_۟۠ۥۣ۟`(layout, itemUi)
                        val activity = getSelf(getList(this))
                        // 0.84 for items below 5, 0.5 otherwise, matching the menu height split.
                        val itemUiHeight = if (_u6e1u6e0u6e3u6e1.`_ۧۡۥۧ`(getItem(draw)) < 5) 0.84f else 0.5f
                        u6e5u6e1.`ۥ۠۠ۨ`(activity, itemUi, 0.6f, itemUiHeight, 0.0f, 0.0f)

                        val priceView = PriceView(getSelf(getList(this)), _u6dfu6e6u6e7.`_ۣۦۤ۠`(getItem(draw)))
                        u6e5u6e0u6e3.`_۟۠ۥۣ۟`(layout, priceView)
                        u6e5u6e1.`ۥ۠۠ۨ`(getSelf(getList(this)), priceView, 0.58f, 0.05f, 0.01f, 0.0f)

                        // These stay 0 and null for items below 5. The confirm listener reads
                        // barView when it is clicked to decide the count.
                        var buttonOffset = 0.0f
                        var barView: SelectBarView? = null
                        // For whole numbers, above 4 is the complement of the below-5 tests, so a
                        // selector only appears in the 0.77 menu.
                        if (_u6e1u6e0u6e3u6e1.`_ۧۡۥۧ`(getItem(draw)) > 4) {
                            // The stack count comes from the item's EncodeInt. A count of 1, or 0
                            // when the guard fails, builds no selector and shifts the buttons
                            // instead.
                            if (getValue(getNumber(getItem(draw))) > 1) {
                                // amount selector for stacks of more than one
                                val bar = SelectBarView(getSelf(getList(this)),
                                        getValue(getNumber(getItem(draw))))
                                u6e5u6e0u6e3.`_۟۠ۥۣ۟`(layout, bar)
                                u6e5u6e1.`ۥ۠۠ۨ`(getSelf(getList(this)), bar, 0.58f, 0.06f, 0.01f, 0.0f)
                                // Linking the bar to the price view created above. The bar was
                                // given the stack count as its second argument.
                                bar.priceView = priceView
                                barView = bar
                                buttonOffset = 0.0f
                            } else {
                                // Equals the figure given to the bar, so buttonTop becomes 0.07
                                // instead of 0.01 when no bar is added.
                                buttonOffset = 0.06f
                            }
                        }

                        val buttons = LinearLayout(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(getSelf(getList(this))))
                        u6e5u6e0u6e3.`_۟۠ۥۣ۟`(layout, buttons)

                        val confirm = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(getSelf(getList(this))))
                        u6e5u6e0u6e3.`_۟۠ۥۣ۟`(buttons, confirm)
                        val buttonActivity = getSelf(getList(this))
                        // Worked values: 0.01 when a bar was added or the item is below 5, and
                        // 0.07 for a single item at 5 or more.
                        val buttonTop = buttonOffset + 0.01f
                        // Confirm and cancel share sizes and buttonTop and differ only in the
                        // third figure, 0.02 here and 0.32 for cancel.
                        u6e5u6e1.`ۥ۠۠ۨ`(buttonActivity, confirm, 0.12f, 0.05f, 0.02f, buttonTop)
                        _u6e0u6e0u6e5u6e5.`_ۣۨ۠ۧ`(confirm, gravity)
                        _u6dfu6dfu6e0u6e5u6e6.`_ۤۦۥ۠`(confirm, getFont())
                        _u6e1u6e8u6e7u6e1.`ۦۣۨۧ`(confirm, textColor)
                        _u6dfu6e3u6e3u6e5u6e5.`_ۣۣۤ۠`(confirm, 0, getWidth(getSelf(getList(this))) * 0.036f)
                        _u6dfu6dfu6e8u6e2u6e2.`_۟۟ۤۧۦ`(confirm,
                                _u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(getSelf(getList(this)),
                                        0.019999999552965164,
                                        0.004000000189989805,
                                        0x729329 xor _u6dfu6e3u6e3u6e5u6e5.`ۦۦ۠`))
                        _u6e0u6e3u6e3u6e1.`_ۧۤۢۢ`(confirm,
                                _u6dfu6e1u6e7u6e2u6df.`_۟ۦۨۢۥ`(getShortTable(),
                                        4, _u6dfu6e5u6dfu6e4u6e6.`_ۡ۠ۦۧ` xor 0xfffffc1e.toInt(), 1576))
                        // Each button gets its own ButtonOnTouch instance.
                        _u6e1u6e8u6e3u6e5.`_۟ۦۤۡۦ`(confirm, ButtonOnTouch())
                        // Read once while the menu is built, so the listener keeps the ITC found
                        // at that moment.
                        val clickTarget = getItemClick(this)
                        _u6dfu6e3u6e1u6e5u6e0.`_۟ۥۨۢ`(confirm, View.OnClickListener { clicked ->
                            _u6e2u6e3u6e2u6e2.`ۥۣۤۨ`(getDialog(menu))
                            val item = getItem(draw)
                            // Without a bar the count is fixed at 1. Otherwise it is read from the
                            // bar when clicked, so an amount changed after the menu opened is the
                            // one reported.
                            val count = if (barView == null) 1 else _u6e0u6e8u6e6u6e7.`_ۣۤۤ`(barView)
                            _u6dfu6e4u6e1u6e5u6df.`_ۣۢ۟ۥ`(clickTarget, clicked, item, count)
                            val guard = _u6dfu6e0u6e1u6e0u6e0.`_۟ۤۨۡۨ`()
                            if (guard <= 0) {
                                val parsed = java.lang.Long.parseLong(_u6e0u6e3u6e0u6e1.`_۟ۡۤۦۢ`("M5ajXeVo"))
                                println(parsed)
                            }
                        })

                        val cancel = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(getSelf(getList(this))))
                        u6e5u6e0u6e3.`_۟۠ۥۣ۟`(buttons, cancel)
                        u6e5u6e1.`ۥ۠۠ۨ`(getSelf(getList(this)), cancel, 0.12f, 0.05f, 0.32f, buttonTop)
                        _u6e0u6e0u6e5u6e5.`_ۣۨ۠ۧ`(cancel, gravity)
                        _u6dfu6dfu6e0u6e5u6e6.`_ۤۦۥ۠`(cancel, getFont())
                        _u6e1u6e8u6e7u6e1.`ۦۣۨۧ`(cancel, textColor)
                        _u6dfu6e3u6e3u6e5u6e5.`_ۣۣۤ۠`(cancel, 0, getWidth(getSelf(getList(this))) * 0.036f)
                        _u6dfu6dfu6e8u6e2u6e2.`_۟۟ۤۧۦ`(cancel,
                                _u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(getSelf(getList(this)),
                                        0.019999999552965164,
                                        0.004000000189989805,
                                        0xff8d6ded.toInt() xor _u6dfu6e2u6e2u6e8u6e7.`_۟ۢ۟ۡۡ`))
                        _u6e0u6e3u6e3u6e1.`_ۧۤۢۢ`(cancel,
                                _u6dfu6dfu6e0u6e5u6e2.`_۟ۨۦۥ`(getShortTable(),
                                        6, _u6e4u6e1u6e1u6e4.`_ۡۨ۟ۢ` xor 0x31a, 2249))
                        _u6e1u6e8u6e3u6e5.`_۟ۦۤۡۦ`(cancel, ButtonOnTouch())
                        // Cancel passes the dialog to the same helper as confirm but reports
                        // nothing to the ITC.
                        _u6dfu6e3u6e1u6e5u6e0.`_۟ۥۨۢ`(cancel, View.OnClickListener {
                            _u6e2u6e3u6e2u6e2.`ۥۣۤۨ`(getDialog(menu))
                        })

                        // Runs only after every child has been added to layout and to the button
                        // row.
                        _u6dfu6e1u6e4u6e7u6e5.`ۦۥۢۤ`(getDialog(menu), layout)
                    }
                    // Cleared for every draw on release, hit or not, so no mark carries into the
                    // next gesture.
                    draw.isClick = false
                }
            }
            _u6e4u6e3u6e5u6e2.`_۟۠ۧۤۡ`(getList(this))
            return true
        }
        // Reached only for codes 3, 4 and 10, which drop every mark without opening a menu.
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getItemDraws(getList(this)))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            (_u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as ItemDraw).isClick = false
        }
        _u6e4u6e3u6e5u6e2.`_۟۠ۧۤۡ`(getList(this))
        return true
    }

    /**
     * Field accessors; each one reads its field only when the helper's guard value allows it
     * and otherwise returns the type's default.
     */
    companion object {

        // encoded text table read by the string helpers
        private val shortTable = shortArrayOf(32299, 22659, 17315, 27693, 27603, 21640, 22970, -25308)

        /**
         * Yields GameData.font when the guard is zero or more and null otherwise. The title and
         * both buttons take their typeface from here.
         */
        @JvmStatic
        fun getFont(): Typeface? {
            val guard = u6e5u6e0u6e4u6e0.`_ۣۤۦۨ`()
            return if (guard >= 0) GameData.font else null
        }

        /**
         * The argument must be an ItemDraw, or the cast throws. The result is null unless the
         * guard is above zero.
         */
        @JvmStatic
        fun getItem(o: Any?): SaveItem? {
            val guard = _u6e2u6e1u6df.`_ۣۢۧۢ`()
            return if (guard > 0) (o as ItemDraw).item else null
        }

        /**
         * The argument must be a MainActivity. A guard above zero yields 0, which makes every text
         * size computed from it 0.
         */
        @JvmStatic
        fun getWidth(o: Any?): Int {
            val guard = _u6e8u6e3u6e2u6e6.`_ۧۧ۟ۤ`()
            return if (guard <= 0) (o as MainActivity).width else 0
        }

        /**
         * Yields the shared table when the guard is zero or more, and null otherwise.
         */
        @JvmStatic
        fun getShortTable(): ShortArray? {
            val guard = _u6dfu6e3u6dfu6e0u6e3.`_ۣۥۧۢ`()
            return if (guard >= 0) shortTable else null
        }

        /**
         * Yields the draw's rectF only for a guard above zero. Otherwise the hit helper receives
         * null.
         */
        @JvmStatic
        fun getRectF(o: Any?): RectF? {
            val guard = _u6dfu6e3u6e3u6e4u6e2.`_۟ۧۢۥۦ`()
            return if (guard > 0) (o as ItemDraw).rectF else null
        }

        /**
         * Yields the list's itemDraws only when the guard is zero or below. The iterator helper in
         * onTouch receives whatever is returned.
         */
        @JvmStatic
        fun getItemDraws(o: Any?): ArrayList<ItemDraw>? {
            val guard = _u6dfu6e2u6e8u6e8u6e6.`_ۣۣ۟ۧۢ`()
            return if (guard <= 0) (o as SelectItemList).itemDraws else null
        }

        /**
         * The argument must be a SaveItem. The result is null unless the guard is above zero.
         */
        @JvmStatic
        fun getNumber(o: Any?): EncodeInt? {
            val guard = u6e6u6e8u6e1u6e5.`_۟۠ۨ۟۠`()
            return if (guard > 0) (o as SaveItem).number else null
        }

        /**
         * A fallback of 0 fails the above-1 stack check, so no selector is built.
         */
        @JvmStatic
        fun getValue(o: Any?): Int {
            val guard = _u6dfu6e2u6e7u6e5u6e2.`_ۣۧ۠`()
            return if (guard > 0) (o as EncodeInt).value else 0
        }

        /**
         * The argument must be this listener type. The result is null unless the guard is zero or
         * more.
         */
        @JvmStatic
        fun getItemClick(o: Any?): ITC? {
            val guard = _u6dfu6e4u6e7u6dfu6e6.`ۦۤۨ۠`()
            return if (guard >= 0) (o as SelectItemList1).itemClick else null
        }

        /**
         * The only accessor that needs a negative guard. Every view in the menu is built on the
         * activity it yields.
         */
        @JvmStatic
        fun getSelf(o: Any?): MainActivity? {
            val guard = _u6e4u6e3u6e5u6e2.`_۟ۤۢۤۧ`()
            return if (guard < 0) (o as SelectItemList).self else null
        }

        /**
         * Yields the ShowMenu's dialog when the guard is zero or more. Both buttons and the final
         * layout step go through here.
         */
        @JvmStatic
        fun getDialog(o: Any?): Dialog? {
            val guard = _u6dfu6dfu6e7u6e4.`_ۢۢۡۦ`()
            return if (guard >= 0) (o as ShowMenu).dialog else null
        }

        /**
         * False when the guard is above zero, and then no item passes the release check.
         */
        @JvmStatic
        fun isClick(o: Any?): Boolean {
            val guard = _u6e2u6dfu6e4u6e4.`_ۣ۟۠ۦۧ`()
            return if (guard <= 0) (o as ItemDraw).isClick else false
        }

        /**
         * Every branch of onTouch starts here. The argument must be this listener type, and a
         * guard of zero or below yields null.
         */
        @JvmStatic
        fun getList(o: Any?): SelectItemList? {
            val guard = _u6e8u6e4u6e7u6e1.`ۦ۟ۧۨ`()
            return if (guard > 0) (o as SelectItemList1).list else null
        }
    }
}
