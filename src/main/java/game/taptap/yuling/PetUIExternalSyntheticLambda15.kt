/*
 * Turns a view click into a call to PetUI.lambdaNew15, along with the PetListView fixed at
 * construction.
 */
package game.taptap.yuling

import android.view.View

class PetUIExternalSyntheticLambda15(@JvmField val listView: PetListView) : View.OnClickListener {
    companion object {
        @JvmStatic
        fun handleClick(
            listView: Any?,
            view: Any?,
        ) {
            // Nullable casts let null through, but an argument of another type throws
            // ClassCastException.
            PetUI.lambdaNew15(listView as PetListView?, view as View?)
        }
    }

    @Override
    override fun onClick(view: View) {
        handleClick(listView, view)
    }
}
