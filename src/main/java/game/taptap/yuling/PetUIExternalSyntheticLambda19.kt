/*
 * Comparator that orders SavePet objects through PetUI.lambdaNew12, which supplies the sign of
 * each result.
 */
package game.taptap.yuling

import java.util.Comparator

class PetUIExternalSyntheticLambda19 : Comparator<Any?> {
    companion object {
        @JvmStatic
        fun comparePets(
            a: Any?,
            b: Any?,
        ): Int {
            // Null elements are passed on as null rather than rejected here.
            return PetUI.lambdaNew12((a as SavePet?), (b as SavePet?))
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
