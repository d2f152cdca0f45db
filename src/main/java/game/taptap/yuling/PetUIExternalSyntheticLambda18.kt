/*
 * Adapts the ItemClick callback to PetUI.lambdaNew3 by adding the MainActivity captured at
 * construction to each clicked view and SaveItem.
 */
package game.taptap.yuling

import android.view.View

class PetUIExternalSyntheticLambda18(@JvmField val activity: MainActivity) : ItemClick {
    companion object {
        @JvmStatic
        fun handleItemClick(
            activity: Any?,
            view: Any?,
            item: Any?,
        ) {
            // Arguments go in lambdaNew3's order: activity first, then view and item.
            PetUI.lambdaNew3(activity as MainActivity?, view as View?, item as SaveItem?)
        }
    }

    @Override
    override fun onClick(
        view: View,
        item: SaveItem,
    ) {
        handleItemClick(activity, view, item)
    }
}
