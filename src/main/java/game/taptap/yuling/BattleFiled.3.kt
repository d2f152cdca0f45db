/*
 * Prepares a battle inside the constructor of a Thread subclass. It first sums five attribute
 * values over the player's non-null pets into ownBonus. It then walks the datas array, adds a
 * sprite for each pet that lookup finds, and raises slots of fightPetStats according to that pet's
 * kind code. Next it adds sprites for the player's pets and applies threshold checks to both bonus
 * arrays. Only after all stat changes does it create battleUI and battleLog and wire fightThread
 * back to this object.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.d._u6e1u6dfu6e2u6e8
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.ss.android.socialbase.downloader.notification._u6dfu6e1u6e0u6e4u6e5
import com.taptap.sdk.compilance.constants._u6e8u6e7u6dfu6e2
import com.taptap.sdk.core.internal._u6e8u6dfu6e1u6e1
import com.taptap.sdk.core.internal.event.iap._u6dfu6dfu6e1u6e5u6e8
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e1u6e1u6e8u6df
import com.taptap.sdk.heartbeat._u6dfu6e5u6e5u6e3u6df
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import com.taptap.sdk.kit.internal._u6dfu6e0u6e8u6e5u6e5
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import com.taptap.sdk.login.internal.json._u6e2u6e3u6e1u6e3
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.openlog.internal.service._u6e8u6e0u6e2u6e1
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6
import io.reactivex.android.schedulers._u6dfu6dfu6e5u6e4u6e7
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import io.reactivex.internal.operators.flowable._u6e3u6e4u6e6u6e7
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import io.reactivex.internal.operators.single._u6dfu6e5u6e3u6e4u6e7
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5
import kotlin.collections.builders._u6e8u6e0u6e1
import kotlin.coroutines.cancellation._u6e2u6dfu6e7u6e3
import kotlin.js._u6dfu6e7u6e1u6e1u6e2
import kotlin.properties._u6e4u6e4u6e5u6e8
import kotlin.random.jdk8._u6dfu6e4u6e8u6e4u6e1
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.parcelize._u6dfu6e7u6e1u6dfu6e1
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import org.java_websocket.enums._u6e1u6e8u6e7u6e1
import retrofit2._u6e3u6dfu6e4
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1
import retrofit2.converter.gson.u6e5u6e1u6e3u6df

// Sets up the sprites and stat bonuses of both sides before the battle starts.
class BattleFiled internal constructor(self: MainActivity, pets: Array<SavePet?>, level: Int) : Thread() {
    @JvmField
    var maxTime: EncodeInt = EncodeInt(0xeafe xor _u6dfu6e0u6e8u6e5u6e5.`_۟ۤ۟ۦۥ`)
    @JvmField
    var isRun: Boolean = true
    @JvmField
    var isFinish: Boolean = false
    /**
     * Created by the field initialisers before init runs, so init can set its battleFiled and pass
     * it on.
     */
    @JvmField
    var fightThread: FightThread = FightThread()
    @JvmField
    var self: MainActivity = self
    /**
     * Has no initialiser and is assigned near the end of init, after all stat setup.
     */
    @JvmField
    var battleUI: BattleUI
    /**
     * As a val it must be assigned exactly once, which init does after battleUI is built.
     */
    @JvmField
    val battleLog: BattleLog
    @JvmField
    var townLevel: EncodeInt = EncodeInt(level)

    init {
        _u6e4u6e5u6e3u6e1.`_۠۠ۡۨ`(gameData())
        // Indexes 0, 1, 2 and 4 are read in the threshold checks below, so an array with fewer
        // than five entries would throw there.
        val fightBonus = _u6dfu6e8u6e5u6e0.`_۟ۢۥۥۢ`(gameData())
        // Starts as five zeros, one total per attribute index, filled only from non-null pets.
        val ownBonus = IntArray(5)

        // Sum the attributes of the player's pets
        var petIndex = 0
        // Loops over every slot, including empty ones, which the null check skips.
        while (petIndex < pets.size) {
            val pet = pets[petIndex]
            if (pet != null) {
                var j = 0
                while (j < 5) {
                    // petAttributes(pet) must have at least five entries, or the inner loop
                    // throws.
                    ownBonus[j] += intValue(petAttributes(pet)[j])
                    j += _u6dfu6e1u6e1u6e8u6df.`_ۣۣ۟ۢۧ` xor 0xfffffdcc.toInt()
                }
            }
            petIndex += _u6e3u6dfu6e6u6e2.`_۟ۤۡ۠ۤ` xor 0xfffffe15.toInt()
        }

        // Opposing pets: add their sprites and raise the stat that matches each pet's kind
        val datas = _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(gameData())
        var dataIndex = 0
        while (dataIndex < datas.size) {
            val data = datas[dataIndex]
            // A null result skips the entry entirely, so no sprite and no stat change are added
            // for it.
            val pet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(gameData(), petIdOf(data))
            if (pet != null) {
                // Opponent sprites get fightBonus and a null third argument, while player sprites
                // below get level and the pets array.
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(sprites(this), BattleSprite(pet, fightBonus, null))
                // Each matched kind adds petLevel times a factor plus an offset to one stat slot;
                // any kind not listed adds nothing.
                when (u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(pet)) {
                    7 -> {
                        fightPetStats(this)[8] += intValue(petLevel(pet)) * (_u6e3u6e8u6e1u6e1.`_ۧۦۥۧ` xor 1) +
                                (u6e5u6e1u6e3u6df.`_۠ۧۨۦ` xor 0xfffffd0d.toInt())
                    }
                    30 -> {
                        fightPetStats(this)[6] += intValue(petLevel(pet)) * (_u6dfu6e6u6e7u6e5u6e5.`_ۣۢ۠ۢ` xor 0xfffffe92.toInt()) +
                                (_u6e1u6dfu6e2u6e8.`_ۢۤۧ۟` xor 0xfffffc44.toInt())
                    }
                    15 -> {
                        fightPetStats(this)[1] += intValue(petLevel(pet)) * (_u6e8u6dfu6e1u6e1.`_۟ۦۦۨ۠` xor 0xfffffcf5.toInt()) +
                                (_u6dfu6e7u6e1u6e1u6e2.`_۟ۦۥۧۤ` xor 0xfffffda4.toInt())
                    }
                    16 -> {
                        fightPetStats(this)[2] += intValue(petLevel(pet)) * (_u6dfu6e6u6e8u6e1u6e5.`_۟ۥۤ۟ۦ` xor 0x1a7) +
                                (_u6dfu6e5u6e5u6e3u6df.`_۟۟ۨۨ۠` xor 0x8f)
                    }
                    17 -> {
                        // With a pet level of 4, this adds 4 * 30 = 120 plus the constant offset
                        // to slot 0.
                        fightPetStats(this)[0] += intValue(petLevel(pet)) * 30 +
                                (_u6e2u6dfu6e7u6e3.`_ۤۡۨ۠` xor 0xfffffeb7.toInt())
                    }
                    20 -> {
                        fightPetStats(this)[3] += intValue(petLevel(pet)) * (_u6dfu6dfu6e5u6e4u6e7.`_۟۠ۡ۠ۦ` xor 0x172) +
                                (_u6dfu6e5u6e3u6e4u6e7.`_۟ۢۢۡۧ` xor 0xfffffc5a.toInt())
                    }
                    21 -> {
                        fightPetStats(this)[9] += intValue(petLevel(pet)) * (_u6dfu6e4u6e8u6e4u6e1.`_ۣ۟ۦۨۦ` xor 0xfffffca3.toInt()) +
                                (_u6dfu6dfu6e1u6e5u6e8.`_۠ۤۦ۠` xor 0xffffff25.toInt())
                    }
                    22 -> {
                        fightPetStats(this)[10] += intValue(petLevel(pet)) * (_u6e2u6e3u6e1u6e3.`_۟۠۠ۦۧ` xor 0xfffffde3.toInt()) +
                                (_u6dfu6e7u6e6u6e7u6e5.`_ۨ۟ۢۢ` xor 0xfffffed3.toInt())
                    }
                    // Kind 23 raises both slots 9 and 10, each with its own factor and offset.
                    23 -> {
                        fightPetStats(this)[9] += intValue(petLevel(pet)) * (_u6e2u6e3u6e1u6e3.`_۟۠۠ۦۧ` xor 0xfffffdf9.toInt()) +
                                (_u6e3u6dfu6e4.`_۟۠ۤۥۧ` xor 0xfffffd8d.toInt())
                        fightPetStats(this)[10] += intValue(petLevel(pet)) * (_u6e0u6dfu6e0u6df.`_۟ۦۧۨ` xor 0xfffffe62.toInt()) +
                                (_u6dfu6e4u6e1u6e1u6e0.`_۟ۤۧۦۢ` xor 0xfffffe42.toInt())
                    }
                }
            }
            dataIndex += _u6dfu6e7u6e1u6dfu6e1.`_۟ۤۢۨۤ` xor 0xfffffc51.toInt()
        }

        // Player sprites are added after all opponent sprites from the loop above.
        var spriteIndex = 0
        while (spriteIndex < pets.size) {
            val pet = pets[spriteIndex]
            // Empty slots get no sprite.
            if (pet != null) {
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(sprites(this), BattleSprite(pet, level, pets))
            }
            spriteIndex += _u6dfu6e2u6e2u6e7u6e4.`_ۣ۟ۤۡۤ` xor 0xfffffe6d.toInt()
        }

        // Bonuses of 240 or more unlock extra stats for their side
        if (fightBonus[0] >= 240) {
            fightPetStats(this)[3] += _u6e2u6e3u6e2u6e2.`_۟ۧۧۦۤ` xor 0xfffffc73.toInt()
        }
        if (fightBonus[1] >= 240) {
            val stats = fightPetStats(this)
            stats[9] += _u6dfu6e7u6e4u6e3u6e3.`_ۣ۟ۡۢۢ` xor 0xfffffa2e.toInt()
            stats[10] += _u6dfu6dfu6e1u6e5u6e8.`_۠ۤۦ۠` xor 0xfffffa05.toInt()
        }
        if (fightBonus[2] >= 240) {
            fightPetStats(this)[4] += _u6dfu6e1u6e0u6e4u6e5.`_۟ۡۢۦۡ` xor 0xfffff385.toInt()
        }
        if (fightBonus[4] >= 240) {
            // This replaces slot 0 with a fresh EncodeInt(0) rather than adding to it.
            fightPetValues(this)[0] = EncodeInt(0)
        }
        // ownBonus holds summed totals, so three pets with 80 each at index 0 give 240 and
        // qualify.
        if (ownBonus[0] >= 240) {
            ownPetStats(this)[3] += _u6e8u6e4u6e8u6e6.`_ۧۥۧ` xor 0x2a8
        }
        if (ownBonus[1] >= 240) {
            val stats = ownPetStats(this)
            stats[9] += _u6e4u6e4u6e5u6e8.`ۦۡ۠` xor 0xfffffb28.toInt()
            stats[10] += _u6e8u6e7u6dfu6e2.`_ۡۧۢۨ` xor 0xfffff946.toInt()
        }
        if (ownBonus[2] >= 240) {
            ownPetStats(this)[4] += _u6e1u6e8u6e7u6e1.`_۟ۢۥۣۤ` xor 0xfffff08c.toInt()
        }
        if (ownBonus[4] >= 240) {
            ownPetValues(this)[0] = EncodeInt(0)
        }

        _u6e8u6e0u6e1.`_ۡ۟ۤۢ`(this)
        // BattleUI receives this while battleLog is still unassigned, so its constructor must not
        // read battleLog.
        battleUI = BattleUI(self, this)
        battleLog = BattleLog(self)
        // The back-reference is set before fightThread is handed to the next call, so that call
        // sees it already linked.
        fightThreadOf(this).battleFiled = this
        _u6dfu6e7u6e4u6e3u6e3.`_ۣۢۧ۠`(fightThreadOf(this))
        val speed = _u6e3u6e4u6e6u6e7.`_۟ۤۨۨۥ`()
        // Only a non-positive value takes this branch; zero counts.
        if (speed <= 0) {
            // Double.valueOf throws NumberFormatException if the returned text is not a number.
            val d = java.lang.Double.valueOf(_u6e8u6e0u6e2u6e1.`_۟ۦۢۤۧ`("GPwZLzVrg82hvCizdjWUiDcDe"))
            println(d)
        }
    }

}
