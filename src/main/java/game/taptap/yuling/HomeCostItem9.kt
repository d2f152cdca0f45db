/*
 * Answers the hasItem check by returning Home.lambdaNew18, a member called on the class itself.
 */
package game.taptap.yuling

class HomeCostItem9 : CostItem {

    override fun hasItem(): Boolean {
        return Home.lambdaNew18()
    }
}
