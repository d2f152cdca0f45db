/*
 * Answers CostItem.hasItem by asking dialog.lambdaOnClick10 about the stored item and
 * MagicEquipmentUI, returning its Boolean unchanged.
 */
package game.taptap.yuling

public class PetDialogExternalSyntheticLambda18(@JvmField val dialog:PetDialog, @JvmField val item:SaveItem, @JvmField val ui:MagicEquipmentUI):CostItem {
   public override fun hasItem(): Boolean {
      return dialog.lambdaOnClick10(item,ui);
   }
}
