/*
 * Handles touch input for a turntable view. A press hit-tests the event against every item draw
 * and every non-null draw-button entry, and flags each one it lands in. A release then acts on
 * whatever was flagged. A released item opens a menu showing its details. A released button either
 * spends draws from the user's stored count or shows a toast. The flags live in the shared isTouch
 * fields, so nothing happens on release unless an earlier press set them, and every path returns
 * true.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7
import com.ss.android.socialbase.appdownloader.f._u6e7u6e3u6e4u6e5
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.functions.u6e6u6e5u6e5u6e5
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.observers.u6e6u6e8u6e2u6e8
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.parallel._u6e3u6e1u6e4u6e5
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.text._u6dfu6e7u6e7u6e3u6e1
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.cache2._u6e2u6dfu6e6u6df
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

import org.java_websocket._u6dfu6e6u6e8u6e5u6df
import org.java_websocket.client._u6e7u6e5u6dfu6e2
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

class TurnTableUI : View {

    // Touch handling: a press marks the touched items and buttons, a release acts on them
    internal fun handleTouch(view: View, event: MotionEvent): Boolean {
        // The action code comes from a helper call on the event, and each branch below compares it
        // with the literal codes 0, 1, 3 and 4.
        val action = _u6dfu6e4u6e4u6e6u6e7.`_۠ۦۧۨ`(event)
        if (action == 0) {
            val draws = itemDrawsOf(this)
            val length = draws.size
            var drawIndex = 0
            while (drawIndex < length) {
                val draw = draws[drawIndex]
                // An entry counts as hit when the helper accepts its rectangle together with two
                // values read from the event. Flags are only ever set here, never cleared, so a
                // flag stays set until a release or a dropped gesture clears it.
                val hit = _u6dfu6e3u6e0.`_ۨۡۤۧ`(drawRectOf(draw),
                        _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event),
                        _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))
                if (hit) {
                    draw.isTouch = true
                }
                // The step is computed from a static field rather than written as a literal, and
                // the loop only ends if that step is positive.
                drawIndex += _u6e2u6e0u6e0u6e5.`_ۧۦۦۡ` xor 0x27e
            }

            val datas = drawDatasOf(this)
            val length1 = datas.size
            var dataIndex = 0
            while (dataIndex < length1) {
                val data = datas[dataIndex]
                // Null slots are skipped, so the data list may contain gaps without breaking the
                // hit test.
                if (data != null) {
                    val hit = _u6dfu6e3u6e0.`_ۨۡۤۧ`(dataRectOf(data),
                            _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event),
                            _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))
                    if (hit) {
                        data.isTouch = true
                    }
                }
                dataIndex += _u6e2u6e0u6e4u6e7.`_ۣۨۡ` xor 0x4b
            }
            // The same call on this view closes every path before it returns true, so the press is
            // reported as handled even when nothing was hit.
            _u6dfu6e4u6e8u6e3.`_۟ۢۢۦ۠`(this)
            return true
        }

        // Only action 1 counts as a release; actions 3 and 4 drop the marks without acting
        if (action == 3 || action == 4) {
            // Both lists are cleared in full, including entries the press never flagged, and null
            // data slots are skipped as before.
            for (draw in itemDrawsOf(this)) draw.isTouch = false
            for (data in drawDatasOf(this)) if (data != null) data.isTouch = false
        }
        if (action != 1) {
            _u6dfu6e4u6e8u6e3.`_۟ۢۢۦ۠`(this)
            return true
        }

        val draws = itemDrawsOf(this)
        val length = draws.size
        var drawIndex = 0
        while (drawIndex < length) {
            val draw = draws[drawIndex]
            // Each flagged item opens its own menu, so if several items were flagged, one release
            // builds several menus.
            if (isDrawTouchOf(draw)) {
                draw.isTouch = false
                // Show the details of the released item in a menu
                val menu = ShowMenu(mainActivityOf(this))
                _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
                val quality = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemOf(draw))
                // Quality below 5 gets the taller menu. Quality 3 gives a height factor of 1.0,
                // and quality 5 or more gives 0.6. The item view further down uses the same split,
                // with 0.84 and 0.44.
                val menuHeight = if (quality < 5) 1.0 else 0.6
                _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.6, menuHeight)
                val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivityOf(this)))
                _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)
                val titleView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivityOf(this)))
                // The title view is added to the layout before the item view, so it comes first in
                // the layout's child order.
                _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, titleView)
                _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivityOf(this),
                        titleView, 0.6f, 0.08f, 0.0f, 0.0f)
                _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(titleView,
                        _u6dfu6e6u6e3u6e4u6e7.`_ۡۦۥۦ`
                        xor 0xfffffe27.toInt())
                _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(titleView, 0,
                        screenWidthOf(mainActivityOf(this)) * 0.04f)
                _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(titleView,
                        textTypeface())
                _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(titleView,
                        0xff0001e8.toInt()
                        xor _u6dfu6e4u6dfu6e7u6e2.`_ۡۦ۟ۥ`)
                _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(titleView,
                        _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(mainActivityOf(this),
                        0.019999999552965164,
                        0.006000000052154064,
                        0x729038 xor _u6e7u6dfu6e6u6e2.`ۥۥۣ۟`))
                _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(titleView,
                        _u6dfu6e0u6e6u6e7u6e5.`_۠ۦۦۣ`(encodedStrings(),
                        8,
                        _u6e1u6e7u6e2u6e2.`_۟ۡۨۥۧ`
                        xor 0xfffffea3.toInt(), 365))
                // The item view is built from the same item whose quality chose the sizes, with
                // null as its third argument.
                val itemUI = ItemUI(mainActivityOf(this),
                        itemOf(draw), null)
                _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, itemUI)
                val activity = mainActivityOf(this)
                val itemQuality = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemOf(draw))
                val itemHeight = if (itemQuality < 5) 0.84f else 0.44f
                _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, itemUI,
                        0.6f, itemHeight, 0.0f, 0.0f)
                // The layout is handed to the menu's content only after both of its children have
                // been added and sized.
                _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(contentOf(menu),
                        layout)
            }
            drawIndex = (_u6e7u6e5u6dfu6e2.`_۟ۥۤۤۧ` xor 0xe9) + drawIndex
        }

        val datas = drawDatasOf(this)
        val length1 = datas.size
        var dataIndex = 0
        // Position of the button: 0, 1 and 2 are the three draw buttons
        var buttonIndex = 0
        while (dataIndex < length1) {
            val data = datas[dataIndex]
            if (data != null && isDataTouchOf(data)) {
                data.isTouch = false
                // While the running check is true, a released button only shows a toast and spends
                // nothing, whichever button it is.
                if (isRunningOf(this)) {
                    _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(mainActivityOf(this),
                            0.4f, 0.6f, 0.08f,
                            u6e6u6e8u6e2u6e8.`_ۣۣۣ۟۟`(encodedStrings(),
                            33,
                            _u6e7u6e5u6dfu6e2.`_۟ۥۤۤۧ` xor 0xea,
                            1972),
                            u6e6u6e5u6e5u6e5.`ۥۥ۠ۢ`(encodedStrings(),
                            35,
                            _u6dfu6e5u6e7u6e3u6df.`ۦۤۤۦ` xor 0x142,
                            2407), null))
                } else if (buttonIndex == 0) {
                    val count = drawCountOf(userDataOf(gameData()))
                    // Button 0 needs at least one draw. With a count of 0, the toast is shown and
                    // nothing is changed. With a count of 3, the call on this view receives 1,
                    // updateDrawCount gets the user data and a computed value, and a call on the
                    // activity follows.
                    if (count >= 1) {
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۥ۟ۥۣ`(this, 1)
                        updateDrawCount(userDataOf(gameData()),
                                _u6dfu6e4u6e2.`_ۣ۟ۧۡۤ` xor 0x1e9)
                        _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(mainActivityOf(this))
                    } else {
                        _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(mainActivityOf(this),
                                0.4f, 0.6f, 0.08f,
                                u6e6u6e6u6e8u6e7.`_ۣۦ۟ۨ`(encodedStrings(),
                                26, _u6e7u6e3u6e4u6e5.`_۟ۡۧ۠` xor 0x227,
                                1922),
                                _u6dfu6e4u6e8u6e3.`_ۣۤ۟۟`(encodedStrings(),
                                28,
                                _u6e3u6e7u6e3.`_۟ۦۧۢۥ` xor 0xffffff9f.toInt(),
                                363), null))
                    }
                } else if (buttonIndex == 1) {
                    val count = drawCountOf(userDataOf(gameData()))
                    // Button 1 follows the same pattern with a threshold of 5. A count of 4 only
                    // shows the toast, while a count of 5 passes 5 to the same call on this view.
                    if (count >= 5) {
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۥ۟ۥۣ`(this, 5)
                        updateDrawCount(userDataOf(gameData()),
                                _u6dfu6e6u6e6u6e1u6e6.`_۟۟ۢۨۢ`
                                xor 0xfffffda6.toInt())
                        _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(mainActivityOf(this))
                    } else {
                        _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(mainActivityOf(this),
                                0.4f, 0.6f, 0.08f,
                                _u6e2u6dfu6dfu6e3.`_ۡۢۥۤ`(encodedStrings(),
                                19, _u6e2u6e6u6e1u6e7.`_۠ۥۢۧ` xor 0x1a5,
                                867),
                                _u6dfu6e3u6dfu6e5u6e8.`_ۢۧۤۨ`(encodedStrings(),
                                21, _u6e1u6e5u6e3.`_ۧۥۤۢ` xor 0x69,
                                1760), null))
                    }
                } else if (buttonIndex == 2) {
                    val count = drawCountOf(userDataOf(gameData()))
                    // Button 2's threshold is computed, and the same value is both checked and
                    // passed to the call on this view, so the amount checked and the amount handed
                    // over always match.
                    val required = _u6dfu6e0u6e6u6e7u6e8.`_۟۠ۨۢۥ` xor
                            0xfffffed7.toInt()
                    if (count >= required) {
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۥ۟ۥۣ`(this, required)
                        updateDrawCount(userDataOf(gameData()),
                                _u6e7u6e8u6e7u6e3.`_۟ۡۨۦۣ`
                                xor 0xfffffc57.toInt())
                        _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(mainActivityOf(this))
                    } else {
                        _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(mainActivityOf(this),
                                0.4f, 0.6f, 0.08f,
                                _u6dfu6dfu6e6u6e4u6e0.`_۟ۥۥۨ۠`(encodedStrings(),
                                12,
                                _u6dfu6e6u6e8u6e5u6df.`_ۣ۟ۢۥۦ`
                                xor 0xfffffcce.toInt(), 3269),
                                u6e6u6e6u6e8u6e7.`_ۣۦ۟ۨ`(encodedStrings(),
                                14, _u6e3u6e1u6e4u6e5.`_۠۠ۡۦ` xor 0x2cd,
                                2736), null))
                    }
                }
            }
            // Both counters step once per pass, and the branch above depends only on buttonIndex,
            // so the two steps together decide which slot maps to which button.
            buttonIndex += _u6e2u6dfu6e6u6df.`_۟ۢ۟ۢۤ` xor 0xfffffd58.toInt()
            dataIndex = (_u6e1u6e5u6e4u6e7.`_۟۠ۥۢۡ` xor 0x170) + dataIndex
        }
        // This call is reached after any release, whether or not an item or a button was flagged.
        _u6dfu6e4u6e8u6e3.`_۟ۢۢۦ۠`(this)
        return true
    }
}
