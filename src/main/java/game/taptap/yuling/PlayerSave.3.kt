/*
 * Holds a player's save state (level, owned pets as SavePet entries, map records, volume and
 * several EncodeInt fields) and looks up a saved pet's GameData entry and its talent data. The
 * secondary constructor seeds the level from the first EncodePlayerLevel entry. It then builds one
 * SavePet per ShowBookPetList entry, rolling each pet's attributes, and starts with an empty map
 * array. The companion object gives static entry points that take an untyped target, test a guard
 * value fetched from another class against a sign condition, and only then cast the target and
 * read from it.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.d._u6e2u6e0u6e5u6e3
import com.ss.android.socialbase.downloader.exception._u6dfu6e3u6e1u6e3u6e0
import com.taptap.sdk.core.internal.event._u6dfu6e0u6e1u6e4u6e1
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.heartbeat.internal.service._u6e1u6e0u6e3u6e1
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.kit.internal.service._u6e0u6e2u6dfu6e5
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import com.taptap.sdk.login.ui._u6dfu6dfu6e1u6e6u6e1
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.retrofit2.internal._u6dfu6e0u6dfu6e5u6e6
import io.reactivex.internal.util._u6dfu6dfu6e0u6e6u6e6
import kotlin.collections.unsigned._u6dfu6e2u6e2u6e0u6e0
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlin.jvm.internal.u6e6u6e3u6e0u6e4
import kotlin.ranges._u6e0u6e0u6e7u6e5
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1
import org.java_websocket.exceptions._u6dfu6e6u6e0u6e2u6e4
import org.reactivestreams.u6e5u6e7u6e8u6e5

class PlayerSave() {
    /**
     * Starts at EncodeInt(0); the player constructor replaces it with the first level entry.
     */
    var level = EncodeInt(0)

    // 玩家拥有精灵
    var pets: Array<SavePet>? = null

    var makeEquipmentLess: Array<EncodeInt>? = null
    /**
     * The saved pet's id value is used as the index into GameData.pets, so a fresh save where
     * pets[2].id is 2 returns GameData.pets[2]. A null pets array, a null table or a null slot
     * throws on the `!!`, and an out-of-range num or id throws an index exception.
     */
    fun getPetD(num: Int): Pet { return GameData.pets!![pets!![num].id.value]!! }
    fun getNameTalentInformation(pet: Pet): Talent.Data? {
        return pet.talent.name
    }
    fun getPassiveTalentInformation(pet: Pet, num: Int): Talent.Data? {
        return pet.talent.passive[num]
    }
    fun getOptionTalentInformation(pet: Pet, num: Int): Talent.Data? {
        return pet.talent.option[num]
    }
    /**
     * Index 0 of ranks is read here and index 1 by getAwakeTalentRanks, so ranks needs two entries
     * for both calls. A null ranks gives null.
     */
    fun getOptionTalentRanks(pet: Pet): Int? {
        return pet.talent.ranks?.get(0)
    }
    /**
     * The level is used directly as an index into awake with no range check.
     */
    fun getAwakeTalentInformation(pet: Pet, level: Int): Talent.Data? {
        return pet.talent.awake[level]
    }
    fun getAwakeTalentRanks(pet: Pet): Int? {
        return pet.talent.ranks?.get(1)
    }
    fun getAwakeTalentMarks(pet: Pet): Array<EncodeSwitch>? {
        return pet.talent.marks
    }
    /**
     * A null causeLevelUp falls back to false, so the result is 7 for a missing or false switch
     * and 14 only for a true one.
     */
    fun getAwakeTalentLevels(pet: Pet): Int? {
        if (pet.causeLevelUp?.value ?: false) return 14
        else return 7
    }

    var nameTalentLevel: EncodeInt? = null
    var awakeTalentLevel: EncodeInt? = null
    var passiveTalents: Array<EncodeInt>? = null
    var optionTalents: Array<EncodeInt>? = null

    // 地图
    class Map(
        var id: EncodeInt? = null,
        var type: EncodeInt? = null,// 在哪个位置
        var location: Array<EncodeInt>? = null
    )
    /**
     * Inside PlayerSave the name Map means the nested class above, not kotlin.collections.Map.
     */
    var map: Array<Map>? = null

    var volume: EncodeInt? = null// 音量

    var protect: EncodeInt? = null

    constructor(player: Boolean) : this() {
        // Throws if EncodePlayerLevel.data is null or its level list is empty.
        level = EncodePlayerLevel.data!!.level[0].level
        block {
            // The array's size comes from ShowBookPetList.list, but each slot rolls from
            // GameData.pets[it]. GameData.pets therefore needs at least that many entries. A list
            // of 5 yields pets with ids 0 to 4, each holding an EncodeSwitch set to true.
            pets = Array(ShowBookPetList.list!!.size) {
                val petId = EncodeInt(it)
                val savePet = SavePet(petId, EncodeSwitch(true))
                savePet.rollAttribute(GameData.pets!![it])
                savePet.push()
                savePet.pop()
                savePet
            }
            // The lambda reports true only when ShowBookPetList held at least one entry.
            return@block pets!!.isNotEmpty()
        }
        // Set to an empty array rather than left null, so later loops over map see zero entries.
        map = arrayOf()
    }

    companion object {
        // Static accessors: each reads its value only when its guard check passes, otherwise it returns the default.
        @JvmStatic
        fun makeEquipmentLessOf(target: Any?): Array<EncodeInt>? {
            // The target is cast only when the guard passes. A failing guard returns the default
            // without touching the target, while a passing guard with a null or wrongly typed
            // target throws on the cast.
            val guard = _u6dfu6dfu6e1u6e6u6e1.`_ۢۦۡۨ`()
            return if (guard <= 0) (target as PlayerSave).makeEquipmentLess else null
        }

        @JvmStatic
        fun fightPetIdOf(target: Any?): Int {
            val guard = u6e6u6e3u6e0u6e4.`_۟ۤۦۧ`()
            // The sign test differs per accessor. Here a guard of 0 or more returns the id, and a
            // negative guard gives 0.
            return if (guard >= 0) (target as FightPetData).id else 0
        }

        @JvmStatic
        fun savePetEOf(target: Any?): Array<EncodeInt>? {
            val guard = _u6dfu6e3u6e3u6e4u6e2.`_۟ۧۢۥۦ`()
            return if (guard >= 0) (target as SavePet).E else null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rollAttributeOf(save: Any?, attributes: Any?) {
            val guard = _u6e0u6e2u6dfu6e5.`ۥۥۣۦ`()
            // The roll runs only for a negative guard. The print step below has its own guard, so
            // a call may roll, print, both or neither.
            if (guard < 0) {
                (save as PlayerSave).rollAttribute(attributes as Array<Array<EncodeInt>>?)
            }
            val printGuard = _u6dfu6e2u6e2u6e0u6e0.`_۟ۡۥۢ`()
            if (printGuard >= 0) {
                val d = java.lang.Double.valueOf(_u6dfu6e3u6e1u6e3u6e0.`_۟ۡۨ۟ۦ`("LedIxKt5"))
                System.out.println(d)
            }
        }

        @JvmStatic
        fun shopLevelOf(target: Any?): EncodeInt? {
            val guard = _u6dfu6e0u6e7u6e0u6e1.`_ۣ۠ۥۧ`()
            return if (guard <= 0) (target as Shop).level else null
        }

        @JvmStatic
        fun itemTypeOf(target: Any?): EncodeInt? {
            val guard = u6e6u6e0u6dfu6e0.`_۟ۢۨ۟ۢ`()
            return if (guard > 0) (target as Item).type else null
        }

        @JvmStatic
        fun saveItemNumberOf(target: Any?): EncodeInt? {
            val guard = _u6dfu6e0u6dfu6e5u6e6.`_ۣ۟ۦ۠ۨ`()
            return if (guard > 0) (target as SaveItem).number else null
        }

        @JvmStatic
        fun suitDataOf(target: Any?): Array<Suit.Data>? {
            val guard = _u6dfu6dfu6e0u6e6u6e6.`_ۣۣ۟ۤۢ`()
            return if (guard > 0) (target as Suit).data else null
        }

        @JvmStatic
        fun gamePets(): Array<Pet>? {
            val guard = u6e5u6e7u6e8u6e5.`_ۤ۟۟۠`()
            return if (guard <= 0) GameData.pets else null
        }

        @JvmStatic
        fun checkProbability(chance: Int): Boolean {
            val guard = _u6dfu6e6u6e0u6e8.`_ۨۥ۟ۧ`()
            // When the guard is 0 or less, no probability roll happens and the result is false.
            return if (guard > 0) Function.probability(chance) else false
        }

        @JvmStatic
        fun shopProbabilityOf(target: Any?): EncodeInt? {
            val guard = _u6e1u6e7u6e0u6e1.`_۠ۥۧۡ`()
            return if (guard <= 0) (target as Shop).probability else null
        }

        @JvmStatic
        fun savePetEquipmentsOf(target: Any?): Array<SaveItem>? {
            val guard = _u6dfu6e0u6e1u6e4u6e1.`_۟۠ۦۡ`()
            return if (guard <= 0) (target as SavePet).equipments else null
        }

        @JvmStatic
        fun exploreShops(): Array<Shop>? {
            val guard = _u6dfu6e7u6dfu6e3u6e1.`_ۣۡۧۥ`()
            return if (guard > 0) GameData.exploreShops else null
        }

        @JvmStatic
        fun encodeIntValueOf(target: Any?): Int {
            val guard = _u6e3u6e0u6e6u6e5.`_۟ۡ۟ۥۣ`()
            // A returned 0 can come either from a failed guard or from a stored value of zero.
            return if (guard > 0) (target as EncodeInt).value else 0
        }

        @JvmStatic
        fun mapLocationOf(target: Any?): Array<EncodeInt>? {
            val guard = _u6dfu6e6u6e0u6e2u6e4.`_۟۟ۧۤۦ`()
            return if (guard >= 0) (target as Map).location else null
        }

        @JvmStatic
        fun savePetSpecialOf(target: Any?): EncodeInt? {
            val guard = _u6e0u6e0u6e7u6e5.`_۟ۢۡۧ۟`()
            // Unlike most accessors here, this one returns the field only for a strictly negative
            // guard.
            return if (guard < 0) (target as SavePet).special else null
        }

        @JvmStatic
        fun shopNumberOf(target: Any?): EncodeInt? {
            val guard = _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۠۠`()
            return if (guard < 0) (target as Shop).number else null
        }

        @JvmStatic
        fun saveItemGemsOf(target: Any?): Array<EncodeInt>? {
            val guard = _u6e2u6e0u6e5u6e3.`ۦۧ۠ۢ`()
            return if (guard > 0) (target as SaveItem).gems else null
        }

        @JvmStatic
        fun mapIdOf(target: Any?): EncodeInt? {
            val guard = _u6e1u6e0u6e3u6e1.`_۟۠ۡۧۡ`()
            return if (guard <= 0) (target as Map).id else null
        }

        @JvmStatic
        fun attributeTypes(): IntArray? {
            val guard = _u6e2u6e5u6e3u6e0.`ۥۣۢۧ`()
            // This returns the shared GameData.attributeTypes array itself, or null when the guard
            // is 0 or more.
            return if (guard < 0) GameData.attributeTypes else null
        }
    }

}
