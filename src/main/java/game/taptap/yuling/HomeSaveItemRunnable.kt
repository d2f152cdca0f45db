/*
 * Captures a Home, a SaveItem, two UI objects and a view at construction, so that each run hands
 * all of them to lambdaNew49.
 */
package game.taptap.yuling

import android.view.View

class HomeSaveItemRunnable(
    private val home: Home,
    private val item: SaveItem,
    private val equipmentUi: EquipmentStrongUI,
    private val itemUi: ItemUI,
    private val view: View
) : Runnable {

    override fun run() {
        home.lambdaNew49(item, equipmentUi, itemUi, view)
    }
}
