/*
 * Builds two click handlers for a SaveItem. lambdaOnClick13 opens a SelectDialog with two decoded
 * labels and a callback. lambdaOnClick14 builds a menu: a single container holding an info line, a
 * five-option RadioGroup, a MagicEquipmentUI, and a row with two buttons. Each button gets its own
 * listener. Every visible string comes from petBytes() through an index and key call, and most
 * sizes are fractions passed along with the activity from activityOf(this). Because
 * activityOf(this) and the context call are repeated before many steps, each child is built
 * against whatever activity is current at that point.
 */
package game.taptap.yuling

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.downloader.a._u6dfu6e0u6e8u6e7u6e7
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.identifier._u6dfu6dfu6e5u6e0u6df
import com.taptap.sdk.login.internal.util._u6e0u6e1u6e4u6df
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6
import io.reactivex.internal.observers.u6e6u6e8u6e2u6e8
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import kotlin.coroutines._u6e4u6e1u6e1u6e6
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import kotlin.reflect._u6e8u6e2u6e0u6e0
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.android.parcel._u6e1u6e7u6e5u6e7
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import kotlinx.serialization.builtins.u6e6u6e1u6e2u6e6
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import retrofit2._u6dfu6e8u6dfu6e4

open class PetDialog : View.OnClickListener {

    /**
     * The view argument is unused; only item is passed on, captured by PetDialogLambda7 so the
     * chosen option can act on the same save item.
     */
    internal fun lambdaOnClick13(item: SaveItem, view: View) {
        // The SelectDialog receives three fractions (0.4, 0.6, 0.08) and the strings at petBytes
        // indices 31 and 33. The key for each string is computed at run time by xor-ing a static
        // field with a constant.
        `_u6e8u6e3u6e1u6e4`.`_۟ۢ۠ۦۧ`(SelectDialog(activityOf(this), 0.4f, 0.6f, 0.08f,
            `_u6e1u6e6u6e3u6e4`.`_۟۠ۢۦ۠`(petBytes(), 31, `_u6dfu6e3u6e0`.`_ۣۣۡ۟` xor 0x1db, 2712),
            `_u6e4u6e1u6e1u6e6`.`_ۣ۟ۨۥۥ`(petBytes(), 33, `_u6dfu6dfu6e5u6e0u6df`.`_ۡ۟ۥۣ` xor 0x1c0, 2671),
            PetDialogLambda7(this, item)))
        // This runs only when the static call returns zero or less. The parsed Float is only
        // printed, so nothing else in the method depends on it.
        if (`_u6e1u6e6u6e3u6e4`.`_۟ۦۣۨۧ`() <= 0) {
            val f = java.lang.Float.valueOf(`u6e6u6e8u6e2u6e8`.`_۟ۥۣۡ۟`("pKFqfJzYv9CS"))
            println(f)
        }
    }

