/*
 * Exposes fields of save, item, menu and UI objects through static methods that take an untyped
 * argument, cast it to one class and return one member. Only addValue changes state; the rest are
 * single reads.
 */
package game.taptap.yuling

import android.app.Dialog
import android.view.View
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import java.util.ArrayList

// Static accessors that read fields from save objects, items and dialogs, plus a
// helper that adds a value to an EncodeInt.
class PetDialog : View.OnClickListener {
	/**
	 * Read back by getPet, as fightView is by getFightView.
	 */
	@JvmField
	var pet: SavePet? = null
	@JvmField
	var fightView: View? = null

	companion object {
		@JvmStatic
		fun getStrong(o: Any?): EncodeInt? { return (o as SaveItem).strong }

		@JvmStatic
		fun getFightView(o: Any?): View? { return (o as PetDialog).fightView }

		@JvmStatic
		fun getMagics(o: Any?): Array<SaveItem.Magic>? { return (o as SaveItem).magics }

		@JvmStatic
		fun getFightId(o: Any?): EncodeInt? { return (o as PlayerSave).fightId }

		@JvmStatic
		fun getItems(o: Any?): ArrayList<SaveItem>? { return (o as PlayerSave).items }

		@JvmStatic
		fun getLongValue(o: Any?): Long { return (o as EncodeInt).getLongValue() }

		@JvmStatic
		fun getGameItems(): Array<Item>? { return GameData.items }

		@JvmStatic
		fun getDialog(o: Any?): Dialog? { return (o as ShowMenu).dialog }

		@JvmStatic
		fun getPet(o: Any?): SavePet? { return (o as PetDialog).pet }

		@JvmStatic
		fun getCostStrongList(): IntArray? { return game.taptap.yuling.Function.costStrongList }

		@JvmStatic
		fun isShow(o: Any?): Boolean { return (o as ShowMenu).isShow }

		@JvmStatic
		fun getGems(o: Any?): Array<EncodeInt>? { return (o as SaveItem).gems }

		// Adds l to the value; afterwards prints a parsed number unless the check is positive.
		@JvmStatic
		fun addValue(o: Any?, l: Long) {
			(o as EncodeInt).add(l)

			// The add above is already applied, whichever branch follows.
			val ssi = _u6e1u6e1u6dfu6e6.`ۦۣۤ۠`()
			// Any positive result ends the call with nothing printed.
			if (ssi > 0) return
			// parseInt throws NumberFormatException if the returned text is not a decimal int.
			val ii = Integer.parseInt(_u6e2u6dfu6dfu6e3.`_۟ۧ۟ۧۧ`("9edZ5GoXgC"))
			System.out.println(ii)
		}

		@JvmStatic
		fun getFt(o: Any?): EncodeInt? { return (o as SaveItem).ft }

		@JvmStatic
		fun getAttribute(o: Any?): Array<Array<EncodeInt>>? { return (o as SaveItem).attribute }

		@JvmStatic
		fun getItemDraw(o: Any?): ItemDraw? { return (o as MagicEquipmentUI).itemDraw }

		@JvmStatic
		fun getPets(o: Any?): Array<SavePet>? { return (o as PlayerSave).pets }

		@JvmStatic
		fun getRoleLayout(): RoleLayout? { return Home.roleLayout }

		/**
		 * Passes i straight through, so the result depends entirely on Function.probability.
		 */
		@JvmStatic
		fun isProbable(i: Int): Boolean { return game.taptap.yuling.Function.probability(i) }

		@JvmStatic
		fun getAtt(o: Any?): Array<EncodeInt>? { return (o as SaveItem).att }
	}
}
