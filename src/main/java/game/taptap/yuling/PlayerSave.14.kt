/*
 * Holds part of a player's save state: a plain time value, an encoded level, two shop lists of
 * SaveItem, and the nested SuitLevel and Tian records. onCreateExploreShop and onCreatePvpShop
 * rebuild their shop list by walking a source table. They keep each entry only when rollRate
 * returns true, and append a SaveItem whose form depends on how many of that item the player owns.
 * onCreateSuit appends a SuitData for each id from 23 up to, but not including, 31 that fails a
 * per-id check. rollAttribute overwrites every slot of a caller's array with a freshly rolled id
 * and value pair.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f.a._u6e1u6e7u6e8u6e2
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e5u6e7u6dfu6e4
import com.taptap.sdk.gid.internal.u6e5u6e5u6e4u6e6
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e8u6e1u6e5
import com.taptap.sdk.okhttp3.internal.u6e6u6e2u6e1u6e0
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8

import java.util.ArrayList
import java.util.Random
import kotlin.coroutines.cancellation._u6e2u6dfu6e7u6e3
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import kotlin.jvm.internal.u6e6u6e3u6e0u6e4
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import kotlinx.serialization.descriptors._u6dfu6e4u6e3u6e7u6e2

import okhttp3.internal._u6dfu6e2u6e3u6dfu6e0
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1
import okhttp3.internal.publicsuffix._u6e7u6e1u6e7u6e7
import retrofit2.internal.u6e5u6e8u6e1u6e4

class PlayerSave {
    /**
     * id comes from the constructor, while lv and exp start at zero. The init block only prints,
     * and only when its check is not positive; it never changes the fields.
     */
    internal class SuitLevel(i: Int) {
        var id: EncodeInt = EncodeInt(i)
        var lv: EncodeInt = EncodeInt(0)
        var exp: EncodeInt = EncodeInt(0)
        init {
            val check = u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`()
            if (check <= 0) {
                val d = java.lang.Double.valueOf(_u6e2u6e4u6e7u6e5.`_ۣۢۨۡ`("qjsnvmlwW5Zg0LCBCmIQqk"))
                println(d)
            }
        }
    }

    /**
     * level and exp start at zero, but time starts from an external field xor -406, so its initial
     * value is not a constant in this code.
     */
    internal class Tian {
        var level: EncodeInt = EncodeInt(0)
        var exp: EncodeInt = EncodeInt(0)
        var time: EncodeInt = EncodeInt(_u6dfu6e6u6e8u6e1u6e5.`_۟ۥۤ۟ۦ` xor -406)

        init {
            val check = _u6e4u6e3u6e5u6e2.`_۟ۤۢۤۧ`()
            if (check >= 0) {
                val s = _u6dfu6e7u6e6u6e7u6e5.`_ۡ۠۠ۨ`("26Bxrn7bLwBi7iB2smxkqe")
                println(s)
            }
        }

        companion object {
            /**
             * A mutable companion array, so it is shared by every Tian and a reassignment affects
             * all of them; its four values are ascending.
             */
            var times: IntArray = intArrayOf(600, 1800, 7200, 18000)
            /**
             * Casts the argument only when the check is negative, so a non-Tian argument throws
             * ClassCastException on that path. On every other path it returns null without reading
             * the argument, so callers must handle null.
             */
            fun levelOf(tian: Any?): EncodeInt?
            {
                val check = _u6e2u6dfu6e7u6e3.`_۟ۡۥۡۦ`()
                if (check < 0) {
                    return (tian as Tian).level
                }
                return null
            }
            /**
             * Same shape as levelOf, but it takes the cast-and-return path only when the check is
             * positive.
             */
            fun timeOf(tian: Any?): EncodeInt?
            {
                val check = u6e5u6e8u6e1u6e4.`_ۣۡۢۡ`()
                if (check > 0) {
                    return (tian as Tian).time
                }
                return null
            }
            /**
             * On the negative-check path it returns the private array itself rather than a copy,
             * so a caller that writes to it changes the shared table.
             */
            fun getShortTable(): ShortArray?
            {
                val check = _u6e1u6e7u6e8u6e2.`ۦۣۤۧ`()
                if (check < 0) {
                    return encodedShortTable
                }
                return null
            }
            /**
             * Returns MainActivity.nowTime only when the check is zero or negative; otherwise it
             * returns 0, which callers cannot tell apart from a real time of zero.
             */
            fun currentTime(): Int
            {
                val check = _u6dfu6e5u6e7u6dfu6e4.`_۟۠۠ۤۦ`()
                if (check <= 0) {
                    return MainActivity.nowTime
                }
                return 0
            }
            /**
             * Nine short values, private to the companion and therefore shared by all Tian
             * instances.
             */
            private val encodedShortTable: ShortArray = shortArrayOf(
            23140.toShort(),
            27837.toShort(),
            (-30148).toShort(),
            21891.toShort(),
            18611.toShort(),
            (-1808).toShort(),
            27006.toShort(),
            20755.toShort(),
            32710.toShort()
            )
        }
    }
    var time: Int = 0
    var level: EncodeInt = EncodeInt(0)

    /**
     * Both lists are mutable and are rebuilt by the onCreate shop methods rather than built up
     * over time.
     */
    var exploreShop: ArrayList<SaveItem> = ArrayList<SaveItem>()
    var pvpShop: ArrayList<SaveItem> = ArrayList<SaveItem>()

    fun onCreateExploreShop() {
        // A null from the accessor replaces the field with a new empty list before the list is
        // passed on and appended to.
        val list = exploreShopOf(this)
        if (list == null) {
            exploreShop = ArrayList<SaveItem>()
        }
        // The current list is handed to this call before any new entry is added, so whatever it
        // does happens ahead of the rebuild.
        _u6dfu6e7u6dfu6e3u6e1.`ۥۨۡۨ`(exploreShopOf(this))
        val shops = exploreShops()
        val length = shops.size
        var index = 0
        while (index < length) {
            val shop = shops[index]
            // The entry's rate is converted to an Int and passed to rollRate; an entry that loses
            // the roll is skipped for this rebuild.
            if (rollRate(intValue(rateOf(shop)))) {
                // a shop entry with a level requirement is listed only once the player level is above it
                val needLevel = needLevelOf(shop)
                // The comparison is strict, so a requirement of 10 rejects a player at level 10
                // and accepts one at level 11.
                if (needLevel == null || intValue(playerLevelOf(this)) > intValue(needLevelOf(shop))) {
                    // fewer than 5 owned: a single unit, otherwise the shop's own amount
                    if (intValue(countOf(itemTable()[intValue(itemIdOf(shop))])) < 5) {
                        _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(exploreShopOf(this),
                            SaveItem(intValue(itemIdOf(shop)), u6e6u6e3u6e0u6e4.`_۟ۢ۟ۢۢ` xor 0xffffff8d.toInt(), 1))
                    } else {
                        _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(exploreShopOf(this),
                            SaveItem(intValue(itemIdOf(shop)), intValue(amountOf(shop))))
                    }
                }
            }
            // The loop ends once index reaches shops.size; its step comes from an external field
            // rather than a literal.
            index += _u6dfu6e4u6e3u6e7u6e2.`_۟ۢۥۥۧ` xor 0xfffffd99.toInt()
        }
    }


    /**
     * Mirrors onCreateExploreShop except that it has no level requirement and scales the rate
     * before rolling.
     */
    fun onCreatePvpShop() {
        val list = pvpShopOf(this)
        if (list == null) {
            pvpShop = ArrayList<SaveItem>()
        }
        _u6dfu6e7u6dfu6e3u6e1.`ۥۨۡۨ`(pvpShopOf(this))
        val shops = pvpShops()
        val length = shops.size
        var index = 0
        while (index < length)
        {
            val shop = shops[index]
            val rate = intValue(rateOf(shop))
            // The rate is multiplied by a factor derived from an external field, so the PvP odds
            // passed to rollRate differ from the raw table rate.
            if (rollRate(rate * (_u6dfu6dfu6e0u6e5u6e2.`_ۤۦۡ` xor 0x34))) {
                val count = intValue(countOf(itemTable()[intValue(itemIdOf(shop))]))
                // fewer than 5 owned: a single unit, otherwise the shop's own amount
                if (count < 5)
                {
                    _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(pvpShopOf(this),
                        SaveItem(intValue(itemIdOf(shop)), _u6dfu6e0u6e7u6e4.`_۟ۧ۟ۥۥ` xor 0x59, 1))
                }
                else
                {
                    _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(pvpShopOf(this),
                        SaveItem(intValue(itemIdOf(shop)), intValue(amountOf(shop))))
                }
            }
            index += u6e5u6dfu6e4u6e2.`ۥۦ` xor 0xfffffe30.toInt()
        }
    }
    /**
     * i starts at 23 and the loop stops before 31; how many ids are visited depends on the step
     * computed at the end of each pass.
     */
    fun onCreateSuit()
    {
        var i = 23
        while (i < 31)
        {
            val bool = _u6dfu6e2u6e2u6e7u6e4.`_۟ۧۤ۟۠`(this, i)
            if (!bool)
            {
                // SuitData(i) is appended only for ids where the check returned false.
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(suitListOf(this), SuitData(i))
            }
            i += _u6dfu6e2u6e0u6e2u6e8.`_ۣۡۥۧ` xor 0x1cc
        }
    }
    /**
     * Works in place: each outer slot is replaced by a new two-element array, and the previous
     * inner arrays are discarded. A new Random is created on each call.
     */
    fun rollAttribute(attributes: Array<Array<EncodeInt>>)
    {
        val rand = Random()
        var i = 0
        while (i < attributes.size)
        {
            // r indexes attributeIds(), so this call must return a value from 0 up to, but not
            // including, that size.
            val r = _u6dfu6e0u6e7u6e4.`ۦۢۧۢ`(rand, attributeIds().size)
            attributes[i] = arrayOf(EncodeInt(
                attributeIds().get(r).toInt()),
                EncodeInt(_u6dfu6e0u6e7u6e4.`ۦۢۧۢ`(rand, u6e6u6e2u6e1u6e0.`_۟۟ۥۥ` xor 0xffffffae.toInt())
                        + (_u6e7u6e1u6e7u6e7.`_ۤۦۡۦ` xor 0xfffffe45.toInt())))
            i += _u6dfu6e2u6e3u6dfu6e0.`_ۣۦۣ۠` xor 0xfffffe5d.toInt()
        }


        // This trailing branch only prints and leaves the attributes untouched.
        val check = _u6dfu6e3u6e3u6e4u6e2.`_۟ۧۢۥۦ`()
        if (check <= 0) {
            val l = java.lang.Long.decode(u6e5u6e5u6e4u6e6.`_ۤ۟۟ۨ`("AUlvZDc"))
            println(l)
        }
    }

    companion object {
        /**
         * 27 short values, private to the PlayerSave companion and so shared by every instance.
         */
        private val encodedTable: ShortArray = shortArrayOf(
        (-26111).toShort(),
        17171,
        (3119).toShort(),
        (-27848).toShort(),
        18986,
        1301,
        (-28387).toShort(),
        18447,
        1841,
        (-26018).toShort(),
        17228,
        (3189).toShort(),
        (-27900).toShort(),
        18966,
        1326,
        (-25255).toShort(),
        17483,
        2928,
        (-27390).toShort(),
        19472,
        810,
        (-25388).toShort(),
        17862,
        2803,
        378,
        358,
        376)
    }
}
