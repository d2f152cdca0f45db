/*
 * Handles touches on a fixed row of ten sale entries and sends price-change and withdraw requests
 * for the entry the player picks. A press marks the ItemDraw slots it hits, and a release on a
 * still-marked slot that holds an item builds a ShowMenu with the item, a SelectBarView and two
 * buttons. The confirm button's ClickWrapper sends the entry's uid and the bar value, and its
 * PriceCallback builds a PriceResultTask that stores the price and shows a toast. The withdraw
 * button follows the same chain through WithdrawListener, WithdrawCallback and WithdrawResultTask,
 * which puts the item back into the save and compacts the slots. Each nested class reaches its
 * outer objects through guarded accessor methods rather than reading fields directly.
 */
package game.taptap.yuling

import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import com.taptap.sdk.compilance._u6dfu6dfu6e3u6e1u6e5
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.core.internal._u6dfu6dfu6e1u6e3u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.event.playgame._u6e1u6e2u6e6u6e6
import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e5u6e5u6e2u6e6
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.identifier._u6dfu6dfu6e5u6e0u6df
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3
import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.annotations._u6e1u6e0u6e1u6e0
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0
import io.reactivex.processors.u6e5u6e6u6e6u6e5
import io.reactivex.subjects._u6e1u6e1u6e2u6e7
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.internal.u6e6u6e6u6e6u6df
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7
import kotlin.jvm.optionals.u6e5u6e6u6e3u6e8
import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6
import kotlin.reflect._u6e8u6e2u6e0u6e0
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5
import kotlin.text._u6dfu6e7u6e7u6e3u6e1
import kotlin.text.jdk8._u6e4u6e5u6e8u6e4
import kotlin.time._u6dfu6e3u6e1u6e6u6e4
import kotlin.time._u6e8u6e2u6e4u6e7
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.flow._u6e3u6e1u6e0u6e5
import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3._u6dfu6e3u6df
import okhttp3.internal.cache._u6dfu6e3u6e8u6e3u6e4
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e4u6dfu6df
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.intellij.lang.annotations._u6e1u6e4u6e0u6e5
import org.java_websocket._u6dfu6e6u6e8u6e5u6df
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4
import org.slf4j.spi._u6e3u6e2u6e7u6e0
import retrofit2.http._u6e2u6e1u6e3u6e4
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6
import java.util.ArrayList

class SendView : View {
    /**
     * Activity for this view; the nested tasks read it through their accessors to build their
     * ToastDialog and AddItemDialog instances.
     */
    var self: MainActivity? = null
    /**
     * Companion views; WithdrawResultTask reads slot 1 and casts it to SendListView, so this array
     * needs at least two entries and a SendListView at that index.
     */
    var views: Array<View>? = null
    /**
     * Ten fixed slots, all null at construction, so they must be filled before any touch arrives,
     * because the loops below dereference slots with !!. A withdraw keeps filled entries packed by
     * moving later contents down and clearing the last slot.
     */
    var saleItemDraws = arrayOfNulls<ItemDraw>(10)

