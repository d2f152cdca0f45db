/*
 * PetDialog handles clicks for a pet screen, and the code here covers two paths for an equipment
 * item. The first path puts a text view, an ItemUI tile and a row of two text buttons into a
 * ShowMenu. One button passes the item, menu, list, view and UI on to
 * `_lambda$onClick$3$game_taptap_yuling_PetDialog`, and the other closes the menu. The second path
 * checks the level, then the balance, then the material count, and returns true only after calling
 * the upgrade handler. All visible text comes from encodedStrings() by index, and the activity is
 * always reached through accessActivity(this).
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0
import io.reactivex.processors.u6e5u6e6u6e6u6e5

import java.util.ArrayList
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.text._u6dfu6e7u6e7u6e3u6e1
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.serialization.builtins.u6e6u6e1u6e2u6e6
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df

import okhttp3.internal.cache2._u6e2u6dfu6e6u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4

class PetDialog : View.OnClickListener {

    /**
     * Builds the menu for an equipment item: a title, the item tile and two buttons.
     */
    internal fun `_lambda$onClick$4$game_taptap_yuling_PetDialog`(
        list: ArrayList<*>,
        ui: PetEquipmentUI,
        view: View,
        item: SaveItem
    ) {
        // A single drawable instance is built here and later given to both buttons, view2 and
        // view3, so they share one object.
        val drawable: Drawable = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(accessActivity(this), 0.02, 0.004,
            u6e6u6e1u6e4u6e7.`_ۣۢ۠ۤ` xor 0x7293ea)
        // The menu is created before the buttons because the first button's listener captures it
        // and passes it on, and the second button closes it.
        val menu = ShowMenu(accessActivity(this))
        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
        val i = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(item)
        // The menu is taller while the item's value is below 5
        val d = if (i < 5) 1.38 else 0.6
        // Worked example: a value of 4 passes 0.6 and 1.38, while a value of 5 or more passes 0.6
        // and 0.6. The test is strict, so 5 already takes the smaller figure.
        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.6, d)
        val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(accessActivity(this)))
        _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)
        val view1 = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(accessActivity(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, view1)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(accessActivity(this), view1, 0.6f, 0.08f, 0.0f, 0.0f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(view1,
            _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(accessActivity(this), 0.02, 0.004,
                0xff8d6ce7.toInt() xor _u6dfu6e7u6e7u6e3u6e1.`_ۨ۟۟۠`))
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(view1, textFont())
        // i2 is computed once and given to all three text views. i3 goes to the title and the
        // first button, while the second button gets its own value further down.
        val i2 = u6e6u6e8u6e3u6e8.`_ۣۦۢۤ` xor 0x1ba
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(view1, i2)
        val i3 = 0xff0001d6.toInt() xor _u6e8u6e2u6e2u6e8.`_ۤۡ۟ۨ`
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(view1, i3)
        // The figure scales with the device: 6% of the screen width is 64.8 on a screen 1080 wide.
        // The buttons use 3.2% instead, which is about 34.6 on the same screen.
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(view1, 0, screenWidth(accessActivity(this)) * 0.06f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(view1,
            _u6dfu6e4u6e7u6e4.`_۟۟ۢۨ۟`(encodedStrings(), 126, _u6e7u6e7u6dfu6e8.`_ۣ۟۠۠` xor 0x1d1, 670))
        // The tile is built from the same activity, item and pet as the rest of the screen, and
        // hasGem is set to true on it before it is sized.
        val ui1 = ItemUI(accessActivity(this), item, accessPet(this))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, ui1)
        ui1.hasGem = true
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(accessActivity(this), ui1, 0.6f, 1.22f, 0.0f, 0.0f)
        val layout1 = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(accessActivity(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, layout1)
        val view2 = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(accessActivity(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout1, view2)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(accessActivity(this), view2, 0.16f, 0.05f, 0.02f, 0.015f)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(view2, i3)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(view2, i2)
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(view2, 0, screenWidth(accessActivity(this)) * 0.032f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(view2, drawable)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(view2, textFont())
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(view2,
            _u6dfu6e2u6e4u6e0u6e3.`_۟ۥ۟ۨ۟`(encodedStrings(), 130,
                _u6dfu6e1u6e4u6e4u6e0.`_ۡۡۥۥ` xor 0xfffffc35.toInt(), 815))
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(view2, ButtonOnTouch())
        // The listener forwards the captured item, menu, list, original view and UI, plus the
        // clicked view, to the third lambda.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(view2, View.OnClickListener {
            `_lambda$onClick$3$game_taptap_yuling_PetDialog`(item, menu, list, view, ui, it)
        })
        val view3 = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(accessActivity(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout1, view3)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(accessActivity(this), view3, 0.16f, 0.05f, 0.24f, 0.015f)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(view3, i2)
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(view3, 0, screenWidth(accessActivity(this)) * 0.032f)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(view3, 0xff0001fa.toInt() xor u6e6u6e1u6e2u6e6.`_ۧ۟ۨۡ`)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(view3, drawable)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(view3, textFont())
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(view3,
            _u6e1u6e1u6e3u6e2.`_۟ۥ۠ۤ`(encodedStrings(), 132, _u6dfu6e2u6e4u6e1u6e0.`_۟ۥۡۡۢ` xor 0xfffffd04.toInt(),
                1116))
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(view3, ButtonOnTouch())
        // The second button only closes the menu and changes no other state.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(view3, View.OnClickListener { menu.dismiss() })
        // The finished layout is handed to the menu content only after every child has been added
        // and configured.
        _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuContent(menu), layout)
    }

    /**
     * Tries to upgrade the item: the level must be below 10, the balance must exceed the cost
     * for the item's slot and at least 3 of the required materials must be owned.
     */
    internal fun `_lambda$onClick$5$game_taptap_yuling_PetDialog`(item: SaveItem): Boolean {
        // The level is read through the item's upgrade state. Because the check is strict, level 9
        // can still attempt an upgrade, and level 10 goes straight to the final message.
        val level = upgradeLevel(upgradeState(item))
        if (level < 10) {
            val owned = balance(currency(playerData()))
            // The same index call on the item selects both the cost and the requiredMaterials
            // entry, so the two lookups always refer to the same position.
            val cost = upgradeCosts()[_u6dfu6e4u6e1u6e4u6e8.`_۟ۧ۟ۡۨ`(item)]
            // The balance must be strictly greater than the cost: with a cost of 100, a balance of
            // 100 fails and a balance of 101 passes.
            if (owned > cost) {
                val count = _u6e4u6e4u6dfu6e8.`_ۣۨۤۤ`(playerData(),
                    requiredMaterials()[_u6dfu6e4u6e1u6e4u6e8.`_۟ۧ۟ۡۨ`(item)])
                // This is the only path that calls upgradeHandler() and returns true. Two or fewer
                // materials fall through to the failure message.
                if (count >= 3) {
                    _u6dfu6e1u6e8u6e3u6e7.`_ۡۢ۠۟`(upgradeHandler())
                    return true
                }
            }
            // This runs when either the balance check or the material check fails. It shows the
            // string at index 134 and returns false.
            u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(accessActivity(this),
                _u6dfu6e4u6dfu6dfu6e4.`_۟ۡۦۣۦ`(encodedStrings(), 134,
                    _u6e2u6dfu6e6u6df.`_۟ۢ۟ۢۤ` xor 0xfffffd5f.toInt(), 851), 0))
            return false
        }
        // This runs only when the level is 10 or higher. It shows the string at index 140 and
        // returns false.
        u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(accessActivity(this),
            u6e5u6e6u6e6u6e5.`_ۡۦ۠ۢ`(encodedStrings(), 140, _u6e7u6e7u6e5u6e8.`_ۣ۟۠ۨۢ` xor 0xb2, 1246),
            0))
        return false
    }
}
