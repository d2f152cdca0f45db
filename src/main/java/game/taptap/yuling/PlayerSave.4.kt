/*
 * Holds one player's saved state, mostly as EncodeInt values and arrays, and gives Java callers
 * static accessors for single fields. Each accessor that takes obj casts it to one fixed type
 * (PlayerSave, SuitData, SuitLevel, SavePet, SaveItem, Shop or Pet) and returns that field. Four
 * accessors read shared GameData instead. The cast runs only after the check passes, so a wrong
 * type or a null obj fails only on that path. The fields start as zero or null and are exposed
 * directly through @JvmField.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.b._u6dfu6e6u6e8u6e0
import com.taptap.sdk.compilance.constants._u6e8u6e7u6dfu6e2
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.core.internal._u6e8u6dfu6e1u6e1
import com.taptap.sdk.gid.internal.u6e5u6e5u6e4u6e6
import com.taptap.sdk.gid.u6e5u6e0u6e5
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.annotation._u6dfu6e2u6e1u6e6u6e7
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import io.reactivex.internal.util._u6dfu6dfu6e0u6e6u6e6

import java.util.ArrayList
import kotlinx.coroutines._u6dfu6e6u6e1u6e2u6e5
import kotlinx.coroutines.intrinsics._u6dfu6e7u6e7u6e7
import kotlinx.serialization.modules._u6dfu6e5u6e5u6e7u6e6
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6
import okhttp3.internal.concurrent._u6dfu6e2u6e8u6e1u6e1
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import okhttp3.internal.proxy._u6e0u6e7u6e6u6e8

class PlayerSave {

    // Each accessor yields its value only while its guard check passes; otherwise null (or 0).
    companion object {

        @JvmStatic
        fun getDesUtils(): DesUtils? {
            return if (u6e5u6e5u6e4u6e6.`_ۣ۟ۧۧ`() < 0) GameData.desUtils else null
        }

        @JvmStatic
        fun getSuitData(obj: Any?): ArrayList<SuitData>? {
            // With the check passing, a null obj or one that is not a PlayerSave makes the cast
            // throw instead of returning null.
            return if (_u6e0u6e7u6e6u6e8.`_ۧۨۨۦ`() >= 0) (obj as PlayerSave).suitData else null
        }

        @JvmStatic
        fun getSuitDataId(obj: Any?): Int {
            // A result of 0 can mean either a failed check or a stored id of 0, and callers cannot
            // tell which.
            return if (_u6dfu6e0u6e7u6e4u6e2.`_ۣۢۤۨ`() < 0) (obj as SuitData).id else 0
        }

        @JvmStatic
        fun getMv(obj: Any?): EncodeInt? {
            return if (_u6e7u6e2u6e2u6e8.`ۦۣ۟ۧ`() < 0) (obj as PlayerSave).mv else null
        }

        @JvmStatic
        fun getWmv(obj: Any?): EncodeInt? {
            return if (_u6dfu6e5u6e7u6e2.`_۟۠ۧۧۢ`() >= 0) (obj as PlayerSave).wmv else null
        }

        @JvmStatic
        fun getExp(obj: Any?): EncodeInt? {
            // Reads from the nested SuitLevel class below, not from PlayerSave, so obj must be a
            // SuitLevel.
            return if (_u6e8u6e3u6e2u6e6.`_ۧۧ۟ۤ`() <= 0) (obj as SuitLevel).exp else null
        }

        @JvmStatic
        fun getELevel(obj: Any?): EncodeInt? {
            // eLevel starts as null, so even a passing check returns null until the field is
            // assigned.
            return if (_u6dfu6e2u6e3u6e1u6e8.`_۟ۦۣۤۢ`() > 0) (obj as PlayerSave).eLevel else null
        }

        @JvmStatic
        fun getMaxPoint(obj: Any?): EncodeInt? {
            return if (_u6e8u6e7u6dfu6e2.`_۟ۢۢۥ`() <= 0) (obj as PlayerSave).maxPoint else null
        }

        @JvmStatic
        fun getTians(obj: Any?): Array<Tian>? {
            return if (_u6dfu6e0u6e4u6e0u6e2.`_ۣ۟ۡۥ۟`() > 0) (obj as PlayerSave).tians else null
        }

        @JvmStatic
        fun getSavePetUid(obj: Any?): Int {
            // As with getSuitDataId, 0 stands for both a failed check and a uid of 0.
            return if (_u6dfu6e7u6e7u6e7.`_ۣۢۦۧ`() > 0) (obj as SavePet).uid else 0
        }

        @JvmStatic
        fun getSaveItemUid(obj: Any?): EncodeInt? {
            // SaveItem keeps its uid as EncodeInt, while SavePet's uid above is a plain Int.
            return if (_u6dfu6e6u6e8u6e0.`_ۣۧ۟ۨ`() < 0) (obj as SaveItem).uid else null
        }

        @JvmStatic
        fun getPets(obj: Any?): Array<SavePet>? {
            return if (_u6dfu6e2u6e1u6e6u6e7.`_۟ۡۨۤ`() < 0) (obj as PlayerSave).pets else null
        }

        @JvmStatic
        fun getItems(): Array<Item>? {
            // Returns the shared GameData.items array of Item, not this save's items list of
            // SaveItem.
            return if (_u6e8u6dfu6e1u6e1.`_ۣۧۡ۠`() >= 0) GameData.items else null
        }

        @JvmStatic
        fun getShopId(obj: Any?): EncodeInt? {
            return if (u6e5u6e0u6e5.`_ۧۧۨۧ`() < 0) (obj as Shop).id else null
        }

        @JvmStatic
        fun getPlayerSave(): PlayerSave? {
            return if (_u6dfu6e2u6e8u6e1u6e1.`_۟ۤۨ۠ۥ`() <= 0) GameData.playerSave else null
        }

        @JvmStatic
        fun getPvpShops(): Array<Shop>? {
            return if (_u6dfu6e6u6e1u6e2u6e5.`_۟ۡۡۢۧ`() > 0) GameData.pvpShops else null
        }

        @JvmStatic
        fun getFightPets(obj: Any?): Array<Array<FightPetData>>? {
            return if (_u6dfu6e5u6e5u6e7u6e6.`_ۣۣ۟ۤۧ`() < 0) (obj as PlayerSave).fightPets else null
        }

        @JvmStatic
        fun getSuitAttribute(obj: Any?): Array<Array<EncodeInt>>? {
            return if (_u6dfu6dfu6e0u6e6u6e6.`_ۣۣ۟ۤۢ`() >= 0) (obj as PlayerSave).suitAttribute else null
        }

        @JvmStatic
        fun getPetSpecial(obj: Any?): EncodeInt? {
            return if (_u6dfu6e1u6e4u6e7u6e5.`_ۡۥۡۥ`() < 0) (obj as Pet).special else null
        }
    }

    /**
     * mv and wmv are non-null and start at EncodeInt(0), so getMv and getWmv never return null for
     * a fresh save once their checks pass.
     */
    @JvmField internal var mv: EncodeInt = EncodeInt(0)
    @JvmField internal var wmv: EncodeInt = EncodeInt(0)
    /**
     * The nullable collections stay null until assigned, and the accessors pass that null straight
     * through.
     */
    @JvmField internal var pets: Array<SavePet>? = null
    @JvmField internal var fightPets: Array<Array<FightPetData>>? = null
    /**
     * No accessor here returns this list; getItems reads GameData instead.
     */
    @JvmField internal var items: ArrayList<SaveItem>? = null
    @JvmField internal var suitAttribute: Array<Array<EncodeInt>>? = null
    @JvmField internal var eLevel: EncodeInt? = null
    @JvmField internal var maxPoint: EncodeInt? = null
    @JvmField internal var tians: Array<Tian>? = null
    @JvmField internal var suitData: ArrayList<SuitData>? = null

    /**
     * One level record: id wraps the constructor argument, while lv and exp both start at 0.
     */
    internal class SuitLevel(id: Int) {

        @JvmField internal var id: EncodeInt = EncodeInt(id)
        @JvmField internal var lv: EncodeInt = EncodeInt(0)
        @JvmField internal var exp: EncodeInt = EncodeInt(0)

        /**
         * The init block runs on every construction. When its check passes, it parses text
         * returned by another call into a Double and prints it. If that text is not numeric,
         * Double.valueOf throws NumberFormatException and the constructor fails.
         */
        init {
            if (u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`() <= 0) {
                val a = java.lang.Double.valueOf(_u6e2u6e4u6e7u6e5.`_ۣۢۨۡ`("qjsnvmlwW5Zg0LCBCmIQqk"))
                System.out.println(a)
            }
        }
    }
}
