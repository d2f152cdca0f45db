/*
 * Passes each RadioClick index and label, with the stored ItemListUI, to
 * PetDialog.lambdaOnClick17.
 */
package game.taptap.yuling

public class PetDialogExternalSyntheticLambda16(
    @JvmField val ui: ItemListUI,
) : RadioClick {
    override fun onClick(i: Int, str: String?) {
        // The call goes through the class, not a PetDialog instance.
        PetDialog.lambdaOnClick17(ui, i, str);
    }
}
