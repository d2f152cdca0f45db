/*
 * Static handlers for the pet screen. Four comparators order pairs of saved pets by an integer
 * taken from each pet, and the other functions respond to view events. The list handlers share one
 * pattern: load the save, hand its pets and a handler-specific lambda to the same helper, then
 * pass the list view to two helpers in turn. The popup handlers fill a two-slot offset array from
 * an anchor view, build a PopButton, and show it with those two values. No state is kept between
 * calls, and the handlers that need pets call loadSave every time.
 */
package game.taptap.yuling

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8
import com.taptap.sdk.core.internal.event.playgame._u6e1u6e2u6e6u6e6
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okhttp3.internal.ws.u6e6u6e5u6dfu6e0
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3

import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2
import kotlin.reflect._u6e8u6e2u6e0u6e0
import kotlinx.serialization.encoding._u6dfu6e6u6e0u6dfu6df
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import okhttp3.internal.http2._u6e3u6e8u6e3u6e0
import org.java_websocket.client._u6e7u6e5u6dfu6e2

class PetUI : LinearLayout {
    companion object {
        /**
         * Each comparator follows the Comparator contract: a negative result puts left before
         * right, and zero means the two are equal.
         */
        @JvmStatic
        internal fun comparePetsByPower10(left: SavePet?, right: SavePet?): Int {
            // A null on either side counts as equal to anything, so it never pushes another pet
            // ahead of it or behind it.
            if (left == null || right == null) return 0
            // Right minus left gives descending order. If left yields 7 and right yields 4, the
            // result is -3, so left comes first.
            return _u6e4u6e0u6dfu6e8.`ۥۨۢۡ`(right) - _u6e4u6e0u6dfu6e8.`ۥۨۢۡ`(left)
        }

        @JvmStatic
        internal fun comparePetsByLevel12(left: SavePet?, right: SavePet?): Int {
            if (left == null || right == null) return 0
            // This uses the same descending rule with a different per-pet value.
            return _u6e4u6e6u6e2u6e1.`_۟ۥۦۦۥ`(right) - _u6e4u6e6u6e2u6e1.`_۟ۥۦۦۥ`(left)
        }

        @JvmStatic
        internal fun comparePetsById14(left: SavePet?, right: SavePet?): Int {
            if (left == null || right == null) return 0
            // levelOf is applied to each pet's id, not to the pet itself, and the larger result
            // still comes first.
            return levelOf(idOf(right)) - levelOf(idOf(left))
        }

        @JvmStatic
        internal fun comparePetsByKey16(left: SavePet?, right: SavePet?): Int {
            if (left == null || right == null) return 0
            // This matches comparePetsById14, except that levelOf is applied to keyOf for each
            // pet.
            return levelOf(keyOf(right)) - levelOf(keyOf(left))
        }

        @JvmStatic
        internal fun onPetView17(button: View) {
            // This uses the same helper as the list handlers, but nothing is refreshed afterwards
            // because this handler gets no list view.
            _u6e8u6e2u6e2u6e8.`ۦ۟۟ۤ`(petsOf(loadSave()), PetUILambda10())
        }

        @JvmStatic
        internal fun onPetRefresh11(list: PetListView, pop: View) {
            // The save is loaded on every call, so the pets passed on always come from the save as
            // it is now.
            val save = loadSave()
            _u6e8u6e2u6e2u6e8.`ۦ۟۟ۤ`(petsOf(save), PetUILambda12())
            // After the pets are handed over, the list goes through these two helpers in this
            // order.
            u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(list)
            _u6e3u6e5u6e7u6e2.`_ۢۨۧۦ`(list)
            if (u6e6u6e5u6dfu6e0.`_ۣ۟۠ۤۡ`() <= 0) {
                println(_u6e3u6e8u6e3u6e0.`_ۢۧۦ`("RhdcgvZOeSLoj3anIGtdP").toLong())
            }
        }

        @JvmStatic
        internal fun onPetMenu13(list: PetListView, pop: View) {
            // This is the same three-step pattern as onPetRefresh11. Only the lambda instance
            // differs.
            val save = loadSave()
            _u6e8u6e2u6e2u6e8.`ۦ۟۟ۤ`(petsOf(save), PetUILambda19())
            u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(list)
            _u6e3u6e5u6e7u6e2.`_ۢۨۧۦ`(list)
        }

        @JvmStatic
        internal fun onPetSort15(list: PetListView, pop: View) {
            // This is again the load, helper, and list-update sequence, this time with
            // PetUILambda21.
            val save = loadSave()
            _u6e8u6e2u6e2u6e8.`ۦ۟۟ۤ`(petsOf(save), PetUILambda21())
            u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(list)
            _u6e3u6e5u6e7u6e2.`_ۢۨۧۦ`(list)
        }

        @JvmStatic
        internal fun onPetPopup18(button: ShowMenu, list: PetListView, pop: View) {
            // The helper on the next line fills these two slots from the pop view. They are read
            // back when the menu is shown.
            val offset = IntArray(2)
            _u6dfu6e6u6e0u6dfu6df.`_۟ۧ۟ۧۧ`(pop, offset)
            val activity = activityOf(button)
            // All five labels come from the same source text. Each call gets a different second
            // argument: 20, 24, 28, 32 and 36.
            val label20 = _u6e1u6e2u6e6u6e6.`_۟۠ۨۨۨ`(
                sourceText(), 20, _u6dfu6e3u6e0u6e1u6e2.`_ۣۨ۠ۨ` xor 0xfffffd18.toInt(), 1516
            )
            val label24 = u6e5u6dfu6e1u6e2.`_۟ۦۣۤ`(
                sourceText(), 24, com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8.`_۟ۦۣۤۢ` xor 0xdb, 1935
            )
            val label28 = _u6e7u6e5u6dfu6e2.`_۟۟۟ۧۦ`(
                sourceText(), 28, _u6dfu6e5u6dfu6e7u6e5.`_ۣۤۧ۟` xor 0xfffffeb2.toInt(), 2334
            )
            val label32 = _u6e8u6e4u6e8u6e3.`_ۣۤۧ۟`(
                sourceText(), 32, _u6dfu6e3u6dfu6e8u6e0.`_ۣ۟ۧۦ` xor 0xffffff6a.toInt(), 2777
            )
            val label36 = _u6e8u6e2u6e0u6e0.`_۟ۢۨۦۦ`(
                sourceText(), 36, _u6e7u6e5u6e8u6e0.`_ۣۨۧ۟` xor 0xffffffd0.toInt(), 2525
            )
            // Every slot is written through an index computed from a stored constant, so the
            // position of each label is decided at runtime.
            val labels = arrayOfNulls<String>(5)
            labels[_u6e1u6e7u6e2u6e2.`_۟ۡۨۥۧ` xor 0xfffffea7.toInt()] = label28
            labels[_u6dfu6dfu6e2u6e0u6e2.`_۠۠ۦۢ` xor 0xfffffc9d.toInt()] = label32
            labels[_u6dfu6e7u6e6u6e8u6e8.`ۦۥۣ۠` xor 0xfffffef9.toInt()] = label36
            labels[_u6e1u6dfu6e5u6e5.`_۟ۥۨۤۢ` xor 0x20a] = label20
            labels[u6e5u6e6u6e7u6e0.`_۠ۥۥۤ` xor 0x1a3] = label24
            // The listener order is fixed. The first four listeners capture the list view, and the
            // fifth captures nothing.
            val menu = PopButton(
                activity,
                labels,
                arrayOf<View.OnClickListener>(
                    PetUILambda0(list),
                    PetUILambda11(list),
                    PetUILambda14(list),
                    PetUILambda15(list),
                    PetUILambda16(),
                ),
            )
            // The two offset values go after the 0 argument, first slot then second.
            u6e6u6e8u6e3u6e8.`_ۡ۟ۥۨ`(menu, pop, 0, offset[0], offset[1])
            if (_u6dfu6e0u6dfu6dfu6e4.`_۟ۡۥۧۦ`() <= 0) {
                println(_u6e3u6e6u6e5u6e7.`_ۧ۟ۢۤ`("pSn4Cc").toLong())
            }
        }

        @JvmStatic
        internal fun onPetButton2(parent: MainActivity, owner: TeamUI, pet: FightPet, anchor: View) {
            val offset = IntArray(2)
            // Here the offset is taken from the anchor view, not from a pop view.
            _u6dfu6e6u6e0u6dfu6df.`_۟ۧ۟ۧۧ`(anchor, offset)
            // This menu gets a single listener that captures the team UI, the fight pet and the
            // activity.
            val menu = PopButton(
                parent,
                PetUILambda13(owner, pet, parent),
            )
            u6e6u6e8u6e3u6e8.`_ۡ۟ۥۨ`(menu, anchor, 0, offset[0], offset[1])
        }

        @JvmStatic
        internal fun onDialogClose20(dialog: Dialog, owner: View) {
            // The dialog is handed to this helper. The owner view plays no part.
            _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(dialog)
            if (_u6e0u6e1u6e0u6e8.`_ۡۥ۟`() <= 0) {
                println(_u6dfu6e4u6e8u6dfu6df.`ۥ۠ۦ۟`("JUrcL").toFloat())
            }
        }
    }
}
