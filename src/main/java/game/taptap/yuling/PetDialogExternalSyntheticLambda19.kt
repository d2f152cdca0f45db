/*
 * A Runnable that calls dialog.lambdaOnClick11 with the stored item and MagicEquipmentUI only when
 * run.
 */
package game.taptap.yuling

public class PetDialogExternalSyntheticLambda19(@JvmField val dialog:PetDialog, @JvmField val item:SaveItem, @JvmField val ui:MagicEquipmentUI):Runnable {
   public override fun run() {
      dialog.lambdaOnClick11(item,ui);
   }
}
