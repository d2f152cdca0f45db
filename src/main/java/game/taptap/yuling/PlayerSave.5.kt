package game.taptap.yuling

// This file shows part of the class PlayerSave: the parts that remove a pet, and that
// search pets and items by their encoded value to replace or take one out.
// Members used here, declared in other parts:
//   loadPets(save: PlayerSave): Array<SavePet?>
//   loadItems(save: PlayerSave): MutableList<SaveItem>
//   petItems(pet: SavePet): Array<SaveItem?>
//   encodeOf(item: SaveItem): EncodeInt?
//   encodesOf(item: SaveItem): Array<EncodeInt>
//   decodeValue(ei: EncodeInt?): Int
//   setEncodeValue(ei: EncodeInt, value: Int)
//   saveData(): PlayerSave
//   rawOf(save: PlayerSave): EncodeInt?
//   tryGem(scheme: Int, n: Int): Boolean
//   matchPet(pet: SavePet, value: Int): Boolean
class PlayerSave {
    internal var pets: Array<SavePet?>? = null

    fun RemovePet(pet: SavePet?): Boolean {
        // The pet is found by identity; the pets after it move up one slot.
        for (i in loadPets(this).indices) if (loadPets(this)[i] === pet) {
            for (j in i until loadPets(this).size - 1) loadPets(this)[j] = loadPets(this)[j + 1]
            // The array keeps its size; removing A from [A, B, C] gives [B, C, null].
            loadPets(this)[loadPets(this).size - 1] = null
            return true
        }
        return false
    }

    fun ReplaceEquipment(scheme: Int): SaveItem? {
        for (i in loadItems(this).indices) {
            val it = loadItems(this)[i]
            val ei = encodeOf(it)
            // Bag items are searched before pets; removeAt shifts later items, so returning at
            // once keeps the index valid.
            if (ei != null && scheme == decodeValue(ei)) return loadItems(this).removeAt(i)
        }
        for (pet in loadPets(this)) pet?.let {
            val items = petItems(it)
            for (i in items.indices) {
                val item = items[i]
                if (item == null) continue
                val ei = encodeOf(item)
                if (scheme == decodeValue(ei)) {
                    items[i] = null
                    return item
                }
            }
        }
        return null
    }

    fun ReplaceGem(scheme: Int): Boolean {
        // If tryGem(scheme, 1) succeeds, no pet or bag item is searched.
        if (tryGem(scheme, 1)) return true
        for (pet in loadPets(this)) {
            if (pet == null) continue
            // Pets for which matchPet is true against the decoded value of rawOf(saveData()) are
            // skipped, so their gems are never cleared.
            if (saveData().matchPet(pet, decodeValue(rawOf(saveData())))) continue
            val ss = petItems(pet)

            for (i in ss.indices) {
                val it = ss[i] ?: continue
                val eis = encodesOf(it)
                for (j in eis.indices) {
                    val ei = eis[j]
                    if (scheme == decodeValue(ei)) {
                        // The gem is cleared by writing 0 in place; only the first match changes.
                        setEncodeValue(ei, 0)
                        return true
                    }
                }
            }
        }
        for (it in loadItems(this)) {
            // Only bag items with slotCount below 5 are searched.
            if (it.slotCount < 5) {
                val eis = encodesOf(it)
                for (j in eis.indices) {
                    val ei = eis[j]
                    if (scheme == decodeValue(ei)) {
                        setEncodeValue(ei, 0)
                        return true
                    }
                }
            }
        }
        return false
    }

}
