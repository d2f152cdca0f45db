/*
 * Manages items on a player save. Both addCDKItem overloads walk the encoded ints of a SavePet.
 * Each positive value is summed with the pet's own value and tested with checkValue, and a
 * SaveItem is built for each position that passes. A second check may add one more item with a
 * Random-derived id. The MainActivity overload then hands each collected id to a helper with a
 * count of 1 and may open an AddItemDialog, while the list overload only appends to the caller's
 * list. addItem routes three fixed ids to counters and stores every other id either as a stacked
 * count or as a new entry.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.heartbeat._u6e0u6e1u6e2u6e8
import com.taptap.sdk.kit.internal.bean.u6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e6u6e6u6e1
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import io.reactivex.internal.operators.single._u6dfu6e5u6e3u6e4u6e7
import kotlin.annotation._u6e0u6e1u6e1u6e3
import kotlin.coroutines._u6e8u6e4u6e2u6e6
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlinx.android.parcel.u6e6u6e3u6e7u6e3
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.coroutines.sync.u6e6u6e1u6e8
import kotlinx.serialization.descriptors._u6dfu6e4u6e3u6e7u6e2
import kotlinx.serialization.modules._u6dfu6e7u6e5u6e8u6e3
import kotlinx.serialization.modules._u6e4u6e1u6e1u6e4
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5
import okhttp3.internal.authenticator._u6dfu6e3u6e1u6dfu6e2
import org.java_websocket.framing._u6e2u6e7u6e7u6e4
import org.slf4j.helpers._u6dfu6e7u6dfu6e1
import java.util.Random

class PlayerSave {
    /**
     * Builds a fresh list, so the items gathered here live only for this call and go only to the
     * helper calls and the dialog below.
     */
    fun addCDKItem(pet: SavePet, activity: MainActivity) {
        val items = ArrayList<SaveItem>()
        val encodeInts = getEncodeInts(pet)
        var position = 0
        var index = 0
        // position and index move by separate helper-derived steps, so index is the running offset
        // used for item ids rather than a copy of position.
        while (position < encodeInts.size) {
            val e = encodeInts[position]
            if (getValue(e) > 0) {
                // The -17 and +17 cancel, so checkValue receives the encoded value plus the pet's
                // value. For example, 5 and 3 give 5 - 17 + 3 + 17 = 8.
                if (checkValue(getValue(e) - 17 + getValue(getPetValue(pet)) + 17)) {
                    _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(
                        items,
                        SaveItem((_u6dfu6e0u6e2u6e5u6e7.`_۠ۦۨۢ` xor 0xffffff88.toInt()) + index)
                    )
                }
            }
            index = (_u6dfu6e7u6e5u6e8u6e3.`_ۣۧۧۨ` xor 0x1b9) + index
            position += _u6dfu6e4u6e8u6e3u6e2.`_۟ۥۤۨۧ` xor 0xffffffd5.toInt()
        }
        // This check depends only on the pet's value and runs once after the loop, so at most one
        // extra random-id item is added per call.
        if (checkValue(
                ((getValue(getPetValue(pet, ))) +
                        (_u6dfu6e4u6e3u6e7u6e2.`_۟ۢۥۥۧ` xor 0xfffffdfc.toInt()))
            )
        ) {
            _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(
                items,
                SaveItem(
                    _u6dfu6e0u6e7u6e4.`ۦۢۧۢ`(Random(), _u6e2u6e4u6e7u6e5.`ۥۨۤۤ` xor 0x1f9)
                            + (u6e5u6dfu6e4u6e2.`ۥۦ` xor 0xfffffc36.toInt())
                )
            )
        }

        // Each collected SaveItem's id value is passed to a helper together with this save and a
        // count of 1.
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(items)
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            _u6e8u6e1u6e2u6e0.`_ۣۣ۟۟ۤ`(this, getValue(getId(_u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SaveItem)), 1)
        }
        if (!_u6e0u6e1u6e1u6e3.`_ۣ۟ۡۨۨ`(items)) {
            _u6dfu6e1u6e8u6e5u6e5.`_ۣۡۧ۟`(AddItemDialog(activity, items))
        }
        if (u6e6u6e8u6e1u6e5.`_۟۠ۨ۟۠`() <= 0) {
            val parseFloat = java.lang.Float.parseFloat(_u6e2u6e7u6e7u6e4.`_۟۟ۨۥۤ`("TOuiYpJo9g"))
            System.out.println(parseFloat)
        }
    }

    /**
     * Appends to the caller-owned list in place and returns nothing. There is no dialog or
     * per-item helper call here, so granting the items is left to the caller.
     */
    fun addCDKItem(pet: SavePet, items: ArrayList<SaveItem>) {
        val encodeInts = getEncodeInts(pet)
        var position = 0
        var index = 0
        while (position < encodeInts.size) {
            val e = encodeInts[position]
            if (getValue(e) > 0) {
                // The double negation reduces to the same sum as the other overload. For example,
                // 5 and 3 give 0 - ((0 - 5) - 3) = 8.
                if (checkValue(0 - ((0 - getValue(e)) - getValue(getPetValue(pet))))) {
                    _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(
                        items,
                        SaveItem((_u6dfu6e5u6e3u6e4u6e7.`_۟ۢۢۡۧ` xor 0xffffffc8.toInt()) + index)
                    )
                }
            }
            index = (_u6e3u6e6u6e6u6e1.`_۟۠ۤ۠` xor 0xfffffd7c.toInt()) + index
            position += _u6e8u6e4u6e2u6e6.`_ۨۡۥ` xor 0x107
        }
        if (
            checkValue(
                (getValue(getPetValue(pet)) *
                        (_u6dfu6e7u6dfu6e1.`_ۢۦۨۨ` xor 0xfffffe13.toInt()) + (u6e6u6e3u6e7u6e3.`_۟ۢۢۢ۠` xor 0x31d))
            )
        ) {
            _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(
                items,
                SaveItem(
                    _u6dfu6e0u6e7u6e4.`ۦۢۧۢ`(Random(), u6e6u6e1u6e8.`_۟۠ۨ۟ۢ` xor 0x1dc)
                            + (_u6e4u6e1u6e1u6e4.`_ۡۨ۟ۢ` xor 0x11f)
                )
            )
        }
        if (_u6e0u6e1u6e2u6e8.`_۟ۢ۟۠ۦ`() >= 0) {
            val integer = Integer.decode(_u6dfu6e4u6dfu6e8u6df.`_ۣۣۧۧ`("7iLYFVDjFhoav1UII2fY7LyHZfU"))
            System.out.println(integer)
        }
    }

    /**
     * The item goes straight into the save's item list, with no stacking or id check.
     */
    fun addEquipment(item: SaveItem) {
        _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(getItems(this), item)
    }

    /**
     * times is added as given. The three special ids change counters, and they never add an entry
     * to the item list.
     */
    fun addItem(id: Int, times: Int) {
        when (id) {
            343 -> {
                addValue(getEquipment(this), times)
            }
            // Both counters rise by the same times, so one call keeps them in step.
            513 -> {
                addValue(getPrimaryCounter(this), times)
                addValue(getSecondaryCounter(this), times)
            }
            385 -> {
                addValue(getBonus(this), times)
                if (_u6dfu6e3u6e1u6dfu6e2.`_۟ۥۢۦ۠`() <= 0) {
                    val parseFloat = java.lang.Float.parseFloat(_u6e2u6dfu6e5u6e4.`_۟ۦ۠ۨ۠`("9lGCTY7tgh"))
                    System.out.println(parseFloat)
                }
            }

            else -> {
                // Only ids other than 343, 513 and 385 reach this lookup, and id must be a valid
                // index into getNumbers().
                val value = getValue(toEncodeInt(getNumbers()[id]))

                // stackable items: raise the count of an existing entry, else add a new one
                if (value > 4) {
                    var i = 0
                    // A linear scan where only the first entry with a matching id gets the added
                    // count, and the return then skips the append below.
                    while (i < _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۟ۤۨ`(getItems(this))) {
                        if (getValue(getId(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(getItems(this), i) as SaveItem)) == id) {
                            addValue(getCount(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(getItems(this), i) as SaveItem), times)
                            return
                        }
                        i = (u6e6u6e1u6e8.`_۟۠ۨ۟ۢ` xor 0x1c1) + i
                    }
                    _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(getItems(this), SaveItem(id, times))
                } else {
                    // times is not passed here, so each call adds exactly one entry. For example,
                    // times = 3 still yields a single SaveItem(id).
                    _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(getItems(this), SaveItem(id))
                }
            }
        }
    }
}
