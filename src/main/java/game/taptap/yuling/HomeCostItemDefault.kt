/*
 * Answers the CostItem check by returning the static Home.lambdaNew89 result, holding no state.
 */
package game.taptap.yuling

class HomeCostItemDefault : CostItem {

    override fun hasItem(): Boolean {
        return Home.lambdaNew89()
    }
}
