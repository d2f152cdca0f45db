/*
 * Applies a fight id chosen on a team screen to the save data, the team UI and the fight pet, then
 * reconciles each saved pet's skills and equipment with the per-pet fight data of the current
 * user. The reconciliation runs in two passes over that fight data list. The first pass rebuilds
 * skills and items and strips gem values out of the equipped items. The second pass reads the list
 * again and inserts the gem ids recorded in each equipment set. Afterwards the fight pet's entries
 * are reloaded from the user's data, and helpers are called with the pet and the activity, so they
 * run only after every save change is done.
 */
package game.taptap.yuling

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.ss.android.socialbase.downloader.exception._u6e1u6e8u6e1u6e2
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.parallel._u6e3u6e1u6e4u6e5
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlinx.serialization.builtins._u6dfu6e4u6e0u6e8u6e2
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

class PetUI(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    companion object {

        /**
         * Applies the chosen fight id to the save data and the team, brings the saved pets'
         * skills and equipment in line with the fight pet data, then puts the gems back in.
         */
        @JvmStatic
        internal fun onFightSelected(ui: TeamUI, pet: FightPet, activity: MainActivity, fightId: Int, s: String) {
            // Writes the new fight id into a slot resolved from the current user before the UI
            // field is set, so the save data holds the id first.
            setSlot(resolveFightId(currentUser()), fightId)
            ui.fightId = fightId
            // Runs after ui.fightId is assigned, so this helper sees the new id on the team UI.
            _u6dfu6e6u6e2u6e6u6df.`_ۣ۟۠ۤۨ`(ui)

            pet.fightId = fightId

            // First pass: rebuild skills and equipment and take every gem out of the items
            val datas = _u6dfu6e4u6e8u6e3.`_ۣ۟ۡۧۨ`(currentUser())
            // The size is read once, so the loop bound is fixed for the whole pass.
            val length = datas.size
            var dataIndex = 0
            while (dataIndex < length) {
                val data = datas[dataIndex]
                // Only entries whose pet id is not -1 and equals the value from slotCountOf are
                // handled; for example, pet id 3 with a slot count of 3 is processed, while pet id
                // -1 is skipped.
                if (petIdOf(data) != -1 && petIdOf(data) == slotCountOf(data)) {
                    // A pet that cannot be found for the id comes back as null, and its entry is
                    // skipped.
                    val savePet = _u6dfu6e4u6e1u6e0u6e4.`_۟ۡۥ۟ۤ`(currentUser(), petIdOf(data))
                    if (savePet != null) {
                        var skillIndex = 0
                        while (skillIndex < skillsOf(savePet).size) {
                            // A skill id of -1 marks an empty entry, so no lookup is made for it.
                            if (skillIdsOf(data)[skillIndex] != -1) {
                                _u6e1u6e8u6e1u6e2.`ۥۦ۟۟`(savePet, skillIdsOf(data)[skillIndex])
                                skillsOf(savePet)[skillIndex] = _u6e8u6e2u6e2u6e8.`_۟ۥۨۥۣ`(savePet, skillIdsOf(data)[skillIndex])
                            }
                            // A skill that could not be restored is cleared in the fight data too
                            if (skillsOf(savePet)[skillIndex] == null) {
                                skillIdsOf(data)[skillIndex] = -1
                            }
                            // The step is a field xor a constant, not a literal, so the stride
                            // rests on that field's value.
                            skillIndex += _u6e3u6e2u6e5u6e5.`_۠۟ۧۥ` xor 0x1cf
                        }

                        var itemIndex = 0
                        while (itemIndex < itemsOf(savePet).size) {
                            // The equipment set list is read with the item index, so it must be at
                            // least as long as the pet's item list.
                            val set = equipSetsOf(data)[itemIndex]
                            if (set != null) {
                                val item = itemsOf(savePet)[itemIndex]
                                if (item == null) {
                                    itemsOf(savePet)[itemIndex] = _u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(currentUser(), setIdOf(set))
                                } else if (slotOf(itemIdOf(item)) != setIdOf(set)) {
                                    // Swap in the set's item and hand the old one back
                                    val oldItem = itemsOf(savePet)[itemIndex]
                                    itemsOf(savePet)[itemIndex] = _u6dfu6e1u6e7u6e7u6e7.`_۟۠۟ۨۧ`(currentUser(), setIdOf(set))
                                    _u6dfu6e5u6e0u6e4u6e1.`_ۣ۟ۤۧ۟`(currentUser(), oldItem)
                                }

                                // The slot is read again after a possible replacement; if it is
                                // still null, the set is dropped from the fight data.
                                val equipped = itemsOf(savePet)[itemIndex]
                                if (equipped == null) {
                                    equipSetsOf(data)[itemIndex] = null
                                } else {
                                    // When the item has more attributes than the set's count, its
                                    // item-count slot is set to that count; for example, 4
                                    // attributes and a count of 2 give 2.
                                    if (attrsOf(equipped).size > countOf(set)) {
                                        setSlot(itemCountOf(equipped), countOf(set))
                                    }
                                    // Pad the gem list to five entries, empty ones being -1
                                    if (gemsOf(set).size < 5) {
                                        // A new five-entry array receives the old gems at its
                                        // front, so a set holding two gems keeps them at positions
                                        // 0 and 1 and gets -1 at positions 2 to 4.
                                        val gems = IntArray(5)
                                        _u6dfu6e4u6dfu6e7u6e2.`_۟ۧۤۡۨ`(gems, -1)
                                        _u6e0u6e3u6e6u6e7.`_ۣ۟ۤۢۥ`(gemsOf(set), 0, gems, 0, gemsOf(set).size)
                                        set.gems = gems
                                    }
                                    var gemIndex = 0
                                    while (gemIndex < gemSlotsOf(equipped).size) {
                                        // Only slot values above 0 count as gems. The helper gets
                                        // the user, the gem value and 1, and the slot is then
                                        // zeroed so the same gem is not handled twice.
                                        if (slotOf(gemSlotsOf(equipped)[gemIndex]) > 0) {
                                            _u6e3u6e1u6e4u6e5.`_۟۠ۤۥۢ`(currentUser(), slotOf(gemSlotsOf(equipped)[gemIndex]), 1)
                                            setSlot(gemSlotsOf(equipped)[gemIndex], 0)
                                        }
                                        gemIndex += _u6dfu6dfu6e4u6e4u6e4.`_ۨ۟ۦ۟` xor 0x2af
                                    }
                                }
                            }
                            itemIndex += _u6dfu6e2u6dfu6e6u6e6.`_ۣ۟۠ۤۨ` xor 0xfffffe52.toInt()
                        }
                    }
                }
                dataIndex = (u6e6u6e1u6e4u6e7.`_ۣۢ۠ۤ` xor 0xfffffd88.toInt()) + dataIndex
            }

            // Second pass: insert the gems recorded in each equipment set into its item
            val reloaded = _u6dfu6e4u6e8u6e3.`_ۣ۟ۡۧۨ`(currentUser())
            val reloadedLength = reloaded.size
            var reloadedIndex = 0
            while (reloadedIndex < reloadedLength) {
                val data = reloaded[reloadedIndex]
                // This uses the same filter and the same pet lookup as the first pass, so it
                // visits the same pets whose items were just rebuilt.
                if (petIdOf(data) != -1 && petIdOf(data) == slotCountOf(data)) {
                    val savePet = _u6dfu6e4u6e1u6e0u6e4.`_۟ۡۥ۟ۤ`(currentUser(), petIdOf(data))
                    if (savePet != null) {
                        var itemIndex = 0
                        while (itemIndex < itemsOf(savePet).size) {
                            val set = equipSetsOf(data)[itemIndex]
                            if (set != null) {
                                val item = itemsOf(savePet)[itemIndex]
                                if (item != null) {
                                    var gemIndex = 0
                                    while (gemIndex < gemSlotsOf(item).size) {
                                        // Set entries of 0 or -1 are skipped, so only recorded
                                        // gems are inserted, each at the same index it holds in
                                        // the set.
                                        if (gemsOf(set)[gemIndex] > 0) {
                                            _u6e1u6e5u6dfu6e0.`_۟ۧۧۨ`(item, gemIndex, gemsOf(set)[gemIndex])
                                        }
                                        gemIndex += _u6dfu6e5u6e8u6e0u6e3.`_ۨۦۨ` xor 0x53
                                    }
                                }
                            }
                            itemIndex += _u6dfu6e4u6e7u6e7u6e5.`_ۣ۟۠ۢ` xor 0x10b
                        }
                    }
                }
                reloadedIndex += _u6dfu6e0u6e6u6e5u6e2.`_ۧۤۨۡ` xor 0xffffff75.toInt()
            }

            var index = 0
            // Each entry of the fight pet is given the user's pet at the same position index,
            // picking up the items and skills changed above.
            while (index < petsOf(pet).size) {
                petsOf(pet)[index].pet = _u6e0u6e0u6e1u6e0.`_۟ۦۣ۠ۨ`(currentUser(), index)
                index += _u6e7u6e4u6e6u6e8.`_ۣۢ۠ۧ` xor 0xfffffd73.toInt()
            }
            // This helper and the activity helper on the next line run only after both passes and
            // the reload are complete.
            u6e5u6e7u6e8.`_۟ۢۢۥۦ`(pet)
            _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(activity)
            // When the helper returns a non-negative value, a fixed string is converted to a
            // double and printed; nothing else in the method uses that value.
            if (_u6dfu6e3u6e4.`_ۨۧ۟ۥ`() >= 0) {
                val parseDouble = _u6dfu6e4u6e0u6e8u6e2.`_۟۟ۨ۟ۥ`("rggBLT24WRz3B7VzQZI10kvCqnf").toDouble()
                println(parseDouble)
            }
        }
    }
}
