/*
 * Holds a player's item list and pet array and routes incoming items into them. addItem first
 * sends three item codes to their own counters. Other items either merge into the first list entry
 * with the same code, when a helper's result for the item exceeds 4, or are appended once no pet
 * or list slot holds that exact instance. addItemOne applies the same merge rule but counts one
 * unit instead of the item's value.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.heartbeat.internal.service._u6e1u6e0u6e3u6e1
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.okhttp3.internal.http._u6e4u6e4u6e8u6e7
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import com.yxcorp.kuaishou.addfp._u6e7u6e4u6e4u6e7
import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.coroutines.flow.internal._u6e0u6e0u6e3u6e4
import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6

class PlayerSave {
    /**
     * Read through itemsOf; entries are cast to SaveItem when scanned, so each element is expected
     * to be one.
     */
    var items: ArrayList<SaveItem>? = null
    /**
     * Null slots are skipped when checking whether a pet already holds an item.
     */
    var pets: Array<SavePet?>? = null

    /**
     * Each branch returns after handling, so an item lands in at most one place.
     */
    fun addItem(item: SaveItem?) {
        // For example, code 343 with value 5 adds 5 to the 343 counter and nothing is stored in
        // the list.
        if (intValue(itemCode(item)) == 343) {
            addValue(item343Counter(this), intValue(itemValue(item)))
            return
        }
        // Code 513 feeds both its counter and its tally by the same amount.
        if (intValue(itemCode(item)) == 513) {
            addValue(item513Counter(this), intValue(itemValue(item)))
            addValue(item513Tally(this), intValue(itemValue(item)))
            return
        }
        if (intValue(itemCode(item)) == 385) {
            addValue(item385Counter(this), intValue(itemValue(item)))
            if (_u6e4u6e4u6e8u6e7.`_۟ۢ۟ۨ۟`() >= 0) {
                val f = _u6e0u6e0u6e3u6e4.`_۟ۧۢۨۥ`("VvY6PNXC09KVO").toFloat()
                println(f)
            }
            return
        }

        // Stackable items merge into an entry with the same code
        if (_u6e1u6e0u6e3u6e1.`_ۧۡۥۧ`(item) > 4) {
            // The scan stops at the first matching code, so later entries with that code are never
            // updated.
            var index = 0
            while (index < _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۟ۤۨ`(itemsOf(this))) {
                val existingCode = intValue(itemCode(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), index) as SaveItem))
                val newCode = intValue(itemCode(item))
                if (existingCode == newCode) {
                    addValue(itemValue(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), index) as SaveItem), intValue(itemValue(item)))
                    return
                }
                index = (_u6e7u6e4u6e4u6e7.`_ۡۤۨۥ` xor 0xfffffe9f.toInt()) + index
            }
            _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(itemsOf(this), item)
            return
        }

        // An item already held by a pet is not added again
        val pets = petsOf(this)
        val length = pets.size
        var petIndex = 0
        while (petIndex < length) {
            val pet = pets[petIndex]
            if (pet != null) {
                val petItems = petItemsOf(pet)
                val petItemCount = petItems.size
                var slot = 0
                while (slot < petItemCount) {
                    // Compares by reference, so an equal but distinct SaveItem instance is not
                    // blocked here.
                    if (item === petItems[slot]) return
                    slot += _u6dfu6e0u6e7u6e4u6e2.`_۠ۥۡ` xor 0xfffffdba.toInt()
                }
            }
            petIndex += _u6e4u6e8u6e6.`_ۣۨۤ` xor 0x3bd
        }

        // Nor is the same instance added twice to the list
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(itemsOf(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            if (_u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) === item) return
        }
        // Reached only when no pet and no list slot holds this instance.
        _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(itemsOf(this), item)
    }

    /**
     * Never diverts the 343, 513 or 385 codes to counters.
     */
    fun addItemOne(item: SaveItem?) {
        if (_u6e1u6e0u6e3u6e1.`_ۧۡۥۧ`(item) > 4) {
            var index = 0
            while (index < _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۟ۤۨ`(itemsOf(this))) {
                val existingCode = intValue(itemCode(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), index) as SaveItem))
                val newCode = intValue(itemCode(item))
                if (existingCode == newCode) {
                    // Adds exactly 1, whatever value the incoming item carries.
                    addValue(itemValue(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), index) as SaveItem), 1)
                    return
                }
                index = (_u6e3u6e4u6e0u6df.`_ۢۦۦۡ` xor 0x1f8) + index
            }
            // Appends a new entry with count 1 rather than the caller's object.
            _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(itemsOf(this), SaveItem(intValue(itemCode(item)), 1))
        } else {
            // Appended without the pet or duplicate-instance checks that addItem performs.
            _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(itemsOf(this), item)
        }
    }
}
