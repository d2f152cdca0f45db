/*
 * Collects the current player's fight pets and identity data and hands them to one call together
 * with strings built from a shared short table. The run method first fills five fight slots by
 * matching each slot's fight-pet id against saved pet uids. It then builds six strings from slices
 * of the table, places five of them into an array, and gathers a key, the user, the pets as JSON,
 * the fight id and one more value. Every player value is read through companion accessors that go
 * back to GameData each time, so each read sees the save as it is at that moment.
 */
package game.taptap.yuling

import com.google.gson.Gson
import com.ss.android.socialbase.appdownloader.b._u6e2u6e4u6e1u6df
import com.ss.android.socialbase.appdownloader.e.u6e5u6e0u6e0u6e7
import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0
import com.ads.util.MiscUtils
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e2u6e3u6e8u6df
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.core.internal._u6dfu6e4u6dfu6e1u6e4
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal._u6dfu6e0u6e8u6e5u6e5
import com.taptap.sdk.login.ui._u6e8u6e7u6e4u6e6
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.openlog.internal.service._u6e8u6e0u6e2u6e1
import com.taptap.sdk.update.download.core.connection._u6e0u6e3u6e6u6e8
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6
import com.taptap.sdk.update.option._u6dfu6e5u6e4u6e1u6e8
import io.reactivex.internal.operators.maybe._u6e8u6dfu6e3u6e4
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.jvm.optionals._u6e2u6e7u6e6u6e7
import okhttp3.internal.authenticator._u6dfu6dfu6e4u6e0
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import org.jetbrains.annotations._u6e7u6e8u6e3u6e8
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

class Home4Task(private val home: Any) : Runnable {

    override fun run() {
        // There are five slots, and a slot with no matching saved pet stays null in the JSON.
        val pets: Array<SavePet?> = arrayOfNulls(5)
        // Match each fight slot to the saved pet with the same uid.
        var i = 0
        while (i < 5) {
            // The pet list is fetched again from GameData on every outer pass rather than once.
            val playerPets = getPets(getPlayerSave())
            val length = playerPets.size
            var index = 0
            while (index < length) {
                val p = playerPets[index]
                if (p != null) {
                    // A slot is overwritten on each match, so if several saved pets share a uid,
                    // the last one in the list wins.
                    if (getUid(p) == getId(`_u6e8u6e4u6e7u6e1`.`_۟ۢۡۧۨ`(getPlayerSave())[i])) {
                        pets[i] = p
                    }
                }
                index += u6e5u6e0u6e0u6e7.`_۟۠ۦۤۦ` xor 0x349
            }
            i += `_u6dfu6e2u6e3u6e8u6df`.`ۥۦۤۥ` xor 0xffffff21.toInt()
        }
        // Each builder takes the table, a start offset, a computed value and a constant. The
        // offsets 0, 5, 9, 16, 18 and 22 mark separate slices.
        val param0 = `_u6e2u6e2u6e3u6e7`.`_۟ۦۢۦۡ`(getShorts(), 0, `_u6e0u6e3u6e6u6e8`.`_۟ۢۢ۟ۢ` xor 0x2a1, 1153)
        val param4 = `_u6dfu6e2u6e4u6e2u6e6`.`_۟ۡۤۤ۟`(getShorts(), 5, `_u6dfu6e0u6e7u6e0u6e1`.`_۟۟ۥۣۣ` xor 0xfffffccf.toInt(), 3047)
        val param2 = `_u6dfu6e3u6e3u6e5u6e5`.`_۟ۦۥۨۧ`(getShorts(), 9, `_u6dfu6e0u6e8u6e5u6e5`.`_۟ۤ۟ۦۥ` xor 0x99, 777)
        val param3 = `_u6dfu6e4u6dfu6e1u6e4`.`_۠ۢ۠ۢ`(getShorts(), 16, `_u6e2u6e7u6e6u6e7`.`_۟ۦۣۢۧ` xor 0xfffffc98.toInt(), 2006)
        val param1 = u6e6u6e0u6e5u6e2.`_۟ۢۨۤۦ`(getShorts(), 18, `_u6dfu6dfu6e4u6e0`.`_ۣ۟ۧۧ` xor 0xfffffd33.toInt(), 1066)
        val show = MiscUtils.build(getShorts(), 22, `_u6dfu6e2u6e3u6e8u6df`.`ۥۦۤۥ` xor 0xffffff0f.toInt(), 1907)
        // Indices are computed at run time, and any index left unassigned stays null.
        val shareData = arrayOfNulls<String>(5)
        shareData[`_u6e8u6e0u6e2u6e1`.`_ۣ۟۠ۢۤ` xor 0xffffff18.toInt()] = param2
        shareData[`_u6e8u6e7u6e4u6e6`.`_ۢۢۦۨ` xor 0xffffffc4.toInt()] = param3
        shareData[`_u6dfu6e0u6e0u6e2`.`_ۣ۠ۡ۠` xor 0xfffffecd.toInt()] = param1
        shareData[`_u6e7u6e8u6e3u6e8`.`_۟۠ۡ۠ۡ` xor 0xfffffd9c.toInt()] = param0
        shareData[`_u6dfu6dfu6e2u6e0u6e0`.`_۟ۢۧۥۨ` xor 0xb3] = param4
        val shareKey = `_u6e2u6e4u6e1u6df`.`_ۢۧۤۥ`(`_u6e7u6e5u6e1u6e0`.`_ۢ۠۟ۤ`())
        val user = getUser(getPlayerSave())
        // Serialization uses the shared GameData.gson instance.
        val pets_json = getJson(getGson(), pets)
        // The fight id is unwrapped from EncodeInt before it is passed on.
        val fightId = `_u6e3u6e2u6e6`.`_ۣ۟۠ۨ۟`(`_u6e7u6e5u6e1u6e0`.`_ۢۥۨۨ`(getPlayerSave(), getValue(getFightId(getPlayerSave()))))
        val extra1 = `_u6e8u6dfu6e3u6e4`.`_ۣ۟ۡۧۨ`(`_u6e7u6e5u6e1u6e0`.`_ۢ۠۟ۤ`())
        val params = arrayOf(shareKey, user, pets_json, fightId, extra1)
        // The callback ignores its string and always returns false.
        `_u6dfu6e5u6e4u6e1u6e8`.`_ۧ۟ۢۦ`(show, shareData, params, { _: String -> false })
    }

