/*
 * Answers the CostItem check for one captured SaveItem by returning its Home's lambdaNew48 result.
 */
package game.taptap.yuling

class HomeSaveItemCostItem(private val home: Home, private val item: SaveItem) : CostItem {

    override fun hasItem(): Boolean {
        return home.lambdaNew48(item)
    }
}
