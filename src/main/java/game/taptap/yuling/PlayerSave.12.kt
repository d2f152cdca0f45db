/*
 * PlayerSave keeps a save's pets array and answers questions about teams and suits. Each method
 * walks a team list, a suit collection or a pet array, and reads values through static helper
 * calls. getTeamE adds up per-slot energy across a team. getTeamPoint adds pet points and gem
 * points for one team, and it may store the result through setTeamPoint. The other methods return
 * as soon as they find a match in a team or suit list.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.constants._u6dfu6e4u6e0u6e3u6e1
import com.ss.android.socialbase.downloader.h._u6e4u6e3u6dfu6e7
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.core.internal.event.playgame._u6e4u6e8u6e0u6e4
import com.taptap.sdk.kit.internal._u6dfu6e0u6e8u6e5u6e5
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.okhttp3.internal.ws._u6dfu6e0u6e6u6e8u6e7
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6dfu6e2u6e8
import com.taptap.sdk.update.service._u6e4u6e3u6e8u6e7
import io.reactivex._u6dfu6e4u6e1u6e5u6df
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import io.reactivex.parallel._u6dfu6e5u6e8u6e4u6e3
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import kotlin.properties.u6e6u6dfu6e0u6e2
import kotlinx.coroutines.selects.u6e5u6e8u6e3u6e0
import kotlinx.serialization.modules._u6e4u6e1u6e1u6e4
import org.slf4j._u6e2u6e3u6e5u6e5
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

open class PlayerSave {
    @JvmField
    internal var pets: Array<SavePet?>? = null

    /**
     * Starts with five zeroed slots. For each non-null pet, it adds only the positive entries of
     * that pet's energy array, so negative energy never lowers a total. For example, pets giving
     * [2,-1,…] and [1,3,…] produce [3,3,…]. An energy array longer than five throws
     * ArrayIndexOutOfBoundsException.
     */
    open fun getTeamE(team: Array<SavePet?>): IntArray {
        val teamEnergy = IntArray(5)
        // The bonus is computed once per call and applied to every pet.
        val bonus = _u6dfu6e0u6e8u6e5u6e5.`_ۨ۟ۡۢ`(this, levelBonus(teamIndexOf(this)))
        var i = 0
        while (i < team.size) {
            val pet = team[i]
            if (pet != null) {
                val nowEnergy = _u6e7u6e5u6e1u6e0.`_۟ۦۦۧ۟`(pet, bonus)
                var j = 0
                while (j < nowEnergy.size) {
                    val energy = nowEnergy[j]
                    if (energy > 0) {
                        teamEnergy[j] += energy
                    }
                    // The step comes from an external field XORed with a constant, and the loop
                    // only ends if that step is positive.
                    j += _u6e2u6e3u6e5u6e5.`_ۣ۟۠ۢ` xor 0xffffff8c.toInt()
                }
            }
            i += _u6e4u6e3u6e8u6e7.`_۟ۨۦۨ` xor 0xfffffdcc.toInt()
        }
        return teamEnergy
    }

    /**
     * 计算队伍分数
     *
     * */
    open fun getTeamPoint(team: Int): Int {
        var point = 0
        // An index outside the team list throws.
        val fight = teamsOf(currentSave())[team]
        var i = 0
        while (i < fight.size) {
            // When the pet lookup returns null, that slot adds nothing to the point.
            val savePet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(this, fightPetId(fight[i]))
            if (savePet != null) {
                point += _u6e4u6e1u6e1u6e4.`ۥۨۢۥ`(savePet)
            }
            i += _u6e4u6e3u6e5u6e2.`_ۣ۟ۢۨ۟` xor 0xfffffc4e.toInt()
        }
        val energyGems = _u6dfu6e5u6e8u6e4u6e3.`_ۧ۠ۧۡ`(this, team)
        var j = 0
        while (j < energyGems.size) {
            val energyGem = energyGems[j]
            // Integer division drops the remainder before the multiply. If the divisor were 3, a
            // gem of 7 would count as 2 times the multiplier.
            point += energyGem / (u6e6u6dfu6e0u6e2.`_۠۟ۤۥ` xor 0xfffffd94.toInt()) * (_u6dfu6e0u6e6u6e8u6e7.`_۟۠ۥۧ۟` xor 0x8e4)
            j += _u6e4u6e8u6e0u6e4.`_ۣ۟ۧۡ۠` xor 0x292
        }
        val bonus = levelBonus(teamCountOf(this))
        // A point equal to the bonus is not stored. The point is returned either way.
        if (point > bonus) {
            setTeamPoint(teamCountOf(this), point)
        }
        return point
    }

    /**
     * 判断是否已有该编号的套装
     * */
    open fun hasCreateSuit(id: Int): Boolean {
        // Returns on the first suit with a matching id. An element that is not SuitData throws
        // ClassCastException.
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(suitsOf(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            if (suitId(_u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SuitData) == id) {
                return true
            }
        }
        return false
    }

    /**
     * 判断战宠是否在队伍中
     * */
    open fun hasFightPet(petId: Int): Boolean {
        // Scans every slot of every team and stops at the first match.
        val teams = teamsOf(this)
        var i = 0
        while (i < teams.size) {
            val team = teams[i]
            var j = 0
            while (j < team.size) {
                if (petId == fightPetId(team[j])) {
                    return true
                }
                j += _u6e4u6e3u6dfu6e7.`_ۣۣ۟ۡۧ` xor 0xfffffd95.toInt()
            }
            i += _u6dfu6dfu6dfu6e2u6e8.`_۟ۤۡۦ۟` xor 0x399
        }
        return false
    }

    /**
     * 队伍中没有与该编号对应的宠物时返回 true
     * */
    open fun isEqPet(petId: Int): Boolean {
        val fight = _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(this)
        var i = 0
        while (i < fight.size) {
            val savePet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(this, fightPetId(fight[i]))
            if (savePet != null) {
                // Here petId is used as an index into currentTeams(). That team's level bonus is
                // compared with each fight pet's value, so an out-of-range index throws.
                if (levelBonus(levelOfTeam(currentTeams()[petId])) == u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(
                        savePet
                    )
                ) {
                    return false
                }
            }
            i += _u6dfu6e4u6e1u6e5u6df.`ۦۧۤۧ` xor 0x118
        }
        return true
    }

    /**
     * 该宠物不在指定队伍中时返回 true
     * */
    open fun isEqPet(pet: SavePet?, teamIndex: Int): Boolean {
        val fight = teamsOf(this)[teamIndex]
        var i = 0
        while (i < fight.size) {
            val data = fight[i]
            // A null pet never matches, so the method returns true.
            if (pet != null) {
                val savePet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(this, fightPetId(data))
                if (savePet != null) {
                    // Two different records that return equal values from this helper count as the
                    // same pet.
                    if (u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(pet) == u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(savePet)) {
                        return false
                    }
                }
            }
            i += u6e5u6e8u6e3u6e0.`_۟ۦۧۢ` xor 0xffffff42.toInt()
        }
        return true
    }

    /**
     * 判断服装是否激活
     * */
    open fun isFinishSuit(id: Int): Boolean {
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(suitsOf(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            val data = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SuitData
            val suitId = suitId(data)
            // A suit whose id matches but fails the check does not end the search. Later entries
            // are still checked.
            if (suitId == id && _u6dfu6e4u6e0u6e3u6e1.`_ۣۣ۟۟ۢ`(data)) {
                return true
            }
        }
        return false
    }
}