    companion object {
        /**
         * The table is read only through getShorts, and all instances share it.
         */
        private val shortData: ShortArray = shortArrayOf(
            1265, 1262, 1256, 1263, 1269, 2953, 2950, 2954, 2946, 893, 872, 889, 860, 890, 876, 891, 1983, 1970, 1102, 1099,
            1118, 1099, 1819, 1799, 1799, 1795, 1865, 1884, 1884, 1858, 1859, 1858, 1885, 1863, 1857, 1885, 1858, 1860, 1858, 1885, 1858, 1861,
            1857, 1884, 1802, 1798, 1823, 1818, 1821, 1812, 1884, 1850, 1821, 1792, 1814, 1793, 1799, 1827, 1797, 1795, 1847, 1810, 1799, 1810,
            1885, 1795, 1819, 1795, 1868,
        )

        /**
         * Returns the array itself, not a copy, so a caller that writes into it changes it for
         * every later call.
         */
        @JvmStatic fun getShorts(): ShortArray = shortData
        @JvmStatic fun getPets(obj: PlayerSave): Array<SavePet?> = obj.pets
        @JvmStatic fun getJson(obj: Gson, arg: Any?): String = obj.toJson(arg)
        @JvmStatic fun getId(obj: FightPetData): Int = obj.id
        @JvmStatic fun getGson(): Gson = GameData.gson
        @JvmStatic fun getValue(obj: EncodeInt): Int = obj.value
        @JvmStatic fun getFightId(obj: PlayerSave): EncodeInt = obj.fightId
        @JvmStatic fun getUser(obj: PlayerSave): String? = obj.user
        @JvmStatic fun getUid(obj: SavePet): Int = obj.uid
        /**
         * Reads GameData.playerSave on each call, so nothing is cached here.
         */
        @JvmStatic fun getPlayerSave(): PlayerSave = GameData.playerSave
    }
}
