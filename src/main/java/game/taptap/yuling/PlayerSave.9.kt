/*
 * Holds a player's save state and the rules that change it: suit experience with two level-ups,
 * marking of duplicate pets, and spending of stacked items. Counters are EncodeInt values, read
 * and changed through tryGet, addValue and setValue. Suit and item lists are walked in place, and
 * each method stops as soon as it has changed the entry it found.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.e.u6e5u6e0u6e0u6e7
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.core.internal.uitl._u6dfu6e4u6e1u6dfu6e1
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6e1u6e6u6e1u6e3
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e4u6e8u6e2u6e8
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization._u6dfu6dfu6e8u6e0u6e5
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import org.java_websocket.framing._u6e2u6e7u6e7u6e4
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

/**
 * 玩家存档
 */
class PlayerSave {

    var level = EncodeInt(0) // 等级

    /**
     * One suit's progress record; a new record starts at level 0 with 0 experience under the given
     * id.
     */
    class SuitLevel(id: Int) {
        var id = EncodeInt(id) // id
        var lv = EncodeInt(0) // 等级
        var exp = EncodeInt(0) // 经验

        init {
            if (u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`() <= 0) {
                println(java.lang.Double.valueOf(_u6e2u6e4u6e7u6e5.`_ۣۢۨۡ`("qjsnvmlwW5Zg0LCBCmIQqk")))
            }
        }
    }

    // 增加套件经验
    fun addSuitExp(id: Int, exp: Int) {
        // Nothing is recorded at all when this lookup for the suit id yields null.
        val suit = entryValue(suitEntries(SUITS()[id])[0])
        if (suit != null) {
            val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(suitLevelOf(this))
            while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
                val lvd = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SuitLevel
                // Only the first record with a matching id is handled; the return below ends the
                // scan whether or not experience was added.
                if (tryGet(suitIdOf(lvd)) == id) {
                    // Records at level 2 or above take no more experience.
                    if (tryGet(suitLvOf(lvd)) < 2) {
                        addValue(suitExpOf(lvd), exp)
                        // Example: level 0 with 450 experience plus 100 gives 550, which reaches
                        // 500, so the level becomes 1. The early return stops one call from also
                        // passing the level 1 check below.
                        if (tryGet(suitLvOf(lvd)) == 0 && tryGet(suitExpOf(lvd)) >= 500) {
                            addValue(suitLvOf(lvd), 1)
                            addValue(suitExpOf(lvd), u6e5u6e2u6dfu6e5.`ۦۤ۟ۦ` xor 0x1f6)
                            return
                        }
                        // At level 1 the mark is 1000. Reaching it raises the level to 2 and
                        // resets experience to 0, so any surplus is dropped.
                        if (tryGet(suitLvOf(lvd)) == 1 && tryGet(suitExpOf(lvd)) >= 1000) {
                            addValue(suitLvOf(lvd), 1)
                            setValue(suitExpOf(lvd), 0)
                        }
                    }
                    return
                }
            }
            // No record exists for this id yet, so a new level 0 record is appended with the
            // experience added. The level marks are checked only on a later call.
            val lvd = SuitLevel(id)
            addValue(suitExpOf(lvd), exp)
            _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(suitLevelOf(this), lvd)
        }
        if (_u6e2u6e7u6e7u6e4.`_۟ۦۤ۟۟`() >= 0) {
            println(java.lang.Double.parseDouble(u6e6u6e7u6e5u6e7.`_ۨ۟ۥۧ`("m7mmdE")))
        }
    }

    /**
     * 成功捕获概率
     */
    fun catchPetProbability(change: Int): Boolean {
        // Returns the result of isCatchSuccess for the given value unchanged.
        return isCatchSuccess(change)
    }

    // 清理宠物
    fun clearPet() {
        // Compares every ordered pair of distinct pet slots, so the work grows with the square of
        // the pet count. Pairs with an empty slot are skipped.
        var i = 0
        while (i < _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(this).size) {
            var j = 0
            while (j < _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(this).size) {
                if (i != j) {
                    val pet = _u6dfu6e4u6e8u6e2u6e8.`_ۧۤۨۨ`(this, i)
                    val otherPet = _u6dfu6e4u6e8u6e2u6e8.`_ۧۤۨۨ`(this, j)
                    if (pet != null && otherPet != null) {
                        // 两只宠物的值相同时, 将 pets[j] 的 id 置为 -1
                        if (u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(_u6dfu6e4u6e8u6e2u6e8.`_ۧۤۨۨ`(this, i)) ==
                            u6e6u6dfu6e6u6e1.`ۦ۠ۡ۟`(_u6dfu6e4u6e8u6e2u6e8.`_ۧۤۨۨ`(this, j))
                        ) {
                            // Only slot j of the pair is marked, and the entry stays in the list.
                            _u6e8u6e4u6e7u6e1.`_۟ۢۡۧۨ`(this)[j].id = -1
                        }
                    }
                }
                j += _u6dfu6dfu6e8u6e0u6e5.`_۟ۡۤۤۨ` xor 0xffffff2e.toInt()
            }
            i += _u6dfu6e4u6e1u6dfu6e1.`_۠ۤۧۥ` xor 0x9b
        }
    }

    // 消耗物品
    fun costItem(id: Int, num: Int): Boolean {
        // Scans entries in order. An entry with the right id but too few units is passed over, and
        // the scan goes on.
        var i = 0
        while (i < _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۟ۤۨ`(itemsOf(this))) {
            if (tryGet(itemIdOf(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), i) as SaveItem)) == id) {
                if (tryGet(itemNumOf(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), i) as SaveItem)) >= num) {
                    // Spending the exact count removes the entry, for example 5 of 5. Spending 3
                    // of 5 leaves 2 in place.
                    if (tryGet(itemNumOf(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), i) as SaveItem)) == num) {
                        _u6e1u6e6u6e1u6e3.`_۟ۥۣۦۡ`(itemsOf(this), i)
                        return true
                    }
                    addValue(itemNumOf(_u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(itemsOf(this), i) as SaveItem), -num)
                    return true
                }
            }
            i = (u6e5u6e0u6e0u6e7.`_۟۠ۦۤۦ` xor 0x349) + i
        }
        // No entry with this id held at least num units, so nothing changed.
        return false
    }

    // 消耗物品
    fun costItem(item: SaveItem): Boolean {
        // Passes the item list and the item to a helper and returns its Boolean unchanged.
        return _u6dfu6dfu6e8u6e2u6e2.`_ۣۧۢ۟`(itemsOf(this), item)
    }
}
