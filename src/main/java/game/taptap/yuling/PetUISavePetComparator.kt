/*
 * Orders SavePet values for sorting by delegating every comparison to PetUI.compareSavePet.
 */
package game.taptap.yuling

import java.util.Comparator

class PetUISavePetComparator : Comparator<SavePet> {
    override fun compare(o: SavePet?, o1: SavePet?): Int {
        return PetUI.compareSavePet(o, o1)
    }
}
