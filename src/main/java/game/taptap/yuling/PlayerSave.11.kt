/*
 * Answers lookups over a player's save state: item counts, the item uid counter, pets by uid, team
 * membership, suit data, suit levels and per-slot team totals. Reads go through accessor helpers
 * such as itemsOf, petsOf, teamsOf, suitsOf and suitLevelsOf, and counters are EncodeInt values
 * read back with intValueOf. Lookups are linear scans that return the first match, so duplicate
 * ids resolve to the earliest entry. Only getItemUid and getSuitLevel change state: the first
 * bumps the uid counter and the second may append a new SuitLevel.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.gid.internal.bean._u6dfu6e0u6e3u6e3u6df
import com.taptap.sdk.kit.internal._u6dfu6e0u6e8u6e5u6e5
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5
import kotlin.collections.unsigned._u6dfu6e2u6e2u6e0u6e0
import kotlin.coroutines.cancellation._u6e7u6e4u6e0u6e8
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.coroutines.internal._u6dfu6e1u6dfu6e5u6e0
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

class PlayerSave {
    var level: EncodeInt = EncodeInt(0)
    /**
     * Null until assigned, and individual slots may also be null.
     */
    var pets: Array<SavePet?>? = null

    /**
     * One progress record per suit, keyed by id; lv and exp both start at 0, so a newly created
     * record carries no progress.
     */
    class SuitLevel(suitId: Int) {
        var id: EncodeInt = EncodeInt(suitId)
        var lv: EncodeInt = EncodeInt(0)
        var exp: EncodeInt = EncodeInt(0)

        init {
            if (u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`() <= 0) {
                val d = java.lang.Double.valueOf(_u6e2u6e4u6e7u6e5.`_ۣۢۨۡ`("qjsnvmlwW5Zg0LCBCmIQqk"))
                println(d)
            }
        }
    }

    /**
     * Returns the count of the first item whose id matches. A missing item and an item stored with
     * count 0 both give 0.
     */
    fun getItemNumber(itemId: Int): Int {
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(itemsOf(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            val item = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SaveItem
            if (intValueOf(itemIdOf(item)) == itemId) {
                return intValueOf(itemNumOf(item))
            }
        }
        return 0
    }

    // Advances the stored item uid counter and returns a copy of its new value.
    fun getItemUid(): EncodeInt {
        // The counter is bumped before it is read, so a counter at 7 returns 8.
        addTo(itemUidOf(this), 1)
        return EncodeInt(intValueOf(itemUidOf(this)))
    }

    /**
     * Null slots are skipped. Returns null when no pet has the uid.
     */
    fun getPet(uid: Int): SavePet? {
        val allPets = petsOf(this)
        val length = allPets.size
        var index = 0
        while (index < length) {
            val pet = allPets[index]
            if (pet != null && petUidOf(pet) == uid) {
                return pet
            }
            index += _u6dfu6e2u6e2u6e0u6e0.`_ۨۡۢۢ` xor 0x25f
        }
        return null
    }

    fun getPetTeam(pet: SavePet, team: Int): Boolean {
        // team indexes the teams collection directly, so it must be a valid team index. A pet is a
        // member when its uid equals some entry's fight pet uid.
        val datas = teamsOf(this)[team]
        val length = datas.size
        var index = 0
        while (index < length) {
            val data = datas[index]
            if (petUidOf(pet) == fightPetUidOf(data)) {
                return true
            }
            index += _u6dfu6e1u6dfu6e5u6e0.`_۟ۧۡ۟ۢ` xor 0x4d
        }
        return false
    }

    /**
     * Returns the first suit data with a matching id, or null if none matches.
     */
    fun getSuitData(suitId: Int): SuitData? {
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(suitsOf(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            val data = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SuitData
            if (suitIdOf(data) == suitId) {
                return data
            }
        }
        return null
    }

    fun getSuitLevel(suitId: Int): SuitLevel? {
        // Only suits whose configuration has a non-null first level entry get a level record.
        // Otherwise null is returned and nothing is added, so the config lookup by suitId must
        // also succeed.
        val firstLevel = entryValueOf(levelEntriesOf(suitConfigs()[suitId])[0])
        if (firstLevel == null) {
            return null
        }
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(suitLevelsOf(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            val suitLevel = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SuitLevel
            if (intValueOf(levelIdOf(suitLevel)) == suitId) {
                return suitLevel
            }
        }
        // No entry yet: create one and return the newly appended element.
        _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(suitLevelsOf(this), SuitLevel(suitId))
        val list = suitLevelsOf(this)
        return _u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(
            list,
            _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۟ۤۨ`(list) + (_u6dfu6e7u6dfu6e3u6e1.`ۦۣۨۨ` xor 0x131)
        ) as SuitLevel
    }

    // Sums the positive per-slot values of every pet in the team.
    fun getTeamE(): IntArray {
        // There are five slots, so a pet's value list must not be longer than five. Example: pets
        // with values [3,-2,0,4,1] and [1,5,0,-1,2] sum to [4,5,0,4,3] because non-positive values
        // are dropped.
        val totals = IntArray(5)
        // The factor is derived from the stored current id and is passed with each pet to compute
        // that pet's values.
        val factor = _u6dfu6e0u6e8u6e5u6e5.`_ۨ۟ۡۢ`(this, intValueOf(currentIdOf(this)))
        val datas = _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(currentTeamData())
        val length = datas.size
        var index = 0
        while (index < length) {
            // A team entry whose uid resolves to no pet adds nothing.
            val pet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(this, fightPetUidOf(datas[index]))
            if (pet != null) {
                val values = _u6e7u6e5u6e1u6e0.`_۟ۦۦۧ۟`(pet, factor)
                var slot = 0
                while (slot < values.size) {
                    val value = values[slot]
                    if (value > 0) {
                        totals[slot] += value
                    }
                    slot += _u6dfu6e4u6e1u6e1u6e0.`_۟ۤۧۦۢ` xor 0xffffff6f.toInt()
                }
            }
            index += _u6e7u6e4u6e0u6e8.`_ۤۥ۠۟` xor 0x1b5
        }
        return totals
    }

    // Same as getTeamE() for the given id; -1 yields all zeros.
    fun getTeamE(id: Int): IntArray {
        val totals = IntArray(5)
        // The check runs before any lookup, so no helper is called for -1.
        if (id == -1) {
            return totals
        }
        // Only the factor depends on id; the pets still come from the current team data.
        val factor = _u6dfu6e0u6e8u6e5u6e5.`_ۨ۟ۡۢ`(this, id)
        val datas = _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(currentTeamData())
        val length = datas.size
        var index = 0
        while (index < length) {
            val pet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(this, fightPetUidOf(datas[index]))
            if (pet != null) {
                val values = _u6e7u6e5u6e1u6e0.`_۟ۦۦۧ۟`(pet, factor)
                var slot = 0
                while (slot < values.size) {
                    val value = values[slot]
                    if (value > 0) {
                        totals[slot] += value
                    }
                    slot += _u6dfu6e6u6e7u6e5u6e5.`_ۣۢ۠ۢ` xor 0xfffffebb.toInt()
                }
            }
            index += _u6dfu6e0u6e3u6e3u6df.`_ۣۣۣۡ` xor 0xbd
        }
        return totals
    }
}
