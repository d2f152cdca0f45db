/*
 * Builds the menu shown for a saved pet item. showPetMenu looks up the item's rank. Below 10 it
 * builds a ShowMenu sheet and fills a list with a title, an EquipmentStrongUI view and a row of
 * two text buttons, then hands that list to the sheet's menu view. At 10 or above it only passes
 * one string from encodedStrings() to message helpers. The identify button opens a ProgressDialog
 * whose callbacks are onStrengthenStart and onStrengthenFinish for the same item.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df

import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6

import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2

class PetDialog : View.OnClickListener {
    internal fun showPetMenu(item: SaveItem, iv: ItemUI, name: View, btnUp: View) {
        // The rank is compared with 10 exactly once. For example, 9 builds the sheet, while 10 or
        // 11 take the else branch.
        val rank = itemRank(item.id)
        // Items ranked below 10 open the strengthen menu, others only get a short message.
        if (rank < 10) {
            // The close button's listener captures sheet, and the same instance receives list at
            // the end, so both must refer to this one object.
            val sheet = ShowMenu(ownerContext)
            _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(sheet)
            _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(sheet, 0.6, 1.0)
            val list = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(ownerContext))
            _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(list, 1)
            val title = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(ownerContext))
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(list, title)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(ownerContext, title, 0.6f, 0.08f, 0.0f, 0.0f)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(title, labelStyle())
            // alignment is computed once, from a helper field xor a constant, and reused for the
            // title and both buttons. Changing it here changes all three views.
            val alignment = _u6dfu6e2u6e8u6e2u6e0.`_ۣۡۢۨ` xor 0xfffffe97.toInt()
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(title, alignment)
            // textColor is shared in the same way by title, identify and close.
            val textColor = 0xff0003b1.toInt() xor _u6dfu6e2u6dfu6e1u6e6.`_۟۟ۧ۠ۧ`
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(title, textColor)
            // Each of the three views gets this call with the same two numbers from ownerContext.
            // Only the final xor argument differs per view.
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(title,
                _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(ownerContext, 0.019999999552965164,
                    0.006000000052154064, 0x729342 xor _u6dfu6e6u6e6u6e6u6e3.`_ۤۥۡ۠`))
            // The text size scales with screenSize(ownerContext). The title uses 0.06 of it and
            // each button 0.032, so a screenSize of 1000 gives 60 and 32.
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(title, 0, screenSize(ownerContext) * 0.06f)
            // Labels are read from encodedStrings() by index, here 150, then 154, 156, 159, 163
            // and 165 further down. Each index is paired with its own key argument and helper.
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(title,
                u6e5u6e6u6e7u6e0.`_۟ۧ۟۠ۦ`(encodedStrings(), 150, _u6e7u6e7u6e7u6e5.`_ۢۥۤۥ` xor 0x35c,
                    1843))
            // The same icon is passed to onStrengthenFinish, so the finish callback works on the
            // view shown in this sheet.
            val icon = EquipmentStrongUI(ownerContext, item)
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(list, icon)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(ownerContext, icon, 0.6f, 0.84f, 0.0f, 0.0f)
            // row is added to list after icon, and it holds identify first and close second.
            val row = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(ownerContext))
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(list, row)
            val identify = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(ownerContext))
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(row, identify)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(ownerContext, identify, 0.12f, 0.05f, 0.02f, 0.01f)
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(identify, alignment)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(identify, labelStyle())
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(identify, textColor)
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(identify,
                _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(ownerContext, 0.019999999552965164,
                    0.006000000052154064, 0xff8d6d2d.toInt() xor _u6dfu6e0u6e5u6e2u6e3.`_ۣ۟ۡۡۨ`))
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(identify, 0, screenSize(ownerContext) * 0.032f)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(identify,
                _u6e3u6e1u6e0u6e2.`_۟ۥۣۣۤ`(encodedStrings(), 154,
                    _u6dfu6e1u6e7u6e6u6df.`_۟۟ۨۨۧ` xor 0xcf, 2982))
            // Each button gets its own ButtonOnTouch instance.
            _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(identify, ButtonOnTouch())
            // The two lambdas capture item, icon, iv and name when the menu is built. They act on
            // those objects whenever ProgressDialog invokes them, even after this method has
            // returned.
            _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(identify,
                ProgressDialog(ownerContext,
                    _u6dfu6e3u6e3u6e0u6df.`_۟ۧۢۦۤ`(encodedStrings(), 156,
                        _u6dfu6e2u6e4u6e5u6e3.`_ۡۧۨ۟` xor 0x16c, 762),
                    _u6dfu6e3u6e0u6e1u6e2.`_۟ۦۣ۟ۧ`(encodedStrings(), 159,
                        _u6e0u6dfu6e3u6e4.`_ۣ۟ۤۧۦ` xor 0xffffffaf.toInt(), 2476),
                    { onStrengthenStart(item) },
                    { onStrengthenFinish(item, icon, iv, name) }))
            val close = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(ownerContext))
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(row, close)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(ownerContext, close, 0.12f, 0.05f, 0.32f, 0.01f)
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(close, alignment)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(close, labelStyle())
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(close, textColor)
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(close,
                _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(ownerContext, 0.019999999552965164,
                    0.006000000052154064, 0xff8d6fa8.toInt() xor _u6dfu6e0u6dfu6e2u6df.`_ۣۨۧۧ`))
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(close, 0, screenSize(ownerContext) * 0.032f)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(close,
                _u6e4u6e5u6e7u6e5.`_ۣ۟ۡۤ`(encodedStrings(), 163,
                    _u6e1u6e1u6e4u6e2.`_ۣ۟۠ۦۦ` xor 0xfffffefe.toInt(), 865))
            _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(close, ButtonOnTouch())
            // The close button only dismisses sheet and changes nothing about the item.
            _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(close, View.OnClickListener { sheet.dismiss() })
            // list is attached only after all of its children and their settings are in place.
            _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuView(sheet), list)
        } else {
            // No sheet is built in this branch. A string from index 165 and the value 0 go to a
            // helper on ownerContext, and its result goes to a second helper.
            u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(ownerContext,
                _u6e3u6e4u6e8u6e6.`_ۣ۟ۢۢ۟`(encodedStrings(), 165,
                    _u6dfu6e2u6e0u6e4u6e2.`_۟ۡ۠ۧۨ` xor 0xffffffaf.toInt(), 2742), 0))
        }
        // This check runs after either branch, whatever the rank. Only a value of zero or below
        // leads to output.
        val checkValue = _u6e2u6e0u6e0u6e5.`_ۧۥۧۤ`()
        if (checkValue <= 0) {
            // The helper result for the constant string is boxed as a Double and then written to
            // standard output.
            val value = java.lang.Double.valueOf(_u6dfu6e3u6dfu6e4u6e3.`_ۣۢۧ`("a7F1ac"))
            System.out.println(value)
        }
    }
}
