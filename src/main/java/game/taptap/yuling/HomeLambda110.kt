/*
 * Runnable that calls Home.lambdaNew57 with the captured save item and UI.
 */
package game.taptap.yuling

class HomeLambda110(
    val home: Home,
    val saveItem: SaveItem,
    val ui: MagicEquipmentUI
) : Runnable
{
    override fun run()
    {
        home.lambdaNew57(saveItem, ui)
    }
}
