/*
 * Handles a request to remove a pet. The handler checks the pet with isPetBusy and then
 * canRemovePet, and either shows a message or opens a SelectDialog whose Runnable does the
 * removal. That Runnable works directly on GameData.playerSave. It changes money, compacts the
 * pets array and passes the collected items to the save, then shows an AddItemDialog with those
 * items. Since the save object is shared, the order charge, remove, compact and return items
 * decides what ends up stored.
 */
package game.taptap.yuling

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e5u6e5u6e2u6e6
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.processors._u6e4u6e4u6dfu6e0
import java.util.ArrayList
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5

/**
 * A LinearLayout that keeps mainActivity as a field and passes context to LinearLayout.
 */
class PetUI(
    context: Context, private val mainActivity: MainActivity, visible: Int
) : LinearLayout(context) {

    /**
     * The mainActivity parameter shadows the field of the same name, so the body uses the
     * argument. When a removal goes through, view must be a PetListView, or the cast inside the
     * Runnable throws ClassCastException.
     */
    internal fun onRemovePetClick(
        pet: SavePet, menu: ShowMenu, view: View, mainActivity: MainActivity,
        clicked: View
    ) {
        // A busy pet is turned away before canRemovePet is consulted. That branch reports through
        // a call taking mainActivity rather than through a dialog.
        if (!isPetBusy(pet)) {
            if (canRemovePet(pet)) {
                // Nothing in the save changes here. All changes happen when the dialog runs the
                // Runnable below, which is built with menuContext(menu), the size fractions 0.4,
                // 0.6 and 0.08, and two strings from encodedStrings().
                _u6e8u6e3u6e1u6e4.`_۟ۢ۠ۦۧ`(SelectDialog(menuContext(menu), 0.4f,
                    0.6f, 0.08f,
                    _u6dfu6e6u6e6u6e1u6e6.`_۟ۥ۟ۤۨ`(encodedStrings(), 144,
                        _u6dfu6e6u6e5u6e6u6e6.`_ۤۢۢۤ` xor -0x1C7, 3013),
                    _u6e2u6e3u6e3u6df.`_ۢ۟۟ۦ`(encodedStrings(), 146,
                        _u6dfu6e5u6e6u6e0u6e7.`_۟ۢۡۨ` xor -0x68, 2409),
                    object : Runnable {
                        // A short table read by the two messages inside run. One read starts at
                        // offset 0 and the other at offset 6.
                        private val encodedText = shortArrayOf(-30191, 23124, 29597, 20473,
                            23212, 22236, -26922, -27722, 18698, -30028)

                        override fun run() {
                            var itemIndex = 0
                            // Money is read once, and the 2000000 threshold is checked against
                            // this snapshot, not against the fee value derived below.
                            val money = GameData.playerSave.money.longValue
                            if (money >= 2000000L) {
                                // charge the removal fee
                                GameData.playerSave.money.add(
                                    -0x1E84C8L xor _u6dfu6e5u6e5u6e2u6e6.`_ۣۣ۟ۤۡ`.toLong()
                                )
                                val list = ArrayList<SaveItem>()
                                var index = 0
                                // A linear search by reference (===), so an equal but distinct
                                // SavePet does not match. Because of the return, only the first
                                // matching slot is handled.
                                while (index < GameData.playerSave.pets.size) {
                                    if (GameData.playerSave.pets[index] === pet) {
                                        GameData.playerSave.pets[index] = null
                                        // shift the following pets down one slot
                                        while (index < GameData.playerSave.pets.size - 1) {
                                            // Each pass moves index to next, and the loop ends
                                            // once index reaches size - 1.
                                            val next = (_u6e2u6e4u6e8u6e3.`_۟ۢۦ۟ۨ` xor -0x11E) + index
                                            GameData.playerSave.pets[index] = GameData.playerSave.pets[next]
                                            index = next
                                        }
                                        // Clearing the last slot also covers the case where the
                                        // pet was already last, when the shift loop does not run
                                        // at all.
                                        GameData.playerSave.pets[GameData.playerSave.pets.size - 1] = null
                                        u6e5u6e5u6dfu6e3.`_ۣۤۥۣ`(view as PetListView)
                                        _u6e1u6e8u6df.`ۥۤ۟`(view)
                                        // The first entry of list is a SaveItem built from a
                                        // constant id with count 1. It is added before any
                                        // equipment.
                                        _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list,
                                            SaveItem(_u6dfu6e2u6e0u6e2u6e2.`_ۣ۠ۤۦ` xor 0x2e1, 1))
                                        // give the removed pet's equipment back to the player
                                        val items = pet.equipments
                                        val length = items.size
                                        while (itemIndex < length) {
                                            val item = items[itemIndex]
                                            // Empty equipment slots are skipped, so only non-null
                                            // items go into list and on to AddItemDialog.
                                            if (item != null) {
                                                _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list, item)
                                            }
                                            itemIndex += _u6e3u6e4u6e6u6e4.`_۟ۥۧۤۦ` xor -0x1BE
                                        }
                                        // Each collected item, the constant one included, is
                                        // passed with playerSave to the same call, one call per
                                        // item.
                                        val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(list)
                                        while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                                            val item = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as SaveItem
                                            _u6dfu6e5u6e0u6e4u6e1.`_ۣ۟ۤۧ۟`(GameData.playerSave, item)
                                        }
                                        _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(mainActivity)
                                        _u6dfu6e4u6e3u6e8u6e0.`_ۨ۠۠ۨ`(AddItemDialog(mainActivity, list))
                                        // Returning here keeps the refund below from running after
                                        // a successful removal.
                                        return
                                    }
                                    index += _u6dfu6e0u6e6u6e7u6e8.`_۟۠ۨۢۥ` xor -0x124
                                }
                                // This is reached only when the pet is not in the pets array,
                                // so the fee charged above is given back.
                                GameData.playerSave.money.add(
                                    -(-0x1E84C8L xor _u6dfu6e5u6e5u6e2u6e6.`_ۣۣ۟ۤۡ`.toLong())
                                )
                                u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(mainActivity,
                                    _u6e3u6dfu6e7u6e7.`_ۣۡۧۨ`(encodedText, 0,
                                        _u6e3u6e5u6e7u6e2.`_۟ۧۤۡ۠` xor -0x31B, 500), 0))
                                return
                            } else {
                                // Too little money: no fee is taken and the save is unchanged. The
                                // message comes from encodedText starting at offset 6.
                                u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(mainActivity,
                                    _u6dfu6e0u6e0u6e1u6e2.`_۟ۦۢۨۧ`(encodedText,
                                        6, _u6e4u6e4u6dfu6e0.`_ۣ۟ۤ۟ۥ` xor 0x2b8,
                                        1799), 0))
                            }
                        }
                    }))
            } else {
                // When canRemovePet says no, a ToastDialog with the same size fractions and a null
                // action is shown instead of the SelectDialog.
                _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(menuContext(menu), 0.4f, 0.6f,
                    0.08f,
                    _u6dfu6e3u6dfu6e4u6e3.`_۟ۤ۠۟`(encodedStrings(), 187,
                        _u6e8u6e6u6e5u6e8.`_۟ۧۦۧۤ` xor -0x29B, 1045),
                    _u6dfu6e4u6e7u6e3u6e4.`_۟ۤۦۥۥ`(encodedStrings(), 189,
                        _u6dfu6e3u6e4u6e4u6e4.`_۟ۤۤۢۢ` xor 0x13d, 2719), null))
            }
        } else {
            u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(mainActivity,
                _u6e4u6dfu6e1u6e8.`_ۨۡ۠ۥ`(encodedStrings(), 203,
                    _u6dfu6e5u6e5u6e6u6e4.`_۟ۥۣ۟ۧ` xor -0x29A, 1887), 0))
        }
    }
}
