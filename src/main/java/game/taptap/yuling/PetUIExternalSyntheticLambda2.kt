/*
 * Click listener that keeps a ShowMenu and a PetListView from construction and hands both, with
 * the clicked view, to PetUI.lambdaNew18.
 */
package game.taptap.yuling

import android.view.View

class PetUIExternalSyntheticLambda2(@JvmField val menu: ShowMenu, @JvmField val listView: PetListView) : View.OnClickListener {
    companion object {
        @JvmStatic
        fun handleClick(
            menu: Any?,
            listView: Any?,
            view: Any?,
        ) {
            // Casts fail with ClassCastException on wrong types.
            PetUI.lambdaNew18(menu as ShowMenu?, listView as PetListView?, view as View?)
        }
    }

    @Override
    override fun onClick(view: View) {
        handleClick(menu, listView, view)
    }
}
