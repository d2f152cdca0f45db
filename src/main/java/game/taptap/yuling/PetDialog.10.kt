/*
 * Upgrades one equipment item by a single level from a click-driven dialog. The player save is
 * charged first, then the item may gain a new attribute row and an empty gem slot, then its level
 * and slot value rise, and finally the item views refresh and a message is shown. Item fields are
 * encoded, so every level and hole check decodes before comparing.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2
import com.taptap.sdk.update.enginebridge._u6e1u6e6u6dfu6e3
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import io.reactivex.flowables._u6e1u6e7u6dfu6e6
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import java.util.Random

class PetDialog : View.OnClickListener {

    // Raises the item's level by one (up to 10) after charging its costs. When the item's tier
    // matches its level, or the tier is -1 with the hole count at its limit and the feature
    // enabled, a new attribute and an empty gem slot are added first. Then the views refresh.
    internal fun strengthenItem(item: SaveItem, ui: EquipmentStrongUI, itemUi: ItemUI, view: View) {
        // Levels are stored encoded, so they are decoded before the cap check; a level-9 item goes
        // on and ends at 10, while a level-10 item returns here without paying anything.
        if (decode(getLevel(item)) >= 10) return

        val save = getPlayerSave()
        val tierCost = getTierCosts()[_u6dfu6e4u6e1u6e4u6e8.`_۟ۧ۟ۡۨ`(item)]
        val tierChange = _u6dfu6e3u6e4u6e4u6e4.`_۟ۤۤۢۢ` xor 0x130
        _u6dfu6e2u6e7u6e0.`_۟ۦۢۢۧ`(save, tierCost, tierChange)
        // The gem cost is negated, so applyChange takes it away from the player's trait rather
        // than adding it.
        applyChange(getPlayerTrait(getPlayerSave()), -getGemCosts()[_u6dfu6e4u6e1u6e4u6e8.`_۟ۧ۟ۡۨ`(item)])
        if (getItemTier(item) == decode(getLevel(item))) {
            increase(getHoleCount(item), 1)
            val attributeCount = getAttributes(item).size + 1
            // The new array is one entry longer than the current attribute list, which leaves its
            // last index free for the added row.
            val attributes = arrayOfNulls<Array<EncodeInt>>(attributeCount)
            _u6e0u6e3u6e6u6e7.`_ۣ۟ۤۢۥ`(getAttributes(item), 0, attributes, 0, getAttributes(item).size)
            attributes[attributeCount - 1] = createEncodeInt(item)
            item.attribute = attributes
            val gems = arrayOfNulls<EncodeInt>(getGems(item).size + 1)
            _u6e0u6e3u6e6u6e7.`_ۣ۟ۤۢۥ`(getGems(item), 0, gems, 0, getGems(item).size)
            // Since item.gems is not reassigned until the next line, getGems still returns the old
            // array, and its size is the index of the new empty slot.
            gems[getGems(item).size] = EncodeInt(0)
            item.gems = gems
        } else if (getItemTier(item) == -1
            && decode(getHoleCount(item)) == tierChange
            && isEnabled(u6e5u6e0u6e4u6e2.`_۟۟ۤۡۢ` xor 0xfffffc62.toInt())
        ) {
            increase(getHoleCount(item), 1)
            val attributeCount = getAttributes(item).size + 1
            val attributes = arrayOfNulls<Array<EncodeInt>>(attributeCount)
            _u6e0u6e3u6e6u6e7.`_ۣ۟ۤۢۥ`(getAttributes(item), 0, attributes, 0, getAttributes(item).size)
            val maxValues = intArrayOf(100, 160, 256, 410, 492)
            val random = Random()
            val displayIndex = _u6dfu6e7u6e2u6e6u6e1.`_ۡۡۦۨ`(random, getDisplayTable().size)
            // For a base of 160, the minimum is 96, so the draw gets a span of 65 and is offset by
            // 96.
            val minValue = (maxValues[_u6dfu6e4u6e1u6e4u6e8.`_۟ۧ۟ۡۨ`(item)] * 0.6f).toInt()
            val maxValue = maxValues[_u6dfu6e4u6e1u6e4u6e8.`_۟ۧ۟ۡۨ`(item)]
            // Random display entry with a value between 60% and 100% of the base value
            attributes[attributeCount - 1] = arrayOf(
                EncodeInt(getDisplayTable()[displayIndex]),
                EncodeInt(_u6dfu6e7u6e2u6e6u6e1.`_ۡۡۦۨ`(random, maxValue - minValue + 1) + minValue)
            )
            item.attribute = attributes
            val gems = arrayOfNulls<EncodeInt>(getGems(item).size + 1)
            _u6e0u6e3u6e6u6e7.`_ۣ۟ۤۢۥ`(getGems(item), 0, gems, 0, getGems(item).size)
            gems[getGems(item).size] = EncodeInt(0)
            item.gems = gems
        }
        increase(getLevel(item), 1)
        // The slot gain is a random draw plus a fixed masked offset, so it can differ on each
        // strengthen.
        increase(
            getSlotItem(item),
            _u6dfu6e7u6e2u6e6u6e1.`_ۡۡۦۨ`(Random(), _u6e1u6e6u6dfu6e3.`_ۣۤۢۨ` xor 0xc6)
                    + (_u6e1u6e7u6dfu6e6.`_ۣۡۦۣ` xor 0xffffff6a.toInt())
        )

        _u6dfu6e6u6e3u6e4u6e7.`_ۣ۟۠ۡۤ`(ui)
        _u6dfu6e3u6dfu6e8u6e0.`_۟۟ۥۢ۟`(itemUi)
        _u6e1u6e8u6df.`ۥۤ۟`(view)
        // The message is shown last, after the item and its views already hold the new level.
        u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(
            _u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(
                getViewOwner(this),
                _u6e1u6e7u6e2u6e2.`_۟ۥ۠ۥۤ`(
                    getStringTable(),
                    146,
                    _u6e1u6e0u6e6u6e3.`_۟ۥۣۧۡ` xor 0xfffffdb9.toInt(),
                    3200
                ),
                0
            )
        )
    }
}
