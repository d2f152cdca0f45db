/*
 * Builds one battle from the player's data and a chosen battle entry, running as a Thread
 * subclass. The constructor does all the setup in a fixed order. It adds a sprite for each pet
 * that resolves and raises slots of the stats array by that pet's level. Next it adds sprites for
 * each battle data entry, repeated by its count. Then it applies bonuses for user values of 240 or
 * more. Only after all of that does it create the UI and log and link the fight thread back to
 * this instance.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.appdownloader.b._u6dfu6e6u6e8u6e0
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e7u6e7u6e6u6df
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.b._u6dfu6e2u6e1u6e4u6e6
import com.ss.android.socialbase.downloader.c._u6dfu6e3u6e1u6e5u6e0
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.gid.internal.bean._u6e3u6e8u6e8u6e1
import com.taptap.sdk.heartbeat.internal.service._u6e1u6e0u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import com.taptap.sdk.kit.internal.http._u6dfu6e3u6e7u6e5
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e3u6e4u6dfu6e7
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.update.dialog._u6e2u6e8u6e6u6e0
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import io.reactivex.internal.schedulers._u6dfu6e0u6e2u6e0u6e6
import kotlin.collections.builders._u6e8u6e0u6e1
import kotlin.collections.unsigned._u6dfu6e2u6e2u6e0u6e0
import kotlin.coroutines.jvm.internal._u6e7u6e3u6e0u6e4
import kotlin.internal.jdk8._u6dfu6dfu6e4u6e0
import kotlin.streams.jdk8._u6dfu6e1u6e0u6e0u6e8
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.coroutines.sync.u6e6u6e1u6e8
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import net.jpountz.lz4._u6dfu6e5u6e2u6e6u6e2
import okhttp3.internal.authenticator._u6dfu6e3u6e1u6dfu6e2
import okhttp3.internal.concurrent._u6dfu6e2u6e8u6e1u6e1
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1
import retrofit2.http._u6e2u6e1u6df

/**
 * The battle argument selects the entry from battles() that drives enemy sprites and the optional
 * time override.
 */
