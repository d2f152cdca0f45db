/*
 * Sets up a battle between two teams of pets on a Thread subclass. The constructor takes the
 * friendly and enemy pet arrays and turns each non-null pet into a BattleSprite with fixed stat
 * values, friends first and then enemies, passing each sprite with spritesOf(this) to the same
 * call. Along the way it adds level-scaled bonuses per pet type into the friendly and enemy buff
 * arrays. Extra bonuses follow when a side's attribute values reach 240. Only after all sprites
 * and buffs are set does it build the BattleUI and BattleLog and hand the FightThread a reference
 * back to this object.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.d._u6e2u6e0u6e5u6e3
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.core.internal.event._u6dfu6e4u6e6u6e5
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e5u6dfu6e0u6e6
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.gid.u6e5u6e0u6e5
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import com.taptap.sdk.kit.internal.bean.u6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.http.call._u6dfu6dfu6e5u6e3u6e2
import com.taptap.sdk.kit.internal.store._u6dfu6e1u6e8u6e8u6e6
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e6u6e6u6e1
import com.taptap.sdk.login.internal.handlers.web._u6dfu6dfu6e2u6e1u6e3
import com.taptap.sdk.login.internal.ui._u6dfu6e3u6dfu6e0u6e3
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.okhttp3.internal.ws._u6dfu6e0u6e6u6e8u6e7
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.update.download.core._u6e7u6e2u6e1u6e1
import com.taptap.sdk.update.download.core.connection._u6dfu6e4u6e2u6e2u6e8
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import com.yxcorp.kuaishou.addfp.android.a.u6e5u6e4u6e1u6e2
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import io.reactivex.internal.operators.flowable._u6e3u6e4u6e6u6e7
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import io.reactivex.internal.operators.single._u6dfu6e2u6e2u6e4u6e8
import io.reactivex.internal.util._u6dfu6dfu6e0u6e6u6e6
import io.reactivex.observables._u6e7u6e6u6dfu6e3
import io.reactivex.parallel._u6e0u6e3u6e3u6e1
import kotlin.collections.builders._u6e8u6e0u6e1
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.internal.jdk8._u6dfu6dfu6e4u6e0
import kotlin.jvm.internal.markers._u6dfu6e1u6e5u6e3u6e3
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.coroutines.scheduling._u6dfu6e0u6e0u6df
import kotlinx.coroutines.sync._u6e7u6e4u6e5u6e4
import kotlinx.coroutines.sync.u6e6u6e1u6e8
import kotlinx.serialization.protobuf.internal._u6dfu6e0u6e6u6e2u6df
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2
import okhttp3.internal.authenticator._u6dfu6e3u6e1u6dfu6e2
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6
import okhttp3.internal.concurrent._u6dfu6e2u6e8u6e1u6e1
import okhttp3.internal.connection._u6dfu6e1u6e0u6e0
import okhttp3.internal.connection._u6e3u6e7u6e6u6e3
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1
import okhttp3.internal.platform._u6dfu6e6u6e7
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import okio.internal._u6e7u6e8u6e0u6e8
import org.java_websocket.enums._u6e7u6dfu6e4u6e3
import org.jetbrains.annotations._u6e7u6e8u6e3u6e8

// The battle thread: sets up both teams' sprites and team bonuses.
class BattleFiled: Thread {
    /**
     * Starts from an encoded value, but the constructor writes a new one into maxTimeOf(this)
     * through setEncoded before any sprite is made, so this initial value is not the one in place
     * once construction ends.
     */
    internal var maxTime = EncodeInt(0xffff1745.toInt() xor _u6dfu6e1u6e5u6e3u6e3.`_۟ۦۢ۠۠`)
    internal var isRun = true
    internal var isFinish = false
    /**
     * Built when the field is initialised, before the constructor body runs; its battleFiled link
     * is only set at the end of the constructor, once sprites, buffs, UI and log exist.
     */
    internal var fightThread = FightThread()
    internal var self: MainActivity
    /**
     * Nullable in type, but the constructor always assigns it after the sprites and buffs are set,
     * so code running after construction sees a BattleUI built from the finished setup.
     */
    internal var battleUI: BattleUI? = null
    /**
     * A val with no initialiser, so the constructor must assign it on every path; it is created
     * after the BattleUI.
     */
    internal val battleLog: BattleLog
    /**
     * Copied unchanged from the constructor argument; nothing in this constructor reads it.
     */
    internal var isGetPoint: Boolean
    internal var isPvp: Boolean

    internal constructor(
        self: MainActivity,
        fri: Array<SavePet?>,
        en: Array<SavePet?>,
        isGetPoint: Boolean
    ) : super() {
        // Without manual control the battle is forced to run automatically.
        if (!canControlManually(playerData())) {
            playerData().isAuto = true
        }
        // Runs after the auto flag may have been forced on, so the playerData() it receives
        // already carries the final isAuto value.
        _u6e4u6e5u6e3u6e1.`_۠۠ۡۨ`(playerData())
        this.self = self
        this.isGetPoint = isGetPoint
        // maxTimeOf(this) is given a new encoded value here, replacing the one from the maxTime
        // field initialiser.
        setEncoded(maxTimeOf(this), _u6e7u6e8u6e0u6e8.`_۟ۥۣۣۤ` xor 0x4cc6)
        this.isPvp = true
        // Friendly per-slot attributes come from the player's data, whereas the enemy array below
        // is built by adding up the enemy pets themselves.
        val playerAttributes = _u6dfu6e8u6e5u6e0.`_۟ۢۥۥۢ`(playerData())
        // Five slots, all starting at zero, matching the five attribute entries read from each
        // enemy pet.
        val enemyAttributes = IntArray(5)

        // Sum the attributes of the enemy pets.
        var enemyIndex = 0
        // Null entries in en are skipped, so empty team positions add nothing; two enemies whose
        // slot 0 decodes to 130 and 120 give enemyAttributes[0] = 250.
        while (enemyIndex < en.size) {
            val pet = en[enemyIndex]
            if (pet != null) {
                var slot = 0
                while (slot < 5) {
                    enemyAttributes[slot] = enemyAttributes[slot] + decode(attributesOf(pet)[slot])
                    slot += _u6dfu6e0u6e6u6e2u6df.`_۟ۥۣۤۢ` xor 0xfffffe1b.toInt()
                }
            }
            // The index moves on by whatever the XOR expression yields rather than a literal step;
            // the same pattern drives every loop in this constructor.
            enemyIndex += _u6e7u6e2u6e1u6e1.`_ۣۤۦۡ` xor 0xfffffdd9.toInt()
        }

        // Friendly sprites; each pet type grants a team bonus scaled by its level.
        var friendIndex = 0
        while (friendIndex < fri.size) {
            val pet = fri[friendIndex]
            if (pet != null) {
                // Each friendly sprite gets the player's attribute array and the whole friendly
                // array, not just its own pet.
                val sprite = BattleSprite(pet, playerAttributes, fri)
                sprite.isPvp = true
                // Stat slots 3 and 4 are set to 800 for every sprite, friend or enemy, whatever
                // the pet's own values.
                setStat(statsOf(sprite)[3], 800)
                setStat(statsOf(sprite)[4], 800)
                // Slots from 21 while below 26 are set to 300, so the loop covers at most indexes
                // 21 to 25, depending on the step value.
                var statIndex = 21
                while (statIndex < 26) {
                    setStat(statsOf(sprite)[statIndex], 300)
                    statIndex += _u6e2u6e0u6e5u6e3.`ۦۣ۟ۨ` xor 0xffffff16.toInt()
                }
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(spritesOf(this), sprite)
                // The pet type picks which friendly buff slot grows; types not listed add nothing.
                // Because every branch uses +=, several pets of the same type stack their bonuses.
                when (u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(pet)) {
                    7 -> friendBuffs(this)[8] += decode(levelOf(pet)) *
                            (u6e5u6e4u6e1u6e2.`_ۣ۠ۡۡ` xor 0xa3) +
                            (_u6e7u6dfu6e4u6e3.`_۟۠ۨ۟` xor 0xfffffe54.toInt())
                    30 -> friendBuffs(this)[6] += decode(levelOf(pet)) *
                            (_u6dfu6dfu6e4u6e0.`ۦۤۨۥ` xor 0xfffffdf9.toInt()) +
                            (_u6dfu6e4u6e2u6e2u6e8.`_۟ۦۣ۟ۤ` xor 0xffffff85.toInt())
                    15 -> friendBuffs(this)[1] += decode(levelOf(pet)) *
                            (u6e6u6e0u6dfu6e0.`_ۣ۟ۦۧ۠` xor 0x1f0) +
                            (_u6dfu6e3u6e5u6e3u6df.`_ۣۦ۟ۦ` xor 0xfffffc7c.toInt())
                    16 -> friendBuffs(this)[2] += decode(levelOf(pet)) *
                            (_u6dfu6e6u6e7.`_۟ۢۡۢۡ` xor 0xfffffd5a.toInt()) +
                            (_u6e3u6e6u6e6u6e1.`_۟۠ۤ۠` xor 0xffffff25.toInt())
                    // The only friendly formula written with plain numbers: a level 10 pet adds
                    // 300 + 10 * 30 = 600 to buff slot 0.
                    17 -> friendBuffs(this)[0] += 300 + decode(levelOf(pet)) * 30
                    20 -> friendBuffs(this)[3] += decode(levelOf(pet)) *
                            (_u6dfu6e1u6e0u6e0.`_ۣ۟۟ۡۤ` xor 0xfffffe0c.toInt()) +
                            (_u6e7u6e4u6e5u6e4.`_۟ۥۨۧ` xor 0x31e)
                    21 -> friendBuffs(this)[9] += decode(levelOf(pet)) *
                            (_u6dfu6e4u6e6u6e5.`_ۣۢ۠۟` xor 0xffffff8d.toInt()) +
                            (_u6e3u6e7u6e6u6e3.`_ۣ۟ۡۢ۠` xor 0xfffffe61.toInt())
                    22 -> friendBuffs(this)[10] += decode(levelOf(pet)) *
                            (_u6dfu6e1u6e8u6e8u6e6.`_۟ۧ۟ۧۧ` xor 0x26c) +
                            (_u6dfu6e3u6dfu6e0u6e3.`_۟ۢ۟ۡۡ` xor 0x134)
                    // Type 23 is the only case that raises two slots at once, 9 and 10, each with
                    // a flat 300 on top of the level-scaled part.
                    23 -> {
                        friendBuffs(this)[9] += decode(levelOf(pet)) *
                                (_u6dfu6dfu6e2u6e1u6e3.`ۦ۟ۧ` xor 0xfffffdd7.toInt()) + 300
                        friendBuffs(this)[10] += decode(levelOf(pet)) *
                                (_u6dfu6dfu6e5u6e3u6e2.`_ۣۥۣ۠` xor 0x28) + 300
                    }
                }
            }
            friendIndex += _u6dfu6e5u6dfu6e0u6e6.`_ۣ۟۟۟ۢ` xor 0xfffffdcf.toInt()
        }

        // Enemy sprites, marked with side 1.
        var index = 0
        // Mirrors the friendly loop, but sprites get the summed enemy attributes and the en array,
        // and their bonuses go to enemyBuffs.
        while (index < en.size) {
            val pet = en[index]
            if (pet != null) {
                val sprite = BattleSprite(pet, enemyAttributes, en)
                // Only enemy sprites have their side set to 1 here; friendly sprites keep whatever
                // side BattleSprite gives them.
                setEncoded(sideOf(sprite), 1)
                sprite.isPvp = true
                setStat(statsOf(sprite)[3], 800)
                setStat(statsOf(sprite)[4], 800)
                var statIndex = 21
                while (statIndex < 26) {
                    setStat(statsOf(sprite)[statIndex], 300)
                    statIndex += u6e6u6e8u6e1u6e5.`_ۢۧۥۤ` xor 0x37f
                }
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(spritesOf(this), sprite)
                when (u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(pet)) {
                    7 -> enemyBuffs(this)[8] += decode(levelOf(pet)) *
                            (_u6dfu6e0u6e0u6df.`_ۣۢۢۤ` xor 0xffffffbd.toInt()) +
                            (_u6e7u6e8u6e3u6e8.`_۟۠ۡ۠ۡ` xor 0xfffffc0f.toInt())
                    30 -> enemyBuffs(this)[6] += decode(levelOf(pet)) *
                            (_u6dfu6dfu6e0u6e5u6e6.`_ۨۧۥۦ` xor 0xfffffdba.toInt()) +
                            (_u6dfu6e0u6e6u6e8u6e7.`_۟۠ۥۧ۟` xor 0x2cc)
                    15 -> enemyBuffs(this)[1] += decode(levelOf(pet)) *
                            (_u6dfu6e1u6e4u6e7u6e5.`_ۣ۟۟ۡ۠` xor 0x1f) +
                            (_u6dfu6e3u6e1u6dfu6e2.`_۟ۤۦ` xor 0xfffffd3d.toInt())
                    16 -> enemyBuffs(this)[2] += decode(levelOf(pet)) *
                            (_u6dfu6e1u6e5u6e3u6e3.`_۟ۦۢ۠۠` xor 0xfffffd17.toInt()) +
                            (_u6e8u6e3u6e2u6e6.`_ۢۢۢۧ` xor 0x292)
                    // Same plain formula as the friendly side: a level 4 enemy pet adds 300 + 4 *
                    // 30 = 420 to enemy buff slot 0.
                    17 -> enemyBuffs(this)[0] += 300 + decode(levelOf(pet)) * 30
                    20 -> enemyBuffs(this)[3] += decode(levelOf(pet)) *
                            (_u6dfu6e7u6dfu6e3u6e1.`ۦۣۨۨ` xor 0xfffffee6.toInt()) +
                            (u6e6u6e7u6e5u6e7.`_ۣۡۨۨ` xor 0xfffffdf0.toInt())
                    21 -> enemyBuffs(this)[9] += decode(levelOf(pet)) *
                            (_u6e0u6e3u6e3u6e1.`_۟۠ۥۡۡ` xor 0x37d) +
                            (_u6dfu6dfu6e0u6e6u6e6.`_ۣۧۦ۟` xor 0xfffffe10.toInt())
                    22 -> enemyBuffs(this)[10] += decode(levelOf(pet)) *
                            (u6e5u6e0u6e5.`_ۣ۟ۡۢ۠` xor 0xfffffd32.toInt()) +
                            (_u6dfu6e4u6e1u6e1u6e0.`_۟ۤۧۦۢ` xor 0xfffffefe.toInt())
                    23 -> {
                        enemyBuffs(this)[9] += 300 + decode(levelOf(pet)) *
                                (_u6dfu6e2u6e8u6e1u6e1.`_ۨۥۧ۟` xor 0xfffffecc.toInt())
                        enemyBuffs(this)[10] += decode(levelOf(pet)) *
                                (_u6dfu6e2u6e2u6e4u6e8.`_۟ۦۦۥ` xor 0x2a8) + 300
                    }
                }
            }
            // The step expression is added to index, so this loop advances the same way as the
            // others, just with the terms written in a different order.
            index = (_u6e7u6e6u6dfu6e3.`_۟ۡۧۢ۟` xor 0x2e9) + index
        }

        // Attributes of at least 240 grant extra team bonuses.
        if (playerAttributes[0] >= 240) {
            friendBuffs(this)[3] += _u6dfu6e0u6e7u6e0u6e1.`_۟۟ۥۣۣ` xor 0xfffffd3f.toInt()
        }
        if (playerAttributes[1] >= 240) {
            // One threshold raises both slots 9 and 10, the same two slots type 23 pets raise.
            val buffs = friendBuffs(this)
            buffs[9] += _u6dfu6e1u6e0u6e0.`_ۣ۟۟ۡۤ` xor 0xfffffa94.toInt()
            buffs[10] += _u6e7u6e6u6dfu6e3.`_۟ۡۧۢ۟` xor 0x658
        }
        if (playerAttributes[2] >= 240) {
            friendBuffs(this)[4] += _u6dfu6e6u6e1u6e8u6df.`_۟ۢۦۢۨ` xor 0xfffff194.toInt()
        }
        if (playerAttributes[4] >= 240) {
            // Instead of adding a bonus, attribute slot 4 at 240 or more writes an encoded zero
            // into the first friendly state entry, overwriting its earlier value.
            friendStates(this)[0] = EncodeInt(0)
        }
        if (enemyAttributes[0] >= 240) {
            enemyBuffs(this)[3] += _u6e3u6e4u6e6u6e7.`_۟ۦۢ۟ۤ` xor 0x228
        }
        // The enemy side checks the same thresholds, but on totals summed over all enemy pets
        // rather than on the player's own attributes, so several weaker enemies can together reach
        // 240.
        if (enemyAttributes[1] >= 240) {
            val buffs = enemyBuffs(this)
            buffs[9] += _u6e2u6e4u6e7u6e5.`ۥۨۤۤ` xor 0x555
            buffs[10] += _u6dfu6e1u6e0u6e0.`_ۣ۟۟ۡۤ` xor 0xfffffa94.toInt()
        }
        if (enemyAttributes[2] >= 240) {
            enemyBuffs(this)[4] += _u6dfu6e6u6e8u6e1u6e5.`_۟ۥۤ۟ۦ` xor 0xe35
        }
        if (enemyAttributes[4] >= 240) {
            // Same effect as the friendly slot 4 rule, applied to the first enemy state entry.
            enemyStates(this)[0] = EncodeInt(0)
        }

        _u6e8u6e0u6e1.`_ۡ۟ۤۢ`(this)
        // Created only once all sprites and buffs are in place, so the UI is built from the
        // finished teams.
        battleUI = BattleUI(self, this)
        battleLog = BattleLog(self)
        // The fight thread gets its battleFiled link before it is passed to the next call, so code
        // reached through that call can already see the finished battle.
        fightThreadOf(this).battleFiled = this
        _u6dfu6e7u6e4u6e3u6e3.`_ۣۢۧ۠`(fightThreadOf(this))
        if (u6e6u6e1u6e8.`_۟ۦۨۤۡ`() <= 0) {
            val integer = Integer.valueOf(_u6dfu6e0u6e0u6e2.`_۟ۡۡۢۢ`("0Oitns8f7ZI3JwE"))
            System.out.println(integer)
        }
    }
}
