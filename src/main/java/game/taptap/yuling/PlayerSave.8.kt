/*
 * PlayerSave keeps a nullable pet array and fills it through three addPet overloads. Each overload
 * places a pet in the first null entry of the array returned by findPets. Two overloads first
 * build a SavePet from key and degree and may write its id into a slot. addSuitData walks the
 * suits, matching each suit against an item, and marks the matching entries.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f.a._u6e1u6e7u6e8u6e2
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e1u6e1u6e8u6df
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.login.internal.json._u6e2u6e3u6e1u6e3
import com.taptap.sdk.okhttp3.internal.http._u6e4u6e4u6e8u6e7
import com.taptap.sdk.okhttp3.internal.http2._u6e3u6e1u6e3u6e8
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization._u6dfu6dfu6e8u6e0u6e5
import com.yxcorp.kuaishou.addfp._u6e7u6e4u6e4u6e7
import kotlin.io.path._u6e1u6e7u6e0u6e1
import okhttp3.internal.connection.u6e6u6e5u6e8u6e7
import okhttp3.internal.platform._u6dfu6e6u6e7
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

open class PlayerSave {
    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var pets: Array<SavePet?>

    /**
     * Returns true only when a null entry was found. A full array leaves the pet unplaced and
     * returns false, even though the loop and slot steps below have already run.
     */
    fun addPet(key: Int, degree: Int, maxSize: Int): Boolean {
        val pet = SavePet(key, degree)
        // The body repeats until the measured value on the pet reaches maxSize. If the value
        // already meets maxSize, the body never runs.
        while (`_u6dfu6dfu6e8u6e0u6e5`.`_۟ۦۥۢۧ`(pet) < maxSize) {
            `_u6dfu6e1u6e1u6e8u6df`.`_ۣۣۣ۟۟`(pet)
        }

        if (`_u6e4u6e4u6e8u6e7`.`_۟ۧ۠ۦۧ`(this, key)) {
            var i = 0
            while (i < `_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this).size) {
                val petId = slotPetId(`_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this)[i])
                // A slot id of -1 marks a slot with no pet assigned.
                val hasId = petId != -1
                if (hasId && `_u6e2u6e3u6e2u6e2`.`_ۣ۟ۡۨۦ`(this, slotPetId(`_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this)[i])) != null) {
                    // slot holds an existing pet, step to the next one
                    i += `_u6e2u6e3u6e1u6e3`.`_۟۠۠ۦۧ` xor 0xfffffdd0.toInt()
                    continue
                }
                // Reached for the first slot that is either empty or whose id resolves to null.
                // That slot takes the new pet's id; if every slot is occupied, no slot changes.
                `_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this)[i].id = petId(pet)
                break
            }
        }

        var success = false
        var i = 0
        while (true) {
            // The array is fetched again on every pass, so the index is always checked against its
            // current size.
            val pets = findPets(this)
            if (i >= pets.size) {
                break
            }
            // Existing entries are never overwritten; only the first null entry receives the pet.
            if (pets[i] == null) {
                pets[i] = pet
                success = true
                break
            }
            i += `_u6e3u6e1u6e3u6e8`.`_۟ۧۧۧ۟` xor 0xfffffeb5.toInt()
        }

        return success
    }


    /**
     * Works like the three-argument overload without the loop on the pet. It returns the placed
     * pet, or null when no entry is free.
     */
    fun addPet(key: Int, degree: Int):SavePet? {
        val pet = SavePet(key, degree)
        if (`_u6e4u6e4u6e8u6e7`.`_۟ۧ۠ۦۧ`(this, key)) {
            var i = 0
            while (i < `_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this).size) {
                val petId = slotPetId(`_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this)[i])
                if (petId != -1 && `_u6e2u6e3u6e2u6e2`.`_ۣ۟ۡۨۦ`(this, slotPetId(`_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this)[i])) != null) {
                    // slot holds an existing pet, step to the next one
                    i += `_u6e3u6dfu6e7u6e8`.`_ۡ۠ۥ۠` xor 0xffffffb4.toInt()
                    continue
                }
                `_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(this)[i].id = petId(pet)
                break
            }
        }

        var i = 0
        while (true) {
            val pets = findPets(this)
            if (i >= pets.size) {
                break
            }
            if (pets[i] == null) {
                pets[i] = pet

                return pet

            }
            i += `_u6dfu6e6u6e7`.`_۟ۢۡۢۡ` xor 0xfffffd69.toInt()
        }
        return null
    }






    /**
     * Places an already built pet as it is, with no slot id assignment.
     */
    fun addPet(pet: SavePet): Boolean {
        var success = false
        var i = 0
        while (true) {
            val pets = findPets(this)
            if (i >= pets.size) {
                break
            }
            if (pets[i] == null) {
                pets[i] = pet
                success = true
                break
            }
            i += `_u6e2u6e2u6e3u6e7`.`_ۣ۟۠ۢ` xor 0xfffffd36.toInt()
        }
        return success
    }


    fun addSuitData(item: SaveItem) {
        val iterator = `_u6dfu6e2u6e3u6e1u6e8`.`_۟ۢ۟ۨ۟`(getSuits(this))
        while (`_u6dfu6e0u6e7u6e4`.`_۟ۦۤۢۢ`(iterator)) {
            val it = `_u6e1u6e7u6e0u6e1`.`_ۣۢ`(iterator) as SuitData
            // Only suits whose key equals the item's key are searched further.
            if (suitKey(it) == `u6e6u6e5u6e8u6e7`.`_ۣۢ۟ۤ`(item)) {
                val entries = `_u6dfu6e2u6e3u6e1u6e8`.`_۟ۢ۟ۨ۟`(suitEntries(it))
                while (`_u6dfu6e0u6e7u6e4`.`_۟ۦۤۢۢ`(entries)) {
                    @Suppress("UNCHECKED_CAST")
                    val ses = `_u6e1u6e7u6e0u6e1`.`_ۣۢ`(entries) as Array<EncodeInt>
                    // Both sides go through encodeKey, so the match is on encoded keys rather than
                    // object identity. Every matching entry in the suit is set, not just the
                    // first.
                    if (encodeKey(ses[0]) == encodeKey(itemSlot(item))) {
                        setStuff(ses[1], 1)
                    }
                }
            }
        }

        // prints a decoded value when the check passes
        if (`_u6e1u6e7u6e8u6e2`.`ۦۣۤۧ`() >= 0) {
            val value = `_u6e7u6e4u6e4u6e7`.`_ۤۨۧۢ`("1GDFc")
            // toFloat throws NumberFormatException if the decoded text is not a valid number.
            val number = value.toFloat()
            println(number)
        }
    }

}
