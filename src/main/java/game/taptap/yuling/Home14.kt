/*
 * Gives a slot's item at most once, after SDKNUM reaches tab[finalJ]; booleans[finalJ] records the
 * grant.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.extensions.Extensions
import okhttp3.TeamTouchHelper

internal class Home14(
    private val home: Home,
    private val finalJ: Int,
    private val tab: IntArray,
) : Give {
    override fun addItem(item: SaveItem?) {
        // Only hand out the reward once per slot
        if (isGive(item)) return
        val sdkNum = GameData.playerSave.SDKNUM.value
        val num = tab[finalJ]
        // E.g. tab[finalJ] = 5: SDKNUM 5 grants, while 4 leaves the slot open for a later call.
        if (sdkNum >= num) {
            GameData.playerSave.booleans[finalJ] = true
            // The dialog takes a list, so the single item is wrapped in one.
            val l2 = ArrayList<SaveItem?>()
            l2.add(item)
            Extensions.addSaveItem(GameData.playerSave, item)
            TeamTouchHelper.show(AddItemDialog(home.self, l2))
        }
    }

    override fun isGive(item: SaveItem?): Boolean {
        return GameData.playerSave.booleans[finalJ]
    }
}
