/*
 * Adapts a PetDialog and a SaveItem to the CostItem interface. hasItem asks onClickLambda5 about
 * the item through the static dispatchHasItem, which returns false without asking when its guard
 * is negative. Construction may print a float, depending on another guard value.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.kit.internal.annotation._u6dfu6e2u6e1u6e6u6e7
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlinx.coroutines.scheduling.u6e6u6e5u6e6u6e4

class PetDialogCostItem(@JvmField val dialog: PetDialog, @JvmField val item: SaveItem): CostItem {
    init {
        val guard = _u6dfu6e3u6e3u6e5u6e5.`_۟۠ۨ۟ۧ`()
        if (guard <= 0) {
            val f = java.lang.Float.valueOf(u6e6u6dfu6e3u6e2.`_ۣ۟ۤۤۨ`("G5LTcakzxu1KEzd5efGH"))
            System.out.println(f)
        }
    }

    override fun hasItem(): Boolean {
        // Both arguments come from helper calls on this, not from the fields directly. When the
        // forward branch is taken, anything other than a PetDialog and a non-null SaveItem makes
        // the casts throw.
        return dispatchHasItem(u6e6u6e5u6e6u6e4.`_ۣ۟۟ۢۨ`(this), _u6dfu6e2u6e1u6e6u6e7.`_ۣۡۨۧ`(this))
    }

    companion object {
        // Asks PetDialog only when the guard value is not negative, otherwise reports false
        @JvmStatic
        fun dispatchHasItem(dialog: Any?, item: Any?): Boolean {
            val guard = _u6dfu6e6u6e7u6e5u6e5.`_۟۟ۧۡۢ`()
            if (guard >= 0) {
                return (dialog as PetDialog).onClickLambda5(item as SaveItem)
            }
            return false
        }
    }
}
