/*
 * Passes each RadioClick index and label, with the stored MagicEquipmentUI, to
 * PetDialog.lambdaOnClick9, called through the class.
 */
package game.taptap.yuling

public class PetDialogExternalSyntheticLambda17(
    @JvmField val ui: MagicEquipmentUI,
) : RadioClick {
    override fun onClick(i: Int, str: String?) {
        PetDialog.lambdaOnClick9(ui, i, str);
    }
}