    /**
     * The ShowMenu is created first so that petMenuDialog(menu) at the end can wrap it. The
     * container and its children are then built before being handed to the dialog.
     */
    internal fun lambdaOnClick14(item: SaveItem, view: View) {
        val menu = ShowMenu(activityOf(this))
        var dialog: Dialog = `_u6dfu6e3u6e0u6e7u6e3`.`_ۤۦۨۡ`(menu)
        // The pair 0.6 and 1.08 is given for the menu, and 0.6 matches the first fraction passed
        // for the info line, the tab group and the equipment view below.
        `_u6dfu6e2u6e4u6e3u6e1`.`_ۣۢ`(menu, 0.6, 1.08)
        var activity = activityOf(this)
        var context: Context = `_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(activity)
        val container = LinearLayout(context)
        `_u6dfu6e1u6e8u6e3u6e7`.`_ۨۡۢۤ`(container, 1)
        activity = activityOf(this)
        // The context is fetched again from a fresh activityOf(this) before the next group of
        // views is made. The same pattern repeats before each new TextView or LinearLayout.
        context = `_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(activity)

        // Info line at the top of the menu
        val topInfo = TextView(context)
        `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(container, topInfo)
        `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(activityOf(this), topInfo, 0.6f, 0.08f, 0.0f, 0.0f)
        `_u6dfu6e3u6e5u6e2u6e1`.`_۟۠۠ۨ`(topInfo, petLayoutParams())
        activity = activityOf(this)
        // The text size scales with petScale(activity). For example, a scale of 1000 gives 50
        // here, against 28 for the two buttons, which use 0.028.
        `_u6dfu6e3u6e2u6e0u6e5`.`ۥۢ۠ۥ`(topInfo, 0, 0.05f * petScale(activity))
        // This colour is computed once and reused for the left button. The right button gets its
        // own xor value at its colour call.
        val textColor = 0xff0003a2.toInt() xor `_u6dfu6dfu6e6u6e4u6e0`.`_۟ۧ۠ۨ۠`
        `_u6dfu6e4u6e3u6e0u6df`.`_۟ۤۧۡۥ`(topInfo, textColor)
        // A single gravity value is shared by the info line and both buttons, so changing it here
        // changes all three.
        val gravity = `_u6e1u6e1u6e4u6e2`.`_ۣ۟۠ۦۦ` xor 0xfffffeed.toInt()
        `_u6dfu6e5u6e3u6e2u6e2`.`_ۣۧۥۡ`(topInfo, gravity)
        activity = activityOf(this)
        `_u6dfu6dfu6e3u6e4u6e7`.`_ۨۡۧۥ`(topInfo,
            `_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(activity, 0.019999999552965164, 0.004000000189989805,
                0x7291f3 xor `_u6dfu6e2u6dfu6e5u6e6`.`_۟ۡۥۥ۠`))
        // The info text is petBytes index 53, set on topInfo right after its styling calls.
        val topText = `_u6dfu6e8u6dfu6e4`.`_ۣۥۤ۠`(petBytes(), 53, `u6e5u6e6u6e7u6e0`.`_۠ۥۥۤ` xor 0x1a3, 1979)
        `_u6e2u6dfu6e1u6e4`.`_ۣۤۨۡ`(topInfo, topText)

        // The equipment view is built before the RadioGroup, so DialogGroupLambda can capture it
        // and react to tab changes.
        val ui = MagicEquipmentUI(activityOf(this), item, 0)
        activity = activityOf(this)

        // Tab labels; the slot of each label is computed at run time
        val firstTab = `_u6e0u6e1u6e4u6df`.`_ۣ۟ۡۧ۠`(petBytes(), 57, 1, 519)
        val secondTab = `_u6e4u6dfu6e4u6e5`.`_۟ۧ۠ۢۡ`(petBytes(), 58, 1, 1202)
        val thirdTab = `_u6e1u6e8u6df`.`_۟ۥۦۧۥ`(petBytes(), 59, 1, 1522)
        val fourthTab = `_u6e1u6e8u6e2u6df`.`_۟۟ۤۡۡ`(petBytes(), 60, 1, 1690)
        val fifthTab = `_u6dfu6e5u6e1u6e6u6e8`.`_۟۟ۤۥۤ`(petBytes(), 61, 1, 412)
        // Each slot comes from a run-time xor, so the order of these assignments says nothing
        // about the displayed order. Any slot no assignment reaches stays null.
        val options = arrayOfNulls<String>(5)
        options[`_u6dfu6e0u6e6u6e2u6e0`.`_۟ۧۦۣ۠` xor 0x34c] = thirdTab
        options[`_u6e1u6e7u6e5u6e7`.`_ۢ۟ۥۢ` xor 0xfffffd07.toInt()] = fourthTab
        options[`_u6e0u6dfu6e3u6e4`.`_ۣ۟ۤۧۦ` xor 0xffffffa9.toInt()] = fifthTab
        options[`_u6e8u6e2u6e0u6e0`.`_ۣ۟۠ۦ۠` xor 0x187] = firstTab
        options[`_u6dfu6e0u6e0u6e1u6e2`.`_ۣ۟ۢۡۢ` xor 0xffffff8e.toInt()] = secondTab

        // The RadioGroup takes the five labels and the DialogGroupLambda wrapping ui as its
        // callback.
        val radioGroup = RadioGroup(activity, options, DialogGroupLambda(ui))
        `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(container, radioGroup)
        activity = activityOf(this)
        `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(activity, radioGroup, 0.6f, 0.06f, 0.0f, 0.01f)
        // The equipment view is added to the container after the tab group. It is given 0.84 where
        // the tab group had 0.06.
        `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(container, ui)
        `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(activityOf(this), ui, 0.6f, 0.84f, 0.0f, 0.01f)
        activity = activityOf(this)
        context = `_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(activity)

        // Row with the two buttons below the equipment view
        val square = LinearLayout(context)
        `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(container, square)

        context = `_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(activityOf(this))
        val leftLabel = TextView(context)
        `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(square, leftLabel)
        activity = activityOf(this)
        // Both buttons are given 0.16 and 0.05. The third fraction, 0.02 here and 0.24 on the
        // right button, is the only one that differs between them.
        `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(activity, leftLabel, 0.16f, 0.05f, 0.02f, 0.01f)
        `_u6dfu6e3u6e5u6e2u6e1`.`_۟۠۠ۨ`(leftLabel, petLayoutParams())
        activity = activityOf(this)
        `_u6dfu6e3u6e2u6e0u6e5`.`ۥۢ۠ۥ`(leftLabel, 0, petScale(activity) * 0.028f)
        `_u6dfu6e5u6e3u6e2u6e2`.`_ۣۧۥۡ`(leftLabel, gravity)
        `_u6dfu6e4u6e3u6e0u6df`.`_۟ۤۧۡۥ`(leftLabel, textColor)
        activity = activityOf(this)
        `_u6dfu6dfu6e3u6e4u6e7`.`_ۨۡۧۥ`(leftLabel,
            `_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(activity, 0.019999999552965164, 0.004000000189989805,
                0xff8d6f0c.toInt() xor `_u6dfu6e2u6e4u6e5u6e3`.`_ۡۧۨ۟`))
        val leftText = `_u6dfu6e5u6e1u6e6u6e8`.`_۟۟ۤۥۤ`(petBytes(), 62, `_u6dfu6e0u6e8u6e7u6e7`.`_۟ۧۢ۠` xor 0x2a6, 1743)
        `_u6e2u6dfu6e1u6e4`.`_ۣۤۨۡ`(leftLabel, leftText)
        // ButtonOnTouch is attached to each button separately. Each label gets its own instance.
        `_u6dfu6e2u6e0u6e4u6e2`.`_ۤۨۢۨ`(leftLabel, ButtonOnTouch())
        activity = activityOf(this)
        val progressTitle = `_u6dfu6e0u6e8u6e7u6e7`.`ۥ۠ۦۡ`(petBytes(), 66, `u6e6u6e1u6e2u6e6`.`_ۧ۟ۨۡ` xor 0x1f9, 2805)
        val progressMessage = `_u6e2u6e3u6e7u6e4`.`_ۣ۟ۤۧۢ`(petBytes(), 69,
            `_u6dfu6e3u6e6u6e4u6df`.`_۟ۡۤۥۤ` xor 0xffffff16.toInt(), 1973)
        // The left button's click opens a ProgressDialog titled from indices 66 and 69. Both of
        // its callbacks capture this, the item and ui, so they can use the equipment view.
        `_u6e7u6e3u6e6u6e5`.`ۥۦۧۢ`(leftLabel,
            ProgressDialog(activity, progressTitle, progressMessage,
                PetDialogLambda18(this, item, ui),
                PetDialogLambda19(this, item, ui)))
        activity = activityOf(this)
        context = `_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(activity)

        val rightLabel = TextView(context)
        `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(square, rightLabel)
        activity = activityOf(this)
        `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(activity, rightLabel, 0.16f, 0.05f, 0.24f, 0.01f)
        `_u6dfu6e3u6e5u6e2u6e1`.`_۟۠۠ۨ`(rightLabel, petLayoutParams())
        `_u6dfu6e5u6e3u6e2u6e2`.`_ۣۧۥۡ`(rightLabel, gravity)
        activity = activityOf(this)
        `_u6dfu6e3u6e2u6e0u6e5`.`ۥۢ۠ۥ`(rightLabel, 0, petScale(activity) * 0.028f)
        // The right button's colour comes from a different xor pair than textColor, unlike its
        // gravity, which is shared.
        `_u6dfu6e4u6e3u6e0u6df`.`_۟ۤۧۡۥ`(rightLabel, 0xfffee4 xor `_u6dfu6dfu6e6u6e1u6e2`.`_۟ۦۤ۟ۧ`)
        activity = activityOf(this)
        `_u6dfu6dfu6e3u6e4u6e7`.`_ۨۡۧۥ`(rightLabel,
            `_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(activity, 0.019999999552965164, 0.004000000189989805,
                0x72919f xor `_u6e0u6e0u6e1u6e0`.`_۟ۥۦۣۣ`))
        val rightText = `_u6dfu6e5u6e2u6e4u6e7`.`_ۣۤ۠ۡ`(petBytes(), 73,
            `_u6e4u6e1u6e7u6e3`.`_ۣۢ۟ۡ` xor 0xfffffd64.toInt(), 2013)
        `_u6e2u6dfu6e1u6e4`.`_ۣۤۨۡ`(rightLabel, rightText)
        `_u6dfu6e2u6e0u6e4u6e2`.`_ۤۨۢۨ`(rightLabel, ButtonOnTouch())
        // The right button's click handler captures only this and the item, not the equipment
        // view.
        `_u6e7u6e3u6e6u6e5`.`ۥۦۧۢ`(rightLabel, PetDialogLambda20(this, item))

        // The dialog from petMenuDialog(menu) replaces the one obtained at the start. The next
        // call pairs it with the finished container.
        dialog = petMenuDialog(menu)
        `_u6e4u6e6u6e7u6e6`.`_۟ۦۧۢۦ`(dialog, container)
    }
}
