/*
 * Runnable that defers a call to PetUI.lambdaNew4 with the SavePet, View and MainActivity it
 * captured at construction.
 */
package game.taptap.yuling

import android.view.View

class PetUIExternalSyntheticLambda20(
    @JvmField val pet: SavePet,
    @JvmField val view: View,
    @JvmField val activity: MainActivity,
) : Runnable {
    companion object {
        @JvmStatic
        fun runTask(
            pet: Any?,
            view: Any?,
            activity: Any?,
        ) {
            PetUI.lambdaNew4(pet as SavePet?, view as View?, activity as MainActivity?)
        }
    }

    @Override
    override fun run() {
        // Each run repeats the call with the same captured objects.
        runTask(pet, view, activity)
    }
}
