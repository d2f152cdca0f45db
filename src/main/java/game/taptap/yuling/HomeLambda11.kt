/*
 * Orders SaveItem pairs by delegating to the static Home.lambdaNew72.
 */
package game.taptap.yuling

class HomeLambda11 : Comparator<SaveItem>
{
    override fun compare(
        o: SaveItem,
        o2: SaveItem
    ): Int
    {
        return Home.lambdaNew72(o, o2)
    }
}
