/*
 * Forwards RadioClick events to handleClick65, called on the Home class rather than an instance,
 * with the stored ItemListUI.
 */
package game.taptap.yuling

class HomeLambda61(private val itemListUi: ItemListUI) : RadioClick {
    override fun onClick(isCheck: Int, text: String?) {
        Home.handleClick65(itemListUi, isCheck, text)
    }
}
