/*
 * Holds one player's saved state: identifiers, currencies, levels, pet and item collections, shop
 * lists and many flags, with many numeric values wrapped in EncodeInt. Construction runs in
 * textual order. The field initializers run first, including the teamNames block, which builds
 * eight strings from the shared encodedTable. The init block then fills the nested arrays,
 * registers two EncodeInt groups through addToEncodeInt and sets SaveId from the same table.
 * SuitLevel is a small nested record of three EncodeInt values, and the companion object offers
 * guarded helpers that cast an untyped argument and return null or do nothing when their guard
 * test fails.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.d._u6dfu6e4u6e3u6e2u6e5
import com.ss.android.socialbase.appdownloader.d.u6e6u6e0u6e1u6e2
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.taptap.sdk.compilance._u6e3u6e8u6e7u6e3
import com.taptap.sdk.compilance.internal._u6dfu6e4u6e3u6e1u6e0
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.core.internal._u6dfu6e4u6dfu6e1u6e4
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e2u6e2u6e8
import com.taptap.sdk.kit.internal._u6dfu6e0u6e8u6e5u6e5
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6e1u6e6u6e1u6e3
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e1u6e6u6df
import com.taptap.sdk.kit.internal.utils.localize._u6e8u6e7u6e6u6e0
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.download.core.interceptor.connect._u6e1u6e2u6e8u6e4
import com.taptap.sdk.update.extension._u6e3u6e1u6e1u6e2
import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8
import io.reactivex.processors._u6e2u6e0u6e3u6e4
import io.reactivex.schedulers._u6dfu6e4u6e8u6e0u6e0
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.random._u6dfu6e5u6e2u6e8u6e2
import kotlinx.coroutines._u6dfu6e6u6e1u6e2u6e5
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.scheduling._u6e3u6e4u6e3u6e3
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import kotlinx.serialization.protobuf.internal._u6dfu6e0u6e6u6e2u6df
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6
import okhttp3.internal.io._u6e7u6e7u6dfu6e6
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6
import org.java_websocket.enums._u6e1u6e8u6e7u6e1
import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7
import org.jetbrains.annotations._u6e7u6e8u6e3u6e8
import org.slf4j.helpers._u6dfu6e7u6dfu6e1
import retrofit2._u6e3u6dfu6e4

class PlayerSave {
    var SaveId: String? = null

    var user: String? = null
    var tapUser: String? = null
    var c: BooleanArray = BooleanArray(60)
    var itemUid: EncodeInt = EncodeInt(0)
    var onLineSdk = BooleanArray(4)
    var onLineTime: Int = 0//Online time
    var saleTime: Int = 0
    var loginTime: Int = 0
    var day: Int = 0
    var exploreTime: EncodeInt? = null
    var isAuto: Boolean = false
    var addSpeed: Boolean = false
    var petUid: Int = 0
    var time: Int = 0


    /**
     * The starting amount is an external constant XORed with a fixed mask, so it is known only at
     * runtime; energy below starts the same way.
     */
    var money: EncodeInt = EncodeInt(_u6e1u6e6u6e1u6e3.`_۠ۤۨۤ` xor 0xcb)
    var yuanbao: EncodeInt = EncodeInt(0)
    var level: EncodeInt = EncodeInt(0)
    var energy: EncodeInt = EncodeInt(_u6dfu6e4u6e5u6e5u6e0.`_۟ۤۦ۟ۧ` xor 0x3a6)//Energy value
    var energyTime: Long = 0
    var mv: EncodeInt = EncodeInt(0)
    var wmv: EncodeInt = EncodeInt(0)


    var gd: BooleanArray = BooleanArray(4)
    var mapID: Array<EncodeInt> = arrayOf(EncodeInt(0), EncodeInt(0))


    /**
     * All 300 slots start null, so any reader must null-check each entry before use.
     */
    var pets: Array<SavePet?> = arrayOfNulls(300)


    /**
     * Holds eight outer slots that start null; each row, once created, holds nullable FightPetData
     * entries.
     */
    var fightPets: Array<Array<FightPetData?>?> = arrayOfNulls(8)//Battle Pets


    var ePoint = EncodeInt(0)


    var fightId = EncodeInt(0)


    var items = ArrayList<SaveItem>()
    var shopItems = ArrayList<SaveItem>()


    var showX = 0
    var showY = 0


    var makeEquipmentLess: Array<EncodeInt?> =
        arrayOfNulls(30)


    /**
     * Only the outer slots start null; a row, once assigned, is a non-null array of EncodeInt, and
     * specialAttribute below has the same shape.
     */
    var suitAttribute: Array<Array<EncodeInt>?> =
        arrayOfNulls(5)


    var specialAttribute: Array<Array<EncodeInt>?> =
        arrayOfNulls(5)


    var petMax = EncodeInt(0)


    var Luck: EncodeInt = EncodeInt(0)//Lucky Value


    var rs: Boolean = false


    var eLevel: EncodeInt = EncodeInt(0)


    var maxPoint: EncodeInt = EncodeInt(0)//Maximum points


    /**
     * This is the one plain counter here that starts at 1 rather than 0.
     */
    var vipLevel = EncodeInt(1)//VIP level


    var vipExp = EncodeInt(0)//VIP experience value


    var exploreShop = ArrayList<SaveItem>()//shop


    var pvpShop = ArrayList<SaveItem>()


    /**
     * Holds 180 plain ints, all zero at construction and not wrapped in EncodeInt.
     */
    var boss = IntArray(180)


    var pvpPoint: EncodeInt = EncodeInt(0)


    var cdkHigh: BooleanArray = BooleanArray(10)
    var cdkLast: BooleanArray = BooleanArray(50)
    var shopExp: Int = 0
    var shopLevel: Int = 0
    var eMoney: EncodeInt = EncodeInt(0)

    // Team names are decoded from the encoded table; each slot index is computed at runtime.
    var teamNames: Array<String?> = run {
        // Each call reads the table at an offset three higher than the last, from 0 through 21, so
        // the eight names use the first 24 entries. The third argument is computed at runtime and
        // the fourth is a fixed number. getEncodedTable can return null when its guard fails, and
        // that null would be passed straight into these calls.
        val teamName0 = _u6e7u6e8u6e3u6e8.`_۟۠ۧ۟۠`(getEncodedTable(), 0, _u6dfu6e2u6e2u6e8u6e7.`_۟ۢ۟ۡۡ` xor 0x38d, 3102)
        val teamName1 = _u6e3u6e1u6e1u6e2.`_ۢۡ۠ۨ`(getEncodedTable(), 3, _u6dfu6e4u6dfu6e1u6e4.`_ۣ۟ۡ۠ۧ` xor 0x1b, 1319)
        val teamName2 = _u6dfu6e6u6e7u6e5u6e5.`_۟۟ۧۥۣ`(getEncodedTable(), 6, _u6dfu6e0u6e6u6e2u6df.`_۟ۥۣۤۢ` xor 0xfffffe19.toInt(), 1794)
        val teamName3 = _u6dfu6dfu6e3u6e6u6e2.`_ۧۧۦۦ`(getEncodedTable(), 9, _u6dfu6e3u6e5u6e3u6df.`_ۣۦ۟ۦ` xor 0xfffffe27.toInt(), 3137)
        val teamName4 = _u6dfu6e0u6e8u6e5u6e5.`ۥۨۡۡ`(getEncodedTable(), 12, _u6e7u6e2u6e2u6e8.`_۟ۦۣۡۢ` xor 0x333, 1307)
        val teamName5 = _u6dfu6e0u6e8u6e5u6e5.`ۥۨۡۡ`(getEncodedTable(), 15, u6e6u6e0u6e1u6e2.`_۟۠ۡۧۡ` xor 0xfffffc2b.toInt(), 2886)
        val teamName6 = _u6dfu6e6u6e1u6e2u6e5.`_۟ۦۦۣۦ`(getEncodedTable(), 18, _u6e2u6e0u6e3u6e4.`ۥۣ۠ۢ` xor 0xffffff33.toInt(), 797)
        val teamName7 = _u6e7u6e7u6dfu6e6.`ۦ۟ۨۥ`(getEncodedTable(), 21, _u6dfu6e5u6e2u6e8u6e2.`_ۣ۟ۥۢۧ` xor 0xffffff86.toInt(), 2763)
        // If two computed indexes coincide, one name overwrites another and a slot stays null. An
        // index outside 0..7 throws ArrayIndexOutOfBoundsException during construction.
        val names = arrayOfNulls<String>(8)
        names[_u6e8u6e3u6e2u6e6.`_ۢۢۢۧ` xor 0xca] = teamName0
        names[_u6dfu6e4u6e8u6e0u6e0.`_۟ۥۡۥۢ` xor 0xfffffc5f.toInt()] = teamName1
        names[_u6dfu6e0u6e0u6e2.`_ۣ۠ۡ۠` xor 0xfffffecd.toInt()] = teamName2
        names[_u6e2u6e0u6e3u6e4.`ۥۣ۠ۢ` xor 0xffffff33.toInt()] = teamName3
        names[_u6dfu6e7u6e2u6e2u6e6.`_ۣ۠۟` xor 0xfffffefd.toInt()] = teamName4
        names[_u6e3u6e8u6e7u6e3.`_ۣۣ۠ۢ` xor 0xfffffd16.toInt()] = teamName5
        names[_u6e0u6e1u6e6u6df.`_ۢۥۥ۠` xor 0x27e] = teamName6
        names[_u6dfu6e7u6e2u6e2u6e6.`_ۣ۠۟` xor 0xfffffefe.toInt()] = teamName7
        names
    }
    var lastNum = EncodeInt(0)

    var SDKNUM: EncodeInt = EncodeInt(0)

    var booleans: BooleanArray = BooleanArray(4)


    var maxLevel: EncodeInt = EncodeInt(0)
    var currentLevel: EncodeInt = EncodeInt(0)

    var suitLevels: ArrayList<SuitLevel> = arrayListOf()
    var isShow: Boolean = false
    var luckTime = 0

    /**
     * Gives ten slots, which init fills with fresh Tian objects.
     */
    var tians = arrayOfNulls<Tian?>(10)
    var luckCe: EncodeInt = EncodeInt(0)


    var suitData: ArrayList<SuitData> = ArrayList()
    var oldSdk = false
    var newSdk = false
    var eSDK = false


    /**
     * Runs after every field initializer above, so teamNames and all arrays already exist before
     * these loops touch them.
     */
    init {
        var x = 0
        while (true) {
            // The array is fetched again on every pass rather than cached. Each outer slot is
            // replaced by a new five-element row before the inner loop fills that row with
            // FightPetData. The steps added to y and x are computed at runtime.
            val rows = getSuitLevelCount(this)
            if (x >= rows.size) break
            rows[x] = arrayOfNulls(5)
            var y = 0
            while (true) {
                val row = getSuitLevelCount(this)[x]!!
                if (y >= row.size) break
                row[y] = FightPetData()
                y += _u6dfu6e2u6e0u6e2u6e8.`_ۣۡۥۧ` xor 0x1cc
            }
            x = (_u6dfu6e4u6e3u6e2u6e5.`_ۢ۟ۡۨ` xor 0xe) + x
        }

        var index = 0
        while (true) {
            // Each visited slot of the EncodeInt array from getExploreTimeValue receives a fresh
            // EncodeInt(0); the index step is computed at runtime.
            val encodeInts = getExploreTimeValue(this)
            if (index >= encodeInts.size) break
            encodeInts[index] = EncodeInt(0)
            index += _u6dfu6e4u6e3u6e1u6e0.`_ۨۧۡ۠` xor 0xfffffcfe.toInt()
        }

        // Hands the groups from getPetCount and then getEncodedInts to addToEncodeInt, in that
        // order.
        addToEncodeInt(this, getPetCount(this))
        addToEncodeInt(this, getEncodedInts(this))

        var tianIndex = 0
        while (true) {
            val tianArray = getTians(this)
            if (tianIndex >= tianArray.size) break
            tianArray[tianIndex] = Tian()
            tianIndex += _u6e1u6e2u6e8u6e4.`_ۤۡۥۢ` xor 0xfffffdb7.toInt()
        }

        // Receives the object only after every array above is filled. SaveId is then set from
        // offset 24, the last three entries of the 27-entry table.
        _u6e7u6e8u6e3u6e8.`_۟ۤۨ۟`(this)
        SaveId = _u6e8u6e7u6e6u6e0.`ۥۦۦۨ`(getEncodedTable(), 24, _u6dfu6e7u6dfu6e1.`_ۢۦۨۨ` xor 0xfffffe12.toInt(), 328)

        // Guard check: prints a decoded number when the guard value is not negative.
        if (_u6e1u6e8u6e7u6e1.`_۟ۢ۟ۡۡ`() >= 0) {
            val f = java.lang.Float.valueOf(u6e5u6e1u6e8u6e7.`_ۢۦۧۨ`("efd0gT7D"))
            println(f)
        }
    }

    /**
     * The constructor argument becomes id, while lv and exp both start at zero.
     */
    class SuitLevel(type: Int) {
        var id: EncodeInt = EncodeInt(type)
        var lv: EncodeInt = EncodeInt(0)
        var exp: EncodeInt = EncodeInt(0)

        init {
            // Guard check: prints a decoded number when the guard value is not positive.
            if (u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`() <= 0) {
                val d = java.lang.Double.valueOf(_u6e2u6e4u6e7u6e5.`_ۣۢۨۡ`("qjsnvmlwW5Zg0LCBCmIQqk"))
                println(d)
            }
        }
    }
    companion object {
        // Returns the encoded string table, or null when the guard value is positive.
        fun getEncodedTable(): ShortArray? {
            return if (_u6e7u6e7u6dfu6e6.`_۟ۤۧۡۥ`() <= 0) encodedTable else null
        }

        /**
         * Each helper casts its untyped argument only when its guard passes, and a null or
         * wrong-typed argument then makes the cast throw. When the guard fails, the cast is never
         * reached and null is returned.
         */
        fun getEPoint(o: Any?): EncodeInt? {
            return if (_u6e3u6e4u6e3u6e3.`_ۤۧۨ۠`() >= 0) (o as PlayerSave).ePoint else null
        }

        fun getLv(o: Any?): EncodeInt? {
            return if (_u6e3u6dfu6e4.`_ۡۨۤ۠`() > 0) (o as SuitLevel).lv else null
        }

        fun getId(o: Any?): EncodeInt? {
            return if (_u6dfu6e2u6e2u6e7u6e4.`_ۣۣۨ۟`() <= 0) (o as SaveItem).id else null
        }

        /**
         * Calls add on the EncodeInt only when the guard value is non-negative; otherwise the call
         * changes nothing.
         */
        fun addValue(o: Any?, i: Int) {
            if (_u6e8u6e6u6e7u6e2.`_ۣۡ۟۟`() >= 0) {
                (o as EncodeInt).add(i)
            }
        }

        /**
         * The 27 entries are read in groups of three: offsets 0 to 21 feed the eight team names
         * and offset 24 feeds SaveId.
         */
        private val encodedTable: ShortArray = shortArrayOf(
            -26111, 17171, 3119, -27848, 18986, 1301, -28387, 18447, 1841, -26018, 17228,
            3189, -27900, 18966, 1326, -25255, 17483, 2928, -27390, 19472, 810, -25388, 17862, 2803, 378, 358, 376
        )
    }


}
