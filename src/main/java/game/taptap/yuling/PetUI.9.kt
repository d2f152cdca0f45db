/*
 * Builds a pet menu on a ShowMenu and hands it a finished layout. One LinearLayout goes to the
 * same helper call three times, with the title TextView, a button row and a ScrollView that wraps
 * a PetListView. Gravity and text color are worked out once and reused for the title and both
 * buttons. Both buttons are built over the same petList and menu, so their actions affect the one
 * list. After the layout goes to the menu root, a small state loop picks how the method exits.
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

/**
 * Holds the click handler that assembles the pet menu. The wiring lambdas capture this instance.
 */
open class PetUI : LinearLayout {

    // Opens the pet menu: a title, a scrollable pet list and two buttons below it.
    fun `_lambda$new$19$game_taptap_yuling_PetUI`(activity: MainActivity, titleBackground: Drawable, pet: FightPet,
            buttonBackground: Drawable, view: View) {
        // The menu links the parts: the list callback, the left button action and every
        // menuActivity and menuRoot lookup go through it.
        val menu = ShowMenu(activity)
        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.8, 0.88)
        val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity))
        _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)
        val titleView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, titleView)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, titleView, 0.8f, 0.08f, 0.0f, 0.0f)
        // The title size is baseUnit times 0.05, while the buttons use 0.032. All three scale from
        // the same base, and the title stays larger.
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(titleView, 0, baseUnit(activity) * 0.05f)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(titleView, fontFamily())
        // Computed once and passed to the title and both buttons, so a change here affects all
        // three.
        val gravity = _u6e7u6dfu6e6u6e2.`ۥۥۣ۟` xor 0xfffffe4a.toInt()
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(titleView, gravity)
        // This color is shared by the title and both buttons. buttonBackground is shared by the
        // two buttons only.
        val textColor = 0xfffdcd xor _u6e0u6dfu6e1u6e3.`_۟ۦۡۨ`
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(titleView, textColor)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(titleView, titleBackground)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(titleView,
                _u6e2u6e6u6e1u6e7.`_ۧ۠ۡۤ`(appContext(), 132, _u6dfu6e5u6e2u6e4u6e7.`_ۨۦۦ۠` xor 0xfffffc81.toInt(), 2115))
        // This is the only use of pet: it picks the context for the button row.
        val buttonRow = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(petActivity(pet)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, buttonRow)
        // The list callback captures this, activity and menu, so a list event can reach the open
        // menu.
        val petList = PetListView(activity, `PetUI$$ExternalSyntheticLambda1`(this, activity, menu))
        val scrollView = ScrollView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, scrollView)
        _u6dfu6e4u6e1u6e4u6e8.`ۥۣۤۢ`(scrollView, petList)
        u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(petList)
        val leftButton = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(menuActivity(menu)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(buttonRow, leftButton)
        // This is the same placement call the title uses. The two buttons differ only in the third
        // argument: 0.01 here and 0.38 for the right button.
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(menuActivity(menu), leftButton, 0.2f, 0.05f, 0.01f, 0.01f)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(leftButton, textColor)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(leftButton, buttonBackground)
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(leftButton, 0, baseUnit(menuActivity(menu)) * 0.032f)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(leftButton, gravity)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(leftButton, fontFamily())
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(leftButton,
                _u6e0u6e1u6dfu6e8.`_۟ۢۦۡۦ`(appContext(), 136, _u6dfu6e5u6e3u6e2u6e2.`_۟ۢۡۨۦ` xor 0xfffffe36.toInt(), 2417))
        // Each button gets its own ButtonOnTouch instance. The left and right buttons make
        // separate calls for this.
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(leftButton, ButtonOnTouch())
        // The left button's action captures both menu and petList.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(leftButton, `PetUI$$ExternalSyntheticLambda2`(menu, petList))
        val rightButton = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(menuActivity(menu)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(buttonRow, rightButton)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(menuActivity(menu), rightButton, 0.2f, 0.05f, 0.38f, 0.01f)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(rightButton, gravity)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(rightButton, buttonBackground)
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(rightButton, 0, baseUnit(menuActivity(menu)) * 0.032f)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(rightButton, fontFamily())
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(rightButton, textColor)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(rightButton,
                u6e5u6e8u6e7u6e3.`_ۢۧۥ`(appContext(), 140, _u6dfu6e4u6e2.`_ۣ۟ۧۡۤ` xor 0xfffffe12.toInt(), 1034))
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(rightButton, ButtonOnTouch())
        // The right button's action is a PetGcDialog built over the same petList the left button
        // uses.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(rightButton, PetGcDialog(menuActivity(menu), petList))
        // Runs only after every child view has been created and configured.
        _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuRoot(menu), layout)
        // State loop guarding the method's exit
        val check = _u6dfu6e4u6e7u6e3u6e4.`_ۤۤۢ`()
        // Worked trace: 1616 xor 0x661 is 49. If check is non-negative, state becomes 1709, which
        // xors to 204. If check is negative, control leaves the when, state becomes 1678, and that
        // xors to 239, which returns.
        var state = 1616
        while (true) {
            state = state xor 0x661
            when (state) {
                // No traced path reaches this case. If one did, the empty body falls through to
                // 1678, and the next pass returns through 239.
                14 -> {
                }
                49 -> {
                    if (check >= 0) {
                        state = 1709
                        continue
                    }
                }
                204 -> {
                    // Parses the string returned by that call as a double, prints it, and then
                    // returns.
                    val parseDouble = java.lang.Double.parseDouble(_u6e3u6e5u6e7u6e2.`_ۨۧۦۥ`("npsJYItd5"))
                    System.out.println(parseDouble)
                    return
                }
                239 -> return
                else -> continue
            }
            state = 1678
        }
    }
}
