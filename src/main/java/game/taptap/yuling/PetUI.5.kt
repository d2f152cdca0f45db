/*
 * Handles a player's action to give up a pet from a list view. The pet is first checked for being
 * selected or locked. Either check builds a message from wolfResource() and returns before any
 * state changes. Otherwise the pet is found by reference in the array from getPetStore(), removed,
 * and the later entries are moved up. If the pet is not found, a message is built and the method
 * stops. Pets whose converted value exceeds 19 produce a list of items that goes into the store
 * and into an AddItemDialog. Every successful path ends with the same calls on the view and on the
 * activity.
 */
package game.taptap.yuling

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.internal.subscriptions._u6e1u6e8u6df

import java.util.ArrayList
import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import kotlin.random._u6dfu6e6u6e4u6e8u6e7
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlin.time._u6dfu6e3u6e1u6e6u6e4

import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5

class PetUI(context: Context) : LinearLayout(context) {

    companion object {

        @JvmStatic
        fun handlePetAction(pet: SavePet, view: View, activity: MainActivity) {
            // The raw value from getPetValue is passed through toPetValue. Only the result,
            // displayValue, decides which branch runs later.
            val value = getPetValue(pet)
            val displayValue = toPetValue(value)
            // Both checks run before the store is touched, so a rejected action leaves the array
            // unchanged.
            if (isPetSelected(pet)) {
                u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(activity,
                        _u6e0u6dfu6e3u6e0.`ۥ۟۟ۤ`(wolfResource(), 59, _u6dfu6e6u6e4u6e8u6e7.`_۟ۡۤۨۦ` xor 0xbf,
                                3014), 0))
                return
            }
            if (isPetLocked(pet)) {
                u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(activity,
                        _u6dfu6e3u6e1u6e6u6e4.`ۦۧۧۨ`(wolfResource(), 44,
                                _u6dfu6e2u6e7u6e0.`_ۢۤ۟۠` xor 0x16f, 464), 0))
                // A locked pet gets a second message, built with the same arguments as the
                // not-found case below.
                u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(activity,
                        _u6e0u6e1u6e0u6e8.`ۥۧ۠۠`(wolfResource(), 53,
                                _u6dfu6dfu6e6u6e1u6e2.`_۟ۦۤ۟ۧ` xor 0xfffffee2.toInt(), 2670), 0))
                return
            }
            // Remove the pet from the store and shift the following pets one slot down
            var index = 0
            var removed = false
            // The array is fetched again through toPetArray(getPetStore()) on every access instead
            // of being held in a local variable.
            while (index < toPetArray(getPetStore()).size) {
                // The comparison uses ===, so only this exact instance matches and an equal copy
                // does not.
                if (toPetArray(getPetStore())[index] === pet) {
                    removed = true
                    toPetArray(getPetStore())[index] = null
                    // Each pass copies the entry at next into index and then moves index forward.
                    // The gap left by the removed pet therefore closes toward the front.
                    while (index < (_u6dfu6e7u6e5u6e1u6e2.`_ۨ۠۟ۥ` xor 0x265) + toPetArray(getPetStore()).size) {
                        val next = (_u6e3u6dfu6e7u6e7.`_۟۟ۡ۟ۧ` xor 0x386) + index
                        toPetArray(getPetStore())[index] = toPetArray(getPetStore())[next]
                        index = next
                    }
                    // Moving entries up leaves the last one duplicated, so the final slot is
                    // cleared.
                    toPetArray(getPetStore())[toPetArray(getPetStore()).size
                            + (_u6e4u6e5u6e7u6e5.`_ۣ۟۟۠ۢ` xor 0xfffffd75.toInt())] = null
                    // The break ensures that only the first matching slot is removed.
                    break
                }
                index += _u6dfu6e2u6e5u6e6u6e7.`_ۧۡۦ` xor 0x37a
            }
            if (!removed) {
                u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(activity,
                        _u6e0u6e1u6e0u6e8.`ۥۧ۠۠`(wolfResource(), 53,
                                _u6dfu6dfu6e6u6e1u6e2.`_۟ۦۤ۟ۧ` xor 0xfffffee2.toInt(), 2670), 0))
                return
            }
            // Only pets whose converted value is above 19 lead to a refund. A value of 19 or less
            // goes straight to the view and activity calls.
            if (displayValue > 19) {
                // Refund part of the pet's worth as items, split into denominations
                val petItems = ArrayList<SaveItem>()
                // Despite its name, quarterValue holds three quarters of the converted price. For
                // example, a price of 400000 gives 300000, which makes tier3Count 2.
                val quarterValue = (toPetValue(getPetPrice(pet)) * 0.75f).toInt()
                val tier3Count = quarterValue / 125000
                if (tier3Count > 0) {
                    _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(petItems,
                            SaveItem(_u6dfu6dfu6e6u6dfu6e0.`_ۢۡ۟ۨ` xor 0x2b2, tier3Count))
                }
                // The -20 and +20 cancel, so this leaves quarterValue modulo 125000. In the
                // example, 300000 - 250000 = 50000.
                val remaining = quarterValue - 20 - tier3Count * 125000 + 20
                val tier2Count = remaining / (_u6dfu6e5u6e1u6e5u6e2.`_ۣ۟۟ۤۧ` xor 0xffff9d6b.toInt())
                if (tier2Count > 0) {
                    _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(petItems,
                            SaveItem(_u6dfu6e6u6e6u6e6u6e3.`_ۤۥۡ۠` xor 0xfffffdcb.toInt(), tier2Count))
                }
                // The same pattern applies here: the +10 and -10 cancel, and what is left is the
                // amount not covered by tier2 items. The tier1 and tier0 steps repeat the pattern
                // with their own divisors.
                val remaining2 = remaining + 10 - (_u6dfu6dfu6e6u6dfu6df.`_۟ۨۡۨ` xor 0x6008) * tier2Count - 10
                val tier1Count = remaining2 / (_u6dfu6e1u6e6u6e5u6e6.`_۟ۢ۠ۨۨ` xor 0x1275)
                if (tier1Count > 0) {
                    _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(petItems,
                            SaveItem(_u6e2u6e6u6e1u6e7.`_۠ۥۢۧ` xor 0x14e, tier1Count))
                }
                val remaining3 = remaining2 + 27 - (_u6dfu6e4u6e6u6e6u6e5.`_ۣۧۢۥ` xor 0xffffed9e.toInt()) * tier1Count - 27
                val tier0Count = remaining3 / (_u6dfu6e7u6e1u6e7u6df.`_۟ۡۡ۟۟` xor 0xfffffebb.toInt())
                if (tier0Count > 0) {
                    _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(petItems,
                            SaveItem(_u6dfu6e2u6e5u6e6u6e7.`_ۧۡۦ` xor 0x393, tier0Count))
                }
                // Items held by the pet itself are appended after the refund items, and null slots
                // are skipped.
                val petSpecificItems = savePetItems(pet)
                var itemIndex = 0
                while (itemIndex < petSpecificItems.size) {
                    val item = petSpecificItems[itemIndex]
                    if (item != null) {
                        _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(petItems, item)
                    }
                    itemIndex += _u6e1u6e1u6e1u6e5.`_۟۠ۢۥ۟` xor 0xffffff48.toInt()
                }
                // One more item, built with the one-argument SaveItem constructor, always comes
                // last in the list.
                _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(petItems,
                        SaveItem(_u6dfu6dfu6e5u6e5u6e2.`_ۣۨۤۡ` xor 0xfffffec8.toInt()))
                // Every collected item is passed together with the store, in list order.
                val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(petItems)
                while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                    val item = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as SaveItem
                    _u6dfu6e5u6e0u6e4u6e1.`_ۣ۟ۤۧ۟`(getPetStore(), item)
                }
                // The cast throws ClassCastException if the view passed in is not a PetListView.
                u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(view as PetListView)
                _u6e1u6e8u6df.`ۥۤ۟`(view)
                // The dialog gets the same list. Its callback ignores both of its arguments and
                // repeats the activity call made just after it.
                _u6dfu6e4u6e3u6e8u6e0.`_ۨ۠۠ۨ`(AddItemDialog(activity, petItems) { _, _ ->
                    _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(activity)
                })
                _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(activity)
            } else {
                // Cheaper pets take the same view and activity calls but produce no items and no
                // dialog.
                u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(view as PetListView)
                _u6e1u6e8u6df.`ۥۤ۟`(view)
                _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(activity)
            }
        }
    }
}