class BattleFiled internal constructor(
    self: MainActivity,
    battle: Int
) : Thread() {

    /**
     * Starts from a value computed by an xor with an external field, not a literal.
     */
    var maxTime: EncodeInt
    /**
     * Starts true when the battle is created.
     */
    var isRun: Boolean
    /**
     * Starts false when the battle is created.
     */
    var isFinish: Boolean
    var fightThread: FightThread
    var self: MainActivity
    var battle: Battle
    /**
     * Declared lateinit because it is assigned only near the end of init, after the stats and
     * sprites are built.
     */
    lateinit var battleUI: BattleUI
    val battleLog: BattleLog

    init {
        maxTime = EncodeInt(0xffff17a0.toInt() xor _u6e1u6e0u6e3u6e1.`ۦ۟ۤۤ`)
        isRun = true
        isFinish = false
        fightThread = FightThread()
        _u6e4u6e5u6e3u6e1.`_۠۠ۡۨ`(userData())
        this.self = self
        this.battle = battles()[battle]
        val userValues = _u6dfu6e8u6e5u6e0.`_۟ۢۥۥۢ`(userData())

        // When the chosen battle has no time, the field time keeps its default and is not
        // overwritten.
        val battleTime = battleTimeOf(battleOf(this))
        if (battleTime != null) {
            setIntValue(fieldTimeOf(this), intValue(battleTimeOf(battleOf(this))))
        }

        val petDatas = _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(userData())
        val petCount = petDatas.size
        var petIndex = 0
        // The index step comes from an xor expression rather than a literal.
        while (petIndex < petCount) {
            val data = petDatas[petIndex]
            val pet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(userData(), petIdOf(data))
            // A pet id that does not resolve is skipped entirely, so it adds neither a sprite nor
            // a stat bonus.
            if (pet != null) {
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(spritesOf(this), BattleSprite(pet, userValues, null))
                //计算宠物的基础属性加成
                when (u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(pet)) {
                    7 -> statsOf(this)[8] += intValue(petLevel(pet)) *
                            (_u6dfu6e5u6e2u6e6u6e2.`ۥۤ۟۠` xor 0xfffffc5d.toInt()) +
                            (_u6e0u6e6u6e6u6e1.`_ۨ۟۠ۡ` xor 0x2d4)
                    30 -> statsOf(this)[6] += intValue(petLevel(pet)) *
                            (_u6dfu6e3u6e1u6e5u6e0.`_۟۠۟ۦ۠` xor 0x2ac) +
                            (_u6dfu6dfu6e4u6e0.`ۦۤۨۥ` xor 0xfffffc41.toInt())
                    15 -> statsOf(this)[1] += intValue(petLevel(pet)) *
                            (_u6e2u6e2u6e3u6e7.`_ۣ۟۠ۢ` xor 0xfffffd05.toInt()) +
                            (_u6e3u6e5u6e5.`_ۨۤۡۤ` xor 0xffffff4c.toInt())
                    16 -> statsOf(this)[2] += intValue(petLevel(pet)) *
                            (_u6e2u6e8u6e6u6e0.`ۦۥۣۧ` xor 0x8d) +
                            (_u6dfu6e7u6e2u6e2u6e6.`_ۣ۠۟` xor 0xfffffca1.toInt())
                    // Example: a code-17 pet at level 3 adds 90 plus the computed base to slot 0.
                    17 -> statsOf(this)[0] += intValue(petLevel(pet)) * 30 +
                            (_u6dfu6e7u6e7u6e6u6df.`_ۣۤۡۡ` xor 0xfffffdd2.toInt())
                    20 -> statsOf(this)[3] += intValue(petLevel(pet)) *
                            (_u6dfu6e0u6e2u6e0u6e6.`_ۣۤۦ۟` xor 0xe4) +
                            (_u6dfu6e3u6e6u6e8.`_۟ۤۧۡۥ` xor 0x276)
                    21 -> statsOf(this)[9] += intValue(petLevel(pet)) *
                            (_u6dfu6e2u6e1u6e4u6e6.`_ۧۦۦۤ` xor 0xfffffd84.toInt()) +
                            (_u6e7u6e3u6e0u6e4.`_ۧۤۦۧ` xor 0xfffffe12.toInt())
                    22 -> statsOf(this)[10] += intValue(petLevel(pet)) *
                            (_u6dfu6e3u6e4u6dfu6e7.`_ۡۥ۟ۧ` xor 0x289) +
                            (_u6e8u6e7u6e4u6e4.`ۥۡۤ` xor 0x21a)
                    // Code 23 raises both slots 9 and 10, each of which codes 21 and 22 raise
                    // alone, using its own factors.
                    23 -> {
                        statsOf(this)[9] += intValue(petLevel(pet)) *
                                (_u6dfu6e3u6e7u6e5.`ۦ۠ۨۥ` xor 0x18d) +
                                (_u6dfu6e6u6e8u6e0.`_ۡۧۡۧ` xor 0x3ed)
                        statsOf(this)[10] += intValue(petLevel(pet)) *
                                (_u6dfu6e3u6e1u6dfu6e2.`_۟ۤۦ` xor 0xffffff4d.toInt()) +
                                (_u6dfu6e1u6e0u6e0u6e8.`_ۡۤۨۦ` xor 0xfffffc6e.toInt())
                    }
                }
            }
            petIndex += _u6e3u6e8u6e8u6e1.`_ۣۡ۠ۨ` xor 0x2af
        }

        //按数量为每条战斗数据加入精灵
        val battleDatas = battleDataOf(battleOf(this))
        // A battle with no data adds no enemy sprites.
        if (battleDatas != null) {
            val dataCount = battleDatas.size
            var dataIndex = 0
            while (dataIndex < dataCount) {
                val data = battleDatas[dataIndex]
                var spriteIndex = 0
                // The count is read again on every pass, and an entry with a count of 0 adds no
                // sprite.
                while (spriteIndex < intValue(countOf(data))) {
                    _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(spritesOf(this), BattleSprite(intValue(idOf(data))))
                    spriteIndex += _u6dfu6e2u6e8u6e1u6e1.`_ۨۥۧ۟` xor 0xfffffee5.toInt()
                }
                dataIndex += _u6dfu6e0u6e4u6e0u6e2.`_ۣۡۨ` xor 0xfffffd34.toInt()
            }
        }

        //数值达到240时追加属性
        if (userValues[0] >= 240) {
            statsOf(this)[3] += _u6dfu6e2u6e2u6e0u6e0.`_ۨۡۢۢ` xor 0x3aa
        }
        if (userValues[1] >= 240) {
            val stats = statsOf(this)
            stats[9] += _u6e2u6e1u6df.`_۠۠ۨۡ` xor 0x4be
            stats[10] += _u6dfu6e8u6e5u6e0.`_۟۠۟ۧۡ` xor 0x62b
        }
        if (userValues[2] >= 240) {
            statsOf(this)[4] += u6e6u6e1u6e8.`_۟۠ۨ۟ۢ` xor 0xe60
        }
        if (userValues[4] >= 240) {
            // This replaces the first EncodeInt entry outright with zero rather than adding to it.
            encodeIntsOf(this)[0] = EncodeInt(0)
        }

        _u6e8u6e0u6e1.`_ۡ۟ۤۢ`(this)
        // BattleUI receives this instance only after sprites and stats are final.
        battleUI = BattleUI(self, this)
        battleLog = BattleLog(self)
        // The back-reference is assigned before fightThread is passed to the next call, so that
        // call already sees it.
        fightThreadOf(this).battleFiled = this
        _u6dfu6e7u6e4u6e3u6e3.`_ۣۢۧ۠`(fightThreadOf(this))

        // The parse and print run only when the check returns zero or more. A negative result
        // skips them.
        val check = _u6dfu6e8u6e5u6e0.`_ۣۤ۠۠`()
        if (check >= 0) {
            // Long.valueOf throws NumberFormatException if the string returned by the call is not
            // a valid long.
            val value = java.lang.Long.valueOf(_u6dfu6e7u6e6u6e7u6e5.`_ۡ۠۠ۨ`("THVAQuRABnon2lxY1JHgLo"))
            println(value)
        }
    }
}
