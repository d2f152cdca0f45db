/*
 * Mutable holder for a pet's two ids, six skill slots and six equipment slots, each equipment set
 * carrying four gem slots.
 */
package game.taptap.yuling

class FightPetData {
    @JvmField
    var id: Int = -1
    @JvmField
    var saveId: Int = -1
    @JvmField
    var skills: IntArray = intArrayOf(-1, -1, -1, -1, -1, -1)
    @JvmField
    var equips: Array<EquipSet?> = arrayOfNulls(6)

    class EquipSet {
        @JvmField
        var m: Int = 0
        @JvmField
        var id: Int = -1
        @JvmField
        var gems: IntArray = intArrayOf(-1, -1, -1, -1)
    }
}
