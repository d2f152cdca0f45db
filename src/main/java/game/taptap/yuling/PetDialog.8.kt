/*
 * Equips an item on a pet when a slot is clicked, choosing the target by the item's slot value,
 * where values below 4 map one-to-one onto the pet's equip-slot array and 4 stands for the pair at
 * indices 4 and 5. Nothing changes unless the pet count, passed through toIndex, reaches a
 * threshold computed from the item. Every write must also pass the same gate: a lookup in
 * getSaveSlots() by the item's key index must be non-null, and the check against itemList must
 * succeed. After a write, any displaced item is passed to the save slots and itemList, and then
 * dialog and ui are refreshed. The root view is refreshed on every call.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import java.util.ArrayList
import kotlin.text._u6dfu6e7u6e7u6e3u6e1
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4

/**
 * Holds no fields of its own, so onClickSlot reaches all of its state through getPetData(this),
 * getSaveSlots(), getItemTable() and its arguments.
 */
class PetDialog : View.OnClickListener {

    /**
     * Every successful branch casts dialog to ItemListUI, and that cast throws ClassCastException
     * for any other view. Nothing is returned, so the result is the changed equip-slot array.
     */
    fun onClickSlot(itemKey: SaveItem, menu: ShowMenu, itemList: ArrayList<SaveItem>, dialog: View, ui: PetEquipmentUI, slotView: View) {
        // the pet has to reach the item's requirement before it can be equipped
        if (toIndex(getPetCount(getPetData(this))) >= ((_u6e1u6e2u6e6u6e4.`_۟ۢۧ۟ۤ` xor 0xd8) + _u6dfu6e4u6e1u6e4u6e8.`_۟ۧ۟ۡۨ`(itemKey)) * (u6e5u6e0u6dfu6e0.`_ۤ۟ۦۧ` xor 0x6e) + (_u6e3u6e6u6e5u6e7.`_۟ۧۧۢۨ` xor 0x26c)) {
            // Runs as soon as the requirement is met and before any slot test, so it happens even
            // when no slot ends up changed.
            _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(getMenuData(menu))
            // A slot value above 4 matches neither branch, so that item is never equipped and only
            // the final root refresh runs.
            if (_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemKey) < 4) {
                // single slot: an equipped item goes back to the inventory and the list
                if (getEquipSlots(getPetData(this))[_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemKey)] == null) {
                    // With slot value 2 and index 2 empty, the item goes into index 2 only if both
                    // gate checks pass. Because the slot held null, nothing is given back.
                    if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                        && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                        getEquipSlots(getPetData(this))[_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemKey)] = itemKey
                        // These refreshes come after the slot write, so they run against the
                        // updated array.
                        _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                        _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                    }
                } else {
                    if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                        && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                        // The displaced item is read from the slot before it is overwritten. Doing
                        // the write first would return the new item instead of the old one.
                        _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۡ۠ۥ`(getSaveSlots(), getEquipSlots(getPetData(this))[_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemKey)])
                        _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(itemList, getEquipSlots(getPetData(this))[_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemKey)])
                        getEquipSlots(getPetData(this))[_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemKey)] = itemKey
                        _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                        _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                    }
                }
            } else if (_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(itemKey) == 4) {
                // two-slot equipment, held in slots 4 and 5
                if (getKind(getItemTable()[toIndex(getItemIndex(itemKey))]) != null
                    && ((getEquipSlots(getPetData(this))[4] != null
                        && getKind(getItemTable()[toIndex(getItemIndex(getEquipSlots(getPetData(this))[4]!!))]) != null
                        && toIndex(getKind(getItemTable()[toIndex(getItemIndex(getEquipSlots(getPetData(this))[4]!!))])!!) == toIndex(getKind(getItemTable()[toIndex(getItemIndex(itemKey))])!!))
                        || (getEquipSlots(getPetData(this))[5] != null
                        && getKind(getItemTable()[toIndex(getItemIndex(getEquipSlots(getPetData(this))[5]!!))]) != null
                        && toIndex(getKind(getItemTable()[toIndex(getItemIndex(getEquipSlots(getPetData(this))[5]!!))])!!) == toIndex(getKind(getItemTable()[toIndex(getItemIndex(itemKey))])!!)))) {
                    // an item of the same kind is already equipped: swap it out
                    if (getEquipSlots(getPetData(this))[4] != null
                        && getKind(getItemTable()[toIndex(getItemIndex(getEquipSlots(getPetData(this))[4]!!))]) != null
                        && toIndex(getKind(getItemTable()[toIndex(getItemIndex(getEquipSlots(getPetData(this))[4]!!))])!!) == toIndex(getKind(getItemTable()[toIndex(getItemIndex(itemKey))])!!)) {
                        // Slot 4 is tested first, so when both slots hold the new item's kind,
                        // slot 4 is the one replaced.
                        if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                            && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                            _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۡ۠ۥ`(getSaveSlots(), getEquipSlots(getPetData(this))[4])
                            _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(itemList, getEquipSlots(getPetData(this))[4])
                            getEquipSlots(getPetData(this))[4] = itemKey
                            _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                            _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                            _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                        }
                    } else if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                        && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                        // Reached only when slot 5, and not slot 4, holds the matching kind. If
                        // the gate fails here, no other branch is tried and the slots stay as they
                        // were.
                        _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۡ۠ۥ`(getSaveSlots(), getEquipSlots(getPetData(this))[5])
                        _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(itemList, getEquipSlots(getPetData(this))[5])
                        getEquipSlots(getPetData(this))[5] = itemKey
                        _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                        _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                    }
                } else if (getEquipSlots(getPetData(this))[4] == null) {
                    // Free slots are filled in order, 4 before 5, so a new item of an unmatched
                    // kind lands in 5 only while 4 is occupied.
                    if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                        && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                        getEquipSlots(getPetData(this))[4] = itemKey
                        _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                        _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                    }
                } else if (getEquipSlots(getPetData(this))[5] == null) {
                    if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                        && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                        getEquipSlots(getPetData(this))[5] = itemKey
                        _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                        _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                    }
                } else if (_u6dfu6e2u6e7u6e0.`_۟ۡۡ۟ۨ`(getEquipSlots(getPetData(this))[4]) <= _u6dfu6e2u6e7u6e0.`_۟ۡۡ۟ۨ`(getEquipSlots(getPetData(this))[5])) {
                    // both slots taken: the one with the lower value is replaced
                    if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                        && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                        // The <= test sends ties to slot 4. With values 3 and 3, slot 4 is
                        // replaced; with 5 in slot 4 and 2 in slot 5, the test fails and slot 5 is
                        // replaced instead.
                        _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۡ۠ۥ`(getSaveSlots(), getEquipSlots(getPetData(this))[4])
                        _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(itemList, getEquipSlots(getPetData(this))[4])
                        getEquipSlots(getPetData(this))[4] = itemKey
                        _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                        _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                    }
                } else {
                    if (_u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(getSaveSlots(), toIndex(getItemKey(itemKey))) != null
                        && _u6e4u6e2u6e5u6e1.`ۦۧۡۥ`(itemList, itemKey)) {
                        _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۡ۠ۥ`(getSaveSlots(), getEquipSlots(getPetData(this))[5])
                        _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(itemList, getEquipSlots(getPetData(this))[5])
                        getEquipSlots(getPetData(this))[5] = itemKey
                        _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(dialog as ItemListUI)
                        _u6e1u6e8u6df.`ۥۤ۟`(dialog)
                        _u6dfu6e7u6e7u6e3u6e1.`_۟ۤ۠ۨ`(ui)
                    }
                }
            }
        }
        // Runs on every path, including when the requirement check fails or the gate rejects the
        // item, so the root view is refreshed even when no slot changed.
        _u6e1u6e8u6df.`ۥۤ۟`(getRootView(this))
    }
}
