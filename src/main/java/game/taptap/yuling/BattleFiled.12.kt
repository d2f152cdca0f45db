/*
 * Works out the rewards for one finished battle round, collecting SaveItem entries in a list and
 * then showing them through a BattleResultDialog. When encodeInt is set, a separate path rolls a
 * few chance-based items, updates the win streak and returns early with a dialog built from fixed
 * numbers. Otherwise it handles the boss cost and record, counts progress and rolls the battle's
 * own drops. Both paths read shared values such as battle, boss, isCounted and isDefeated, and
 * both assign the dialog's runnable only after the dialog has been passed to the helper.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.taptap.sdk.compilance.widget._u6dfu6e0u6e1u6e0u6e0
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e5u6dfu6e0u6e6
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6e1u6e6u6e1u6e3
import com.taptap.sdk.kit.internal.http.hanlder._u6e2u6e6u6df
import com.taptap.sdk.kit.internal.identifier.content._u6e0u6e4u6e0u6e2
import com.taptap.sdk.login.internal._u6e4u6dfu6dfu6e7
import com.taptap.sdk.login.internal.ui._u6e4u6e4u6e0u6e5
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e3u6e5u6e3u6e1
import com.taptap.sdk.retrofit2.internal._u6dfu6e0u6dfu6e5u6e6
import com.yxcorp.kuaishou.addfp.android.b._u6e0u6e3u6e5
import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8
import io.reactivex.parallel._u6dfu6e5u6e8u6e4u6e3
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import okhttp3.internal.io._u6e7u6e7u6dfu6e6
import org.java_websocket.util._u6dfu6e6u6e8u6e1u6e3
import java.util.ArrayList

open class BattleFiled() : Thread() {
    /**
     * When null, the boss cost check, payment and record update are all skipped, and null is what
     * the final dialog receives as its boss.
     */
    internal var boss: Boss? = null

    internal fun runBattleRound() {
        // Every path fills this one list, and the dialog it builds receives it.
        val dropList = ArrayList<SaveItem>()
        val tempB = battle
        // Starts as the battle level, or 0 without a battle; the unaffordable-boss path later
        // replaces it with 30000, and it becomes the dialog's fifth argument.
        var refreshTime = if (tempB != null) toInt(getBattleLevel(tempB)) else 0
        val tempE = encodeInt
        // This branch ends with return, so no boss, progress or drop logic below runs while
        // encodeInt is non-null.
        if (tempE != null) {
            // The threshold grows linearly with toInt(tempE); a failed roll still adds the same
            // item id with count 1, so this id is always added here.
            if (chance(toInt(tempE) * (`_u6e0u6e4u6e0u6e2`.`_ۣ۟۟ۥۡ` xor 0x312) + (`_u6dfu6e3u6e5u6e3u6df`.`_ۣۦ۟ۦ` xor 0xfffffdcc.toInt())))
                `_u6dfu6e0u6e2u6e5u6e7`.`_ۢۡۧۥ`(
                    dropList,
                    SaveItem(`_u6dfu6e0u6dfu6e5u6e6`.`_ۣ۠ۡ۟` xor 0x11d, `_u6dfu6e2u6e0u6e2u6e8`.`_ۣۡۥۧ` xor 0x1cf)
                )
            else
                `_u6dfu6e0u6e2u6e5u6e7`.`_ۢۡۧۥ`(dropList, SaveItem(`_u6dfu6e0u6dfu6e5u6e6`.`_ۣ۠ۡ۟` xor 0x11d, 1))
            if (chance(toInt(encodeInt) * (`_u6e2u6e2u6e3u6e7`.`_ۣ۟۠ۢ` xor 0xfffffc1b.toInt()) + (`_u6dfu6e5u6e8u6e4u6e3`.`_ۡۨۧۢ` xor 0xffffffa2.toInt())))
                `_u6dfu6e0u6e2u6e5u6e7`.`_ۢۡۧۥ`(dropList, SaveItem(`_u6e4u6dfu6dfu6e7`.`_ۨۢ۠ۢ` xor 0x3a3, 1))
            if (chance(toInt(encodeInt) * (`_u6e2u6e6u6df`.`_۠۟۟ۤ` xor 0xfffffd5a.toInt()) + (`_u6e0u6e3u6e5`.`_ۣ۟۟۟ۢ` xor 0xfffffebd.toInt())))
                `_u6dfu6e0u6e2u6e5u6e7`.`_ۢۡۧۥ`(dropList, SaveItem(`_u6e1u6e6u6e1u6e3`.`_۠ۤۨۤ` xor 0x19e, 1))
            // The streak is raised before the comparison, so the win that first passes the best
            // streak triggers sendResult in this same round.
            increase(winStreak(currentPlayer()), 1)
            if (toInt(winStreak(currentPlayer())) > toInt(bestWinStreak(currentPlayer())))
                sendResult(bestWinStreak(currentPlayer()), toInt(winStreak(currentPlayer())))
            // Fixed numbers are used here in place of the battle count and refreshTime.
            val dialog =
                BattleResultDialog(mainActivity, this, dropList, 50000, 300000, 0, true)
            // A new Boss is attached rather than the boss field.
            dialog.boss = Boss()
            `_u6dfu6e5u6dfu6e0u6e6`.`_۟ۥ۠ۧ۠`(dialog)
            dialog.runnable = runnableSource
            return
        }
        if (boss != null
            && toInt(coins(currentPlayer())) < toInt(getCount(boss))
            && `_u6e4u6e4u6e0u6e5`.`_ۣ۟۟۠ۥ`(currentPlayer(), toInt(getBossLevel(boss))) <= 0
        ) {
            // not enough to pay for the boss: fixed reward, no boss bookkeeping and no drops
            refreshTime = 30000
        } else {
            if (boss != null) {
                // The coin cost from getCount(boss) is subtracted only when this helper returns
                // false.
                if (!`_u6dfu6e3u6e5u6e3u6e1`.`_۟ۦۡۥۦ`(
                        currentPlayer(),
                        toInt(getBossLevel(boss)),
                        1
                    )
                ) {
                    increase(
                        coins(currentPlayer()),
                        -toInt(getCount(boss))
                    )
                }
                // Searches boss names for the current battle id, advancing i by a constant step on
                // each miss.
                var i = 0
                while (true) {
                    // falls back to slot 0 when the battle is not in the boss's list
                    if (i >= getBossNames(boss!!).size) {
                        i = 0
                        break
                    }
                    if (toInt(getBattleId(battle)) == toInt(getBossNames(boss!!)[i]))
                        break
                    i += `_u6e0u6dfu6e0u6df`.`_۟ۦۧۨ` xor 0xfffffe4b.toInt()
                }
                val records = bossRecords(currentPlayer())
                // Subtracting (0 - i) is the same as adding i; for example, a boss index of 2 and
                // i = 1 give slot 2 times the multiplier, plus 1.
                val slot = toInt(getBossIndex(boss)) * (`_u6e7u6e7u6dfu6e6`.`_۟۟ۤ۠ۨ` xor 0x38) - (0 - i)
                // This is records[slot] + 1, so a stored 3 becomes 4.
                records[slot] = 0 - (0 - records[slot] - 1)
            }
            // Once progress reaches 10, the helper runs on every later counted round, not just the
            // first.
            if (isCounted) {
                increase(progress(currentPlayer()), 1)
                if (toInt(progress(currentPlayer())) >= 10)
                    `_u6dfu6e0u6e1u6e0u6e0`.`_ۣ۠۟۟`(currentPlayer())
            }
            // battle must be non-null here, or battle!! throws.
            if (!isDefeated) {
                val drops = getDrops(battle!!)
                val length = drops.size
                var i = 0
                while (i < length) {
                    val drop = drops[i]
                    // Each drop is rolled independently against its own value, so any number of
                    // drops can land in one round.
                    if (chance(toInt(getDropValue(drop)))) {
                        // A null count uses the two-argument SaveItem of id and rate; otherwise
                        // the count is passed between them.
                        if (getDropCount(drop) == null) {
                            `_u6dfu6e0u6e2u6e5u6e7`.`_ۢۡۧۥ`(
                                dropList, SaveItem(
                                    toInt(
                                        getDropId(drop)
                                    ),
                                    toInt(getDropRate(drop))
                                )
                            )
                        } else {
                            `_u6dfu6e0u6e2u6e5u6e7`.`_ۢۡۧۥ`(
                                dropList,
                                SaveItem(
                                    toInt(
                                        getDropId(drop)
                                    ),
                                    toInt(getDropCount(drop)),
                                    toInt(getDropRate(drop))
                                )
                            )
                        }
                    }
                    i += `_u6dfu6e6u6e8u6e1u6e3`.`_ۢۨ۠ۤ` xor 0x299
                }
            }
        }
        // The count comes from the battle, or is 0 without one; refreshTime holds either the
        // battle level or 30000.
        val dialog = BattleResultDialog(
            mainActivity, this, dropList,
            battle?.let { toInt(getBattleCount(it)) } ?: 0, refreshTime, 0, true
        )
        dialog.boss = boss
        `_u6dfu6e5u6dfu6e0u6e6`.`_۟ۥ۠ۧ۠`(dialog)
        dialog.runnable = runnableSource
    }
}
