/*
 * Comparator that orders SavePet objects by handing each comparison to PetUI.lambdaNew8.
 */
package game.taptap.yuling

import java.util.Comparator

class PetUIExternalSyntheticLambda17 : Comparator<Any?> {
    companion object {
        @JvmStatic
        fun comparePets(
            a: Any?,
            b: Any?,
        ): Int {
            // The Comparator is typed Any?, so a non-SavePet element fails here with
            // ClassCastException.
            return PetUI.lambdaNew8(a as SavePet?, b as SavePet?)
        }
    }

    @Override
    override fun compare(
        a: Any?,
        b: Any?,
    ): Int {
        return comparePets(a, b)
    }
}