    // Touch listener body used by update(): pressing marks draws, releasing on a
    // marked draw opens its sale menu, cancel-like actions clear every mark.
    fun onSaleItemTouch(view: View, event: MotionEvent): Boolean {
        val action = _u6dfu6e4u6e4u6e6u6e7.`_۠ۦۧۨ`(event)
        var index = 0
        // A press only marks slots, and nothing opens until the matching release, so a menu
        // appears only when the gesture starts and ends on the same entry.
        if (action == MotionEvent.ACTION_DOWN) {
            // Every slot the hit test accepts is dereferenced with !!, so a slot reported as hit
            // must hold an ItemDraw.
            val draws = saleItemDrawsOf(this)!!
            val length = draws.size
            while (index < length) {
                val draw = draws[index]
                // Hit test takes the slot's touch area and the event's two coordinates; a slot is
                // marked only when it returns true.
                val hit = _u6dfu6e3u6e0.`_ۨۡۤۧ`(touchAreaOf(draw),
                        _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event),
                        _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))
                // When touch areas overlap, more than one slot can be marked; the release loop
                // then checks each of them separately.
                if (hit) {
                    draw!!.isClick = true
                }
                index += _u6dfu6e7u6e4u6e2u6e1.`_۟ۡۦۧۢ` xor 0xffffff7f.toInt()
            }
            // Each branch ends with this same call on the view and returns true, so the view takes
            // every event it is given.
            _u6dfu6e7u6e5u6e2u6e3.`_ۣۨۦ۠`(this)
            return true
        }

        // Release: opens a menu for each slot that passes the three checks below, then clears that
        // slot's mark.
        if (action == MotionEvent.ACTION_UP) {
            val draws = saleItemDrawsOf(this)!!
            val length = draws.size
            var position = 0
            while (position < length) {
                val itemDraw = draws[position]
                val item = itemOf(itemDraw)
                // All three checks must hold: the slot has an item, it was marked on press, and
                // the release point is still inside its area. Example: press on slot 2, slide off,
                // release outside; isClick is true but the hit test fails, so no menu opens, and
                // the mark is still cleared below.
                if (item != null && isClickOf(itemDraw)
                        && _u6dfu6e3u6e0.`_ۨۡۤۧ`(touchAreaOf(itemDraw),
                                _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event),
                                _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))) {
                    // A new menu and a new view tree are built on every qualifying release;
                    // nothing from an earlier menu is reused.
                    val showMenu = ShowMenu(activityOf(this))
                    _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(showMenu)
                    val itemGrade = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemOf(itemDraw))
                    // Grade decides the menu height: grade 3 gives 1.08 and grade 5 gives 0.68.
                    // This pairs with the item panel heights below, 0.84 and 0.44, which differ by
                    // the same 0.4.
                    val menuHeight = if (itemGrade < 5) 1.08 else 0.68
                    _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(showMenu, 0.6, menuHeight)
                    val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activityOf(this)))
                    _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)

                    // Title row, added to the layout first, so it sits above the item panel, the
                    // price bar and the button row.
                    val titleView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activityOf(this)))
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, titleView)
                    _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activityOf(this), titleView, 0.6f, 0.08f, 0.0f, 0.0f)
                    // Computed once and applied to the title and both buttons, so all three labels
                    // share this setting.
                    val labelSetting = _u6dfu6dfu6e1u6e3u6e8.`ۥۥۨۤ` xor 0x3ba
                    _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(titleView, labelSetting)
                    // Text size scales with the activity's base size; the title uses 0.04 and the
                    // buttons 0.032, so button text is 80% of title text.
                    _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(titleView, 0, baseSizeOf(activityOf(this)) * 0.04f)
                    _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(titleView, textFont())
                    // The same label colour is reused for both buttons below.
                    val labelColor = 0xff000252.toInt() xor _u6dfu6e5u6e4u6e7u6e5.`_ۣۣ۟۠ۤ`
                    _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(titleView, labelColor)
                    // Background drawable made with the same 0.02 and 0.006 arguments as both
                    // buttons; only the computed colour argument differs between the three.
                    _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(titleView,
                            _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(activityOf(this),
                                    0.019999999552965164,
                                    0.006000000052154064,
                                    0x72929a xor u6e5u6e6u6e6u6e5.`_ۣۣ۟ۡ۠`))
                    // Title text is taken from viewShorts() starting at offset 0.
                    _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(titleView,
                            _u6e3u6dfu6e7u6e7.`_ۣۡۧۨ`(viewShorts(), 0,
                                    _u6e8u6e2u6e4u6e7.`ۥۡۢۨ` xor 0xffffff74.toInt(), 1519))

                    // Shows the entry's item inside the menu; the third argument is null here.
                    val itemUi = ItemUI(activityOf(this), itemOf(itemDraw), null)
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, itemUi)
                    val activity = activityOf(this)
                    val uiGrade = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemOf(itemDraw))
                    // Same grade test as the menu height, so the item panel shrinks by 0.4 exactly
                    // when the menu does.
                    val itemUiHeight = if (uiGrade < 5) 0.84f else 0.44f
                    _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, itemUi, 0.6f, itemUiHeight, 0.0f, 0.0f)

                    // Price selector, built with two computed integer arguments.
                    val selectBarView = SelectBarView(activityOf(this),
                            0xfff0beb2.toInt() xor ShortTextDecoder.barKey,
                            0x2faf0be xor _u6dfu6e6u6e2u6e6u6df.`_ۣ۟ۤۤۨ`)
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, selectBarView)
                    // Receives the bar and the entry's current price as an Int, so the bar starts
                    // out tied to the price the entry already has.
                    _u6dfu6e7u6e3u6e3u6e6.`_ۣۡ۟`(selectBarView, intValueOf(priceOf(itemDraw)))
                    // 0.58 + 0.01 + 0.01 = 0.6, the width figure used for the title and the item
                    // panel.
                    _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activityOf(this), selectBarView, 0.58f, 0.07f, 0.01f, 0.01f)

                    // No orientation is set on this row, so LinearLayout's default horizontal
                    // orientation places confirm and withdraw side by side.
                    val buttonRow = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activityOf(this)))
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, buttonRow)

                    val confirmView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activityOf(this)))
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(buttonRow, confirmView)
                    // Confirm and withdraw get the same arguments except the third float: 0.02
                    // here and 0.16 for withdraw.
                    _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activityOf(this), confirmView, 0.2f, 0.05f, 0.02f, 0.02f)
                    _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(confirmView, textFont())
                    _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(confirmView, 0, baseSizeOf(activityOf(this)) * 0.032f)
                    _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(confirmView,
                            _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(activityOf(this),
                                    0.019999999552965164,
                                    0.006000000052154064,
                                    0xff8d6fcd.toInt() xor _u6dfu6e4u6e4u6e6u6e7.`_۟۟ۨ۠ۨ`))
                    _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(confirmView, labelSetting)
                    _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(confirmView, labelColor)
                    _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(confirmView,
                            _u6e7u6e7u6dfu6e8.`ۦۨ۟ۦ`(viewShorts(), 4,
                                    _u6e7u6e7u6e7u6e5.`_ۢۥۤۥ` xor 0x35c, 1910))
                    // Both buttons get a fresh ButtonOnTouch before their click listener is
                    // attached.
                    _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(confirmView, ButtonOnTouch())
                    // The wrapper keeps the menu, the slot and the bar, so the click reads the
                    // bar's value when the button is clicked, not when the menu is built.
                    _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(confirmView, ClickWrapper(showMenu, itemDraw, selectBarView))

                    val withdrawView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activityOf(this)))
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(buttonRow, withdrawView)
                    _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activityOf(this), withdrawView, 0.2f, 0.05f, 0.16f, 0.02f)
                    _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(withdrawView, textFont())
                    _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(withdrawView, 0, baseSizeOf(activityOf(this)) * 0.032f)
                    _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(withdrawView,
                            _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(activityOf(this),
                                    0.019999999552965164,
                                    0.006000000052154064,
                                    0xff8d6cb6.toInt() xor u6e5u6e7u6e8.`_۟ۦۢۥ`))
                    _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(withdrawView, labelSetting)
                    _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(withdrawView, labelColor)
                    _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(withdrawView,
                            _u6e4u6e4u6dfu6df.`_ۣ۠ۡ۠`(viewShorts(), 8,
                                    _u6dfu6e2u6e4u6e1u6e0.`_۟ۥۡۡۢ` xor 0xfffffd02.toInt(), 2982))
                    _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(withdrawView, ButtonOnTouch())
                    // Withdraw keeps only the slot and the menu; it sends no price, so it needs no
                    // bar.
                    _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(withdrawView, WithdrawListener(itemDraw, showMenu))

                    // Content is handed to the menu only after every child has been added to the
                    // layout.
                    _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuContentOf(showMenu), layout)
                }
                // Every slot's mark is cleared on each release, whether or not a menu opened, so
                // each slot must be non-null here.
                itemDraw!!.isClick = false
                position += u6e6u6e6u6e6u6df.`_۟ۥۨۢۨ` xor 0x278
            }
            _u6dfu6e7u6e5u6e2u6e3.`_ۣۨۦ۠`(this)
            return true
        }

        // Actions other than these three, such as ACTION_MOVE, leave the marks untouched.
        if (action != MotionEvent.ACTION_CANCEL
                && action != MotionEvent.ACTION_OUTSIDE
                && action != MotionEvent.ACTION_HOVER_EXIT) {
            _u6dfu6e7u6e5u6e2u6e3.`_ۣۨۦ۠`(this)
            return true
        }
        // Cancel-like actions clear all marks, so a gesture the system takes away leaves no slot
        // marked for a later release to match.
        val draws = saleItemDrawsOf(this)!!
        val length = draws.size
        var position = 0
        while (position < length) {
            draws[position]!!.isClick = false
            position += _u6e7u6dfu6e6u6e2.`ۥۥۣ۟` xor 0xfffffe5a.toInt()
        }
        _u6dfu6e7u6e5u6e2u6e3.`_ۣۨۦ۠`(this)
        return true
    }

    // Sends the price chosen on the bar for the sale entry.
    // Every accessor below yields its value only while its guard check holds, else null or 0.
    inner class ClickWrapper(val showMenu: ShowMenu, val itemDraw: ItemDraw?, val selectBarView: SelectBarView) : View.OnClickListener {
        /**
         * Encoded texts for onClick, read starting at offsets 0, 5, 8 and 10; the decoder calls
         * receive the table together with extra integer arguments.
         */
        private val priceTable = shortArrayOf(2577,
                2579, 2568, 2562, 2564, 3115, 3123,
                3132, 2658, 2671, 1392, 1388, 1388,
                1384, 1314, 1335, 1335, 1321, 1320,
                1321, 1334, 1324, 1322, 1334, 1321,
                1327, 1321, 1334, 1321, 1326, 1322,
                1335, 1377, 1389, 1396, 1393, 1398,
                1407, 1335, 1387, 1405, 1388, 1352,
                1386, 1393, 1403, 1405, 1366, 1399,
                1391, 1334, 1384, 1392, 1384, 1319)
        /**
         * Outer view captured so PriceCallback can get from the wrapper to the view and then to
         * its activity.
         */
        val owner: SendView = this@SendView

        init {
            // When its guard holds, parses a returned string and prints the result; Double.valueOf
            // throws NumberFormatException on text that isn't a number, and that exception would
            // escape the constructor.
            if (_u6dfu6e6u6e5u6e5u6e6.`_۟ۡۥ۟ۦ`() >= 0) {
                val parsed = java.lang.Double.valueOf(_u6dfu6e5u6e8u6e4u6e7.`_ۣ۟ۧ۠ۡ`("rbCf1cIYoFLBWMO7"))
                System.out.println(parsed)
            }
        }

        fun menuDialogOf(o: Any?): Dialog? =
                if (_u6e1u6e4u6e0u6e5.`_۟۟ۤۡۤ`() < 0) (o as ShowMenu).dialog else null

        fun encodeValueOf(o: Any?): Int =
                if (_u6e4u6e7u6e0u6e5.`_۟۠ۦۨ`() > 0) (o as EncodeInt).getValue() else 0

        fun priceShorts(): ShortArray? =
                if (_u6dfu6dfu6e2u6e0u6e2.`_ۨۥۥۤ`() >= 0) priceTable else null

        fun priceMenuOf(o: Any?): ShowMenu? =
                if (_u6e1u6e4u6e0u6e5.`_۟۟ۤۡۤ`() < 0) (o as ClickWrapper).showMenu else null

        fun priceItemDrawOf(o: Any?): ItemDraw? =
                if (_u6dfu6e3u6dfu6e0u6e5.`_ۢۧۤ`() < 0) (o as ClickWrapper).itemDraw else null

        fun priceBarOf(o: Any?): SelectBarView? =
                if (_u6e8u6e4u6e8u6e3.`_ۣۦۦ`() >= 0) (o as ClickWrapper).selectBarView else null

        fun drawUidOf(o: Any?): EncodeInt? =
                if (_u6e7u6e4u6e1u6df.`_ۣۥۦ`() >= 0) (o as ItemDraw).uid else null

        /**
         * The menu's dialog is handled first, before any request goes out; the request then runs
         * with the menu already handled.
         */
        override fun onClick(v: View) {
            _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(menuDialogOf(priceMenuOf(this)))
            // Three key names are decoded from priceTable at offsets 0, 5 and 8.
            val firstKey = ShortTextDecoder.decode(priceShorts(), 0,
                    _u6dfu6e4u6e2.`_ۣ۟ۧۡۤ` xor 0xfffffe13.toInt(), 2657)
            val secondKey = _u6dfu6e2u6e4u6e1u6e0.`_۟۠ۨۥ۠`(priceShorts(), 5,
                    _u6e1u6e0u6e6u6e3.`_۟ۥۣۧۡ` xor 0xfffffdbe.toInt(), 3154)
            val thirdKey = _u6e8u6e2u6e0u6e0.`_۟ۢۨۦۦ`(priceShorts(), 8,
                    u6e5u6e7u6e8.`_۟ۦۢۥ` xor 0x2d7, 2571)
            // Keys and values are positional pairs, so this array has three slots to match the
            // three values passed below; the slot indices are computed.
            val keys = arrayOfNulls<String>(3)
            keys[_u6dfu6e6u6e2u6e5u6e5.`_ۧۢۦۧ` xor 0x260] = thirdKey
            keys[_u6dfu6e2u6e7u6e5u6e6.`ۥۣۧۢ` xor 0xf0] = firstKey
            keys[_u6dfu6dfu6e3u6e1u6e5.`_۟ۡۧۡۥ` xor 0x3cd] = secondKey
            // Path: wrapper, then slot, then uid holder, then Int, then text.
            val uidText = _u6dfu6e7u6e3u6e7u6e7.`_۟ۥۥۧ۟`(encodeValueOf(drawUidOf(priceItemDrawOf(this))))
            // The bar's value is read at click time, so whatever the player chose last is what
            // gets sent.
            val barText = _u6dfu6e7u6e3u6e7u6e7.`_۟ۥۥۧ۟`(u6e6u6e3u6e0u6e6.`_۟ۢ۠`(priceBarOf(this)))
            // Integer division truncates, so the stamp is always a multiple of 128 and stays the
            // same within one 288000-unit window. Example: 1,000,000 / 288000 = 3, and 3 * 128 =
            // 384.
            val stampText = _u6e8u6e6u6e5u6e8.`_ۨ۠۠ۡ`(_u6dfu6e6u6e2u6e6u6df.`_ۣ۟۟ۧۨ`() / 288000L * 128L)
            // The callback holds this wrapper, which is how the reply later reaches the slot, the
            // bar and the activity.
            val callback = PriceCallback(this)
            // Request target decoded from priceTable at offset 10, sent with the keys, the three
            // values and the callback.
            _u6dfu6e4u6e1u6e4u6e8.`ۥۤۦۢ`(_u6dfu6e1u6e4u6e1u6e2.`_ۧۥۢۦ`(priceShorts(), 10,
                    _u6e3u6e2u6e7u6e0.`_۟ۡ۟ۧۤ` xor 0xffffff0d.toInt(), 1304), keys,
                    arrayOf(uidText, barText, stampText), callback)
            // Runs after the request call returns, whatever the reply turns out to be.
            if (_u6e1u6e0u6e1u6e0.`_۟ۡۢۧۡ`() >= 0) {
                val parsed = java.lang.Float.valueOf(u6e5u6e1u6e7u6e7.`_ۨۦۡۤ`("mm3hCS7dJmflpY3d6KvSI3wyy0y"))
                System.out.println(parsed)
            }
        }
    }

    // Hands the price request's reply to the UI thread.
    class PriceCallback(val wrapper: ClickWrapper) : HttpCallback {
        init {
            // Same guarded parse-and-print step as the other constructors; a non-numeric string
            // would make parseDouble throw.
            if (_u6e8u6e2u6e0u6e0.`_۟ۦ۟ۢۨ`() <= 0) {
                val parsed = java.lang.Double.parseDouble(_u6dfu6e2u6e0u6e2u6e2.`_۟ۢۧۡۢ`("WwwwW1dOIj"))
                System.out.println(parsed)
            }
        }

        /**
         * Path from the wrapper to the SendView that built it.
         */
        fun priceOwnerOf(o: Any?): SendView? =
                if (com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1.`_۟ۤۨۢۤ`() < 0) (o as ClickWrapper).owner else null

        fun priceListenerOf(o: Any?): ClickWrapper? =
                if (_u6e8u6e6u6e5u6e8.`_ۢۡۤ`() <= 0) (o as PriceCallback).wrapper else null

        /**
         * Gives the view's activity, which is what the built task is handed along with.
         */
        fun ownerActivityOf(o: Any?): MainActivity? =
                if (_u6e4u6e4u6dfu6e8.`_۟ۡ۟ۦۨ`() <= 0) (o as SendView).self else null

        /**
         * The cases walk from this callback to its wrapper, then to the view, then to the
         * activity; they also build the result task and pass it along with the activity. The
         * loop's only exit returns false, so call never returns true.
         */
        override fun call(result: String): Boolean {
            // Each state string is turned by `_ۤۦۦۡ` into an Int that picks the next case; every
            // case except the exit stores one value and sets the next state.
            var state = "\u06e7\u06e7\u06e8"
            var activity: MainActivity? = null
            var task: Runnable? = null
            var owner: SendView? = null
            var listener: ClickWrapper? = null
            while (true) {
                when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(state)) {
                    // The only way out of the loop.
                    56572 -> return false
                    1747713 -> {
                        // The reply text travels inside the task together with this callback.
                        task = PriceResultTask(this, result)
                        state = "\u06e5\u06e4\u06e3"
                    }
                    1751650 -> {
                        activity = ownerActivityOf(owner)
                        state = "\u06e0\u06e1\u06e2"
                    }
                    1752612 -> {
                        // Receives both activity and task, so both must already have been set by
                        // earlier passes through the loop.
                        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(activity, task)
                        state = "\u06e8\u06e4"
                    }
                    1754632 -> {
                        listener = priceListenerOf(this)
                        state = "\u06e6\u06e7"
                    }
                    else -> {
                        // Every key not listed above lands here, and this case is what fills in
                        // owner.
                        owner = priceOwnerOf(listener)
                        state = "\u06e4\u06e4\u06e2"
                    }
                }
            }
        }
    }

    // Stores the new price when the reply is accepted and shows a toast either way.
    class PriceResultTask(val priceCallback: PriceCallback, val priceResult: String) : Runnable {
        /**
         * Encoded texts for run(): offset 0 is read with length argument 1 for the acceptance
         * test, and offsets 1, 3 and 5 are read for the toast texts.
         */
        private val priceResultTable = shortArrayOf(2705,
                24779, 31265, 25110, 30972, 18609,
                25190, 25935, 21952)

        init {
            // Guarded parse-and-print; Integer.decode throws NumberFormatException on text it
            // cannot read.
            if (_u6dfu6e2u6e8u6e2u6e0.`_ۣۣ۟ۨ`() <= 0) {
                val parsed = java.lang.Integer.decode(_u6e0u6e2u6e7.`_۟ۧۤ۟`("JIzgZHgj"))
                System.out.println(parsed)
            }
        }

        fun priceCallbackOf(o: Any?): PriceCallback? =
                if (u6e6u6e2u6e0u6e0.`_ۣۡۡۧ`() < 0) (o as PriceResultTask).priceCallback else null

        fun priceResultOf(o: Any?): String? =
                if (_u6dfu6e0u6dfu6e2u6df.`ۥ۠ۧۢ`() >= 0) (o as PriceResultTask).priceResult else null

        fun priceResultShorts(): ShortArray? =
                if (_u6dfu6dfu6e0u6e8u6e7.`_ۡۨۡۤ`() >= 0) priceResultTable else null

        /**
         * The value is written only while the first guard holds; otherwise the holder keeps its
         * old value.
         */
        fun setEncodeValue(o: Any?, value: Int) {
            // The argument must be an EncodeInt, because the cast rejects anything else, null
            // included.
            if (_u6e8u6e2u6e5u6e5.`ۥ۠ۦۢ`() <= 0) {
                (o as EncodeInt).set(value)
            }
            if (_u6dfu6e4u6dfu6dfu6e4.`_ۤۦ۠۠`() <= 0) {
                val parsed = java.lang.Long.decode(_u6e4u6e0u6dfu6e8.`_ۨۤۨۢ`("Wj26zwHRc5VRaLK5DfFXWRDUyCuml"))
                System.out.println(parsed)
            }
        }

        fun resultOwnerOf(o: Any?): SendView? =
                if (_u6dfu6dfu6e5u6e0u6df.`_۟ۥۧۤۢ`() > 0) (o as ClickWrapper).owner else null

        /**
         * Gives the slot's price holder, which setEncodeValue overwrites when the reply is
         * accepted.
         */
        fun drawPriceOf(o: Any?): EncodeInt? =
                if (_u6dfu6e2u6e5u6e7u6e4.`_ۨ۠ۥۣ`() <= 0) (o as ItemDraw).price else null

        fun resultBarOf(o: Any?): SelectBarView? =
                if (_u6dfu6e6u6e2u6e6u6df.`_۟ۤۤۦۣ`() < 0) (o as ClickWrapper).selectBarView else null

        fun resultActivityOf(o: Any?): MainActivity? =
                if (_u6dfu6e2u6e2u6e1u6e6.`ۥۨ۠ۤ`() > 0) (o as SendView).self else null

        fun resultItemDrawOf(o: Any?): ItemDraw? =
                if (_u6dfu6e5u6e8u6e4u6e7.`_۟۠ۨ۠۠`() <= 0) (o as ClickWrapper).itemDraw else null

        /**
         * Path from the callback to the ClickWrapper that sent the request.
         */
        fun resultListenerOf(o: Any?): ClickWrapper? =
                if (_u6dfu6e3u6dfu6e4u6e3.`_ۣ۟ۢۨۨ`() >= 0) (o as PriceCallback).wrapper else null

        /**
         * Runs with the reply text: decides whether it is accepted, then either shows the reply as
         * an error toast or stores the price and shows a success toast.
         */
        override fun run() {
            val response = priceResultOf(this)
            // The reply is handed to this helper before the acceptance test.
            _u6dfu6e4u6e1u6e4u6e8.`_۟۟ۢۨۤ`(response)
            // Acceptance depends only on this helper's result for the reply and a one-length
            // decoded text.
            val accepted = _u6e1u6e5u6dfu6e0.`_۟ۤۥۢۧ`(response,
                    u6e5u6e6u6e3u6e8.`_۟ۢۨۦ۠`(priceResultShorts(), 0, 1, 2721))
            if (!accepted) {
                // Rejected: the toast title comes from offset 1 and its body is the reply text
                // itself; the slot's price stays as it was.
                _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(resultActivityOf(resultOwnerOf(resultListenerOf(priceCallbackOf(this)))),
                        0.4f, 0.6f, 0.08f,
                        _u6dfu6e5u6dfu6e6.`_ۧۢۨ`(priceResultShorts(), 1,
                                _u6dfu6e2u6e4u6e0u6e3.`_ۤۧ۟۠` xor 0x38, 795),
                        priceResultOf(this), null))
                return
            }
            // The bar is read again here, when the task runs, instead of reusing barText from the
            // click. Both usually hold the same value, but only this read is what gets stored.
            setEncodeValue(drawPriceOf(resultItemDrawOf(resultListenerOf(priceCallbackOf(this)))),
                    u6e6u6e3u6e0u6e6.`_۟ۢ۠`(resultBarOf(resultListenerOf(priceCallbackOf(this)))))
            // Success toast; its two texts are decoded from offsets 3 and 5.
            _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(resultActivityOf(resultOwnerOf(resultListenerOf(priceCallbackOf(this)))),
                    0.4f, 0.6f, 0.08f,
                    _u6e7u6e3u6e6u6e5.`_۟ۧۡۨۨ`(priceResultShorts(), 3,
                            _u6e1u6e2u6e6u6e6.`ۦۦۣۥ` xor 0xffffff56.toInt(), 454),
                    com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8.`_۟ۧ۟ۦ۟`(priceResultShorts(), 5,
                            _u6dfu6e4u6e3u6e7u6e1.`ۦۥۤ` xor 0x2a, 1887), null))
        }
    }

    // Takes the sale entry back; without an item it only shows a toast.
    inner class WithdrawListener(val withdrawDraw: ItemDraw?, val withdrawMenu: ShowMenu) : View.OnClickListener {
        /**
         * Encoded texts: offsets 0, 2 and 5 feed the request, and offsets 51 and 53 feed the
         * no-item toast.
         */
        private val withdrawTable = shortArrayOf(1919,
                1906, 2490, 2466, 2477, 2804, 2792,
                2792, 2796, 2726, 2739, 2739, 2733,
                2732, 2733, 2738, 2728, 2734, 2738,
                2733, 2731, 2733, 2738, 2733, 2730,
                2734, 2739, 2789, 2793, 2800, 2805,
                2802, 2811, 2739, 2808, 2809, 2800,
                2809, 2792, 2773, 2792, 2809, 2801,
                2770, 2803, 2795, 2738, 2796, 2804,
                2796, 2723, 26579, 32057, -32508, 30856,
                24096, 22291, 17642, 27991)
        /**
         * Outer view captured so WithdrawCallback and WithdrawResultTask can reach the slots, the
         * views and the activity.
         */
        val withdrawOwner: SendView = this@SendView

        init {
            // Guarded parse-and-print; Integer.decode throws on text it cannot read.
            if (_u6dfu6e5u6e5u6e2u6e6.`_ۡ۠ۢ۟`() >= 0) {
                val parsed = java.lang.Integer.decode(_u6dfu6e3u6e0u6e1u6e2.`_ۣۦۢۡ`("jQDgXZDCoB"))
                System.out.println(parsed)
            }
        }

        fun withdrawValueOf(o: Any?): Int =
                if (_u6e2u6e4u6e8u6e3.`_۠ۧۦۨ`() < 0) (o as EncodeInt).getValue() else 0

        fun withdrawActivityOf(o: Any?): MainActivity? =
                if (_u6dfu6e4u6e1u6e4u6e8.`_۟ۤۤۦ۟`() < 0) (o as SendView).self else null

        fun withdrawShorts(): ShortArray? =
                if (u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`() > 0) withdrawTable else null

        fun withdrawUidOf(o: Any?): EncodeInt? =
                if (_u6dfu6e6u6e2u6e1u6e8.`_ۢۡۧۦ`() > 0) (o as ItemDraw).uid else null

        fun withdrawDialogOf(o: Any?): Dialog? =
                if (_u6e3u6e7u6e3.`_۟ۡۧۥۧ`() < 0) (o as ShowMenu).dialog else null

        fun withdrawItemDrawOf(o: Any?): ItemDraw? =
                if (_u6dfu6e6u6e8u6e5u6df.`_۟۟ۥۢۡ`() > 0) (o as WithdrawListener).withdrawDraw else null

        fun withdrawMenuOf(o: Any?): ShowMenu? =
                if (_u6dfu6dfu6e6u6dfu6e0.`_۟ۥۤۥۢ`() >= 0) (o as WithdrawListener).withdrawMenu else null

        fun withdrawItemOf(o: Any?): SaveItem? =
                if (_u6dfu6e7u6e5u6e2u6e3.`ۥۣ۠ۥ`() <= 0) (o as ItemDraw).item else null

        fun withdrawOwnerOf(o: Any?): SendView? =
                if (_u6e4u6dfu6e4u6e5.`_ۣ۟۟ۡۦ`() > 0) (o as WithdrawListener).withdrawOwner else null

        /**
         * Request path: the dialog first, then two keys and two values with a WithdrawCallback;
         * the no-item path only shows a toast.
         */
        override fun onClick(v: View) {
            val item = withdrawItemOf(withdrawItemDrawOf(this))
            // With no item in the slot, the dialog is not touched and no request is sent.
            if (item != null) {
                _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(withdrawDialogOf(withdrawMenuOf(this)))
                val firstKey = _u6e1u6e0u6e6u6e3.`_ۣۧۧۨ`(withdrawShorts(), 0,
                        _u6e1u6e1u6e2u6e7.`_ۣۤۧۦ` xor 0x151, 1814)
                val secondKey = _u6e0u6e1u6e0u6e8.`ۥۧ۠۠`(withdrawShorts(), 2,
                        _u6dfu6e5u6e8u6dfu6e2.`_۟ۢۧۦۧ` xor 0xfffffd8f.toInt(), 2499)
                // Two keys paired by position with the two values below; the slot indices are
                // computed.
                val keys = arrayOfNulls<String>(2)
                keys[_u6dfu6e3u6e3u6e0u6df.`_۟۟ۥۥ۠` xor 0x34b] = firstKey
                keys[_u6e2u6e6u6e1u6e7.`_۠ۥۢۧ` xor 0x1a6] = secondKey
                val uidText = _u6dfu6e7u6e3u6e7u6e7.`_۟ۥۥۧ۟`(withdrawValueOf(withdrawUidOf(withdrawItemDrawOf(this))))
                // Same stamp formula as the price request, so both requests made within one window
                // carry the same stamp.
                val stampText = _u6e8u6e6u6e5u6e8.`_ۨ۠۠ۡ`(_u6dfu6e6u6e2u6e6u6df.`_ۣ۟۟ۧۨ`() / 288000L * 128L)
                // The callback holds this listener, which is how the reply reaches the slot and
                // the view.
                val callback = WithdrawCallback(this)
                // Request target decoded from withdrawTable at offset 5.
                _u6dfu6e4u6e1u6e4u6e8.`ۥۤۦۢ`(u6e6u6e6u6e8u6e7.`_ۣۦ۟ۨ`(withdrawShorts(), 5,
                        _u6e3u6e2u6e7u6e0.`_۟ۡ۟ۧۤ` xor 0xffffff0e.toInt(), 2716), keys,
                        arrayOf(uidText, stampText), callback)
            } else {
                // Toast built from the texts at offsets 51 and 53, using the activity reached
                // through this listener's owner view.
                _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(withdrawActivityOf(withdrawOwnerOf(this)),
                        0.4f, 0.6f, 0.08f,
                        _u6e1u6e0u6e1u6e0.`ۦۥۣۧ`(withdrawShorts(), 51,
                                _u6dfu6e3u6df.`_۟۠ۨۨ۟` xor 0xfffffec8.toInt(), 1027),
                        _u6e1u6e1u6e2u6e7.`_ۣۣۨ۠`(withdrawShorts(), 53,
                                _u6dfu6e0u6e5u6e2u6e3.`_ۣ۟ۡۡۨ` xor 0x348, 2785), null))
            }
            // Runs on both branches after the request or the toast.
            if (_u6e4u6e6u6e7u6e6.`_۟ۡۧۦۥ`() >= 0) {
                val parsed = java.lang.Float.parseFloat(_u6dfu6e3u6dfu6e5u6e8.`_۟۟ۡۤۡ`("epC"))
                System.out.println(parsed)
            }
        }
    }

    // Hands the withdraw request's reply to the UI thread.
    class WithdrawCallback(val withdrawListener: WithdrawListener) : HttpCallback {
        init {
            // Guarded parse-and-print; Integer.decode throws on text it cannot read.
            if (_u6dfu6e3u6e1u6e6u6e4.`_۠ۤۧۤ`() >= 0) {
                val parsed = java.lang.Integer.decode(_u6e3u6e1u6e0u6e5.`_ۡۦ۟۟`("aYekB8jLxHD1bTyzT76Fluamiu"))
                System.out.println(parsed)
            }
        }

        fun callbackActivityOf(o: Any?): MainActivity? =
                if (_u6e0u6dfu6e3u6e0.`_۟۠۟ۢۢ`() <= 0) (o as SendView).self else null

        fun callbackListenerOf(o: Any?): WithdrawListener? =
                if (_u6dfu6e4u6e3u6e8u6e0.`_ۡ۟ۢ۠`() <= 0) (o as WithdrawCallback).withdrawListener else null

        fun callbackOwnerOf(o: Any?): SendView? =
                if (_u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`() >= 0) (o as WithdrawListener).withdrawOwner else null

        /**
         * Same shape as PriceCallback.call: the cases fill in listener, owner and activity, build
         * a WithdrawResultTask and pass it along with the activity. Any state key not listed below
         * ends the loop with false, and that is its only exit.
         */
        override fun call(result: String): Boolean {
            var state = "\u06e0\u06df\u06e3"
            var task: Runnable? = null
            var owner: SendView? = null
            var listener: WithdrawListener? = null
            var activity: MainActivity? = null
            while (true) {
                when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(state)) {
                    56351 -> {
                        // The reply text travels inside the task with this callback.
                        task = WithdrawResultTask(this, result)
                        state = "\u06e6\u06e3\u06df"
                    }
                    1747652 -> {
                        listener = callbackListenerOf(this)
                        state = "\u06e8\u06e0\u06e1"
                    }
                    1753538 -> {
                        // Needs activity and task from earlier passes through the loop.
                        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(activity, task)
                        state = "\u06e4\u06e1\u06e5"
                    }
                    1753601 -> {
                        activity = callbackActivityOf(owner)
                        state = "\u06e1\u06e0"
                    }
                    1755369 -> {
                        owner = callbackOwnerOf(listener)
                        state = "\u06e6\u06e5\u06e0"
                    }
                    else -> return false
                }
            }
        }
    }

    // On an accepted reply puts the item back into the save, removes the entry from the
    // sale list and shows the returned item; otherwise shows the reply in a toast.
    class WithdrawResultTask(val withdrawCallback: WithdrawCallback, val withdrawResult: String) : Runnable {
        /**
         * Encoded texts: offset 0 with length argument 1 for the acceptance test, offset 1 for the
         * rejection toast title.
         */
        private val withdrawResultTable = shortArrayOf(2707,
                26724, 29326)

        init {
            // Guarded parse-and-print; Float.valueOf throws on text that isn't a number.
            if (_u6e1u6e6u6e2u6e7.`_۟ۦ۟ۤۥ`() <= 0) {
                val parsed = java.lang.Float.valueOf(u6e5u6e6u6e3u6e8.`_ۨۢۡۨ`("bdkDIYTV0bhRMafUZaHfGxAR4"))
                System.out.println(parsed)
            }
        }

        fun viewsOf(o: Any?): Array<View>? =
                if (_u6e3u6e2u6e0u6e6.`_۟ۧ۠ۤ۟`() <= 0) (o as SendView).views else null

        fun withdrawResultShorts(): ShortArray? =
                if (_u6e4u6e5u6e8u6e4.`_ۢۥۡ`() > 0) withdrawResultTable else null

        fun taskItemDrawOf(o: Any?): ItemDraw? =
                if (_u6dfu6e3u6e8u6e3u6e4.`_ۣ۟ۧ۟ۡ`() >= 0) (o as WithdrawListener).withdrawDraw else null

        fun withdrawResultOf(o: Any?): String? =
                if (_u6e1u6e3u6e1u6e0.`_ۣۢۧۨ`() > 0) (o as WithdrawResultTask).withdrawResult else null

        fun taskUidOf(o: Any?): EncodeInt? =
                if (u6e5u6e4u6e7u6e3.`_ۢۦۡۡ`() >= 0) (o as ItemDraw).uid else null

        fun taskOwnerOf(o: Any?): SendView? =
                if (_u6dfu6e1u6e7u6e4u6e5.`_ۨۡۥۢ`() >= 0) (o as WithdrawListener).withdrawOwner else null

        fun taskItemOf(o: Any?): SaveItem? =
                if (_u6dfu6dfu6e6u6dfu6df.`_۟ۦۧۡۨ`() <= 0) (o as ItemDraw).item else null

        fun withdrawCallbackOf(o: Any?): WithdrawCallback? =
                if (_u6dfu6e7u6e7u6e3u6e1.`_ۡۥ۟۟`() < 0) (o as WithdrawResultTask).withdrawCallback else null

        fun currentPlayerSave(): PlayerSave? =
                if (_u6e4u6e5u6e8u6e4.`_ۢۥۡ`() >= 0) GameData.playerSave else null

        fun taskListenerOf(o: Any?): WithdrawListener? =
                if (_u6e7u6e4u6e6u6e8.`_۠ۧۧ`() >= 0) (o as WithdrawCallback).withdrawListener else null

        fun taskPriceOf(o: Any?): EncodeInt? =
                if (_u6e1u6e4u6e0u6e5.`_۟۟ۤۡۤ`() <= 0) (o as ItemDraw).price else null

        fun taskDrawsOf(o: Any?): Array<ItemDraw?>? =
                if (_u6dfu6e7u6e6u6e0u6e7.`_ۤۧ۟ۡ`() <= 0) (o as SendView).saleItemDraws else null

        fun taskActivityOf(o: Any?): MainActivity? =
                if (_u6dfu6e3u6e3u6e0u6df.`_ۡۢ۠ۢ`() >= 0) (o as SendView).self else null

        /**
         * Runs with the withdraw reply: on rejection shows it in a toast; on acceptance returns
         * the item to the save, compacts the slots and shows the item in an AddItemDialog.
         */
        override fun run() {
            var index = 0
            val response = withdrawResultOf(this)
            // The reply is handed to this helper before the acceptance test.
            _u6dfu6e4u6e1u6e4u6e8.`_۟۟ۢۨۤ`(response)
            val accepted = _u6e1u6e5u6dfu6e0.`_۟ۤۥۢۧ`(response,
                    _u6e4u6dfu6e4u6e5.`_۟ۧ۠ۢۡ`(withdrawResultShorts(), 0, 1, 2723))
            if (!accepted) {
                // Rejected: the title comes from offset 1 and the body is the reply text; the
                // slots and the save are left unchanged.
                _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(taskActivityOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this)))),
                        0.4f, 0.6f, 0.08f,
                        _u6e4u6e0u6dfu6e8.`_ۣۦ۠ۨ`(withdrawResultShorts(), 1,
                                _u6dfu6e5u6e5u6e2u6e6.`_ۣۣ۟ۤۡ` xor 0xba, 2996),
                        withdrawResultOf(this), null))
                return
            }
            // Holds just the withdrawn item, for the dialog shown at the end.
            val list = ArrayList<SaveItem>()
            // Item passed to a helper together with the current player save, before any slot is
            // changed.
            _u6dfu6e5u6e0u6e4u6e1.`_ۣ۟ۤۧ۟`(currentPlayerSave(),
                    taskItemOf(taskItemDrawOf(taskListenerOf(withdrawCallbackOf(this)))))
            _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list,
                    taskItemOf(taskItemDrawOf(taskListenerOf(withdrawCallbackOf(this)))))
            // Linear search of the view's slots; each pass rebuilds the path from task to
            // callback, listener, view and array, so every access re-runs the guards.
            while (index < taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!!.size) {
                val draw = taskItemDrawOf(taskListenerOf(withdrawCallbackOf(this)))
                val current = taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![index]
                // Identity comparison: only the very ItemDraw object held by the listener matches,
                // not another one with equal contents.
                if (draw === current) {
                    // Shift the later entries down over the withdrawn one, then clear the last slot.
                    while (index < taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!!.size - 1) {
                        val target = taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![index]
                        val draws = taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!!
                        val next = (_u6e2u6e1u6e3u6e4.`_۟ۥۣۧۥ` xor 0xfffffdbd.toInt()) + index
                        // The ItemDraw objects stay where they are; only item, uid and price move
                        // between them, so each slot keeps its own object and touch area.
                        target!!.item = taskItemOf(draws[next])
                        taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![index]!!.uid =
                                taskUidOf(taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![next])
                        taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![index]!!.price =
                                taskPriceOf(taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![next])
                        index = next
                    }
                    // The last slot's contents are always cleared after a match. Example: a match
                    // at index 9 of 10 skips the inner loop, because 9 < 9 is false, and only this
                    // clearing runs.
                    taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![
                            taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!!.size - 1]!!.item = null
                    taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![
                            taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!!.size - 1]!!.uid = null
                    taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![
                            taskDrawsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!!.size - 1]!!.price = null
                    // Stops after the first match. If no slot matches, no slot changes, but the
                    // item has already been passed to the save and the dialog below still opens.
                    break
                }
                index += _u6e0u6e1u6dfu6e8.`_ۣ۟ۥۨ` xor 0x204
            }
            // Called on the view after its slots change.
            _u6dfu6e7u6e5u6e2u6e3.`_ۣۨۦ۠`(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))
            // The cast requires views[1] to be a SendListView, and the array must have a second
            // entry.
            _u6e3u6e6u6e5u6e7.`_ۣ۟ۡۡۥ`(viewsOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this))))!![1] as SendListView)
            // Shows the returned item in a dialog on the view's activity.
            _u6dfu6e4u6e3u6e8u6e0.`_ۨ۠۠ۨ`(AddItemDialog(taskActivityOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this)))),
                    list))
            // Last step, run on the activity once the dialog has been handed off.
            _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(taskActivityOf(taskOwnerOf(taskListenerOf(withdrawCallbackOf(this)))))
        }
    }
}
