/*
 * Implements CostItem by answering hasItem through a static check on Home.
 */
package game.taptap.yuling

class HomeCostItem4 : CostItem {

    override fun hasItem(): Boolean {
        return Home.`_lambda$new$18`()
    }
}
