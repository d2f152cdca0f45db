/*
 * Player save state: it derives an explore speed and a pet bonus, reads the active pet group,
 * consumes and counts items, and produces the encoded save. Each member reads its data through
 * helper accessors on this instance rather than through fields. The active group is the pet-grid
 * row chosen by getPlayerEi, and fightPets, getFightPetWithIndex and getAddE all read that same
 * grid. Item methods change stored counts in place through addInt, or remove whole entries.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e5u6dfu6e0u6e6
import com.taptap.sdk.heartbeat.internal.service._u6e1u6e0u6e3u6e1
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6e1u6e6u6e1u6e3
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2
import com.yxcorp.kuaishou.addfp._u6dfu6e1u6e1u6e7u6df
import com.yxcorp.kuaishou.addfp.android.b._u6e8u6e6u6e7u6e1
import kotlin.contracts._u6dfu6dfu6dfu6e4u6e3
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlinx.coroutines._u6dfu6e6u6e1u6e2u6e5
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6
import kotlinx.coroutines.selects._u6dfu6e4u6e2u6e0u6e6
import kotlinx.serialization.descriptors._u6dfu6e4u6e3u6e7u6e2
import okio.internal._u6e7u6e8u6e0u6e8

class PlayerSave {
    val exploreSpeed: Int
        get() {
            // 由两项编码数值折算出探索速度
            val speedA = asInt(speedEiA(this))
            // Integer division truncates here and below, so fractional speed is lost before the
            // final divide.
            val scaledA = speedA / (_u6dfu6dfu6dfu6e4u6e3.`_۟ۡۤۨۥ` xor 0x25e5) *
                    (_u6dfu6dfu6e6u6dfu6e7.`_ۡۦۦۧ` xor 0xfffffcf0.toInt()) +
                    (_u6dfu6e1u6e1u6e7u6df.`_ۣ۟ۤۤۧ` xor 0x2d3)
            val speedB = asInt(speedEiB(this))
            val scaledB = (speedB + (_u6dfu6e6u6e1u6e2u6e5.`_ۧۦ۟` xor 0xf9)) *
                    (_u6dfu6e4u6e2u6e0u6e6.`_ۨۢۧۦ` xor 0x297) +
                    (_u6dfu6e5u6dfu6e0u6e6.`_ۣ۟۟۟ۢ` xor 0xfffffde6.toInt())
            // If the scaled product divided by its constant comes to zero, this integer division
            // throws ArithmeticException.
            return 6600 / (scaledA * scaledB / (_u6e4u6e8u6e6.`_ۣۨۤ` xor 0x3d8))
        }

    /**
     * 累加出战宠物的加成，初始为1
     */
    fun getAddE(env: Int): Float {
        var addE = 1.0f
        // An env of -1 skips the loop and gives the base 1.0.
        if (env != -1) {
            val datas = getPetGrid(this)[env]
            val length = datas.size
            var index = 0
            while (index < length) {
                val pet = _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(this, getPetId(datas[index]))
                // Empty grid slots (null pets) and pets whose category is not 0 add nothing.
                if (pet != null && asInt(getPetCategory(getPetTable()[asInt(getPetType(pet))])) == 0) {
                    // A level 3 pet adds 0.04 + 0.03, so one such pet gives 1.07.
                    addE = 0.04f + asInt(getPetLevel(pet)) * 0.01f + addE
                }
                index += _u6dfu6e4u6e3u6e7u6e2.`_۟ۢۥۥۧ` xor 0xfffffd99.toInt()
            }
        }
        return addE
    }

    val fightPets: Array<FightPetData>
        /**
         * 获取当前出战的宠物组
         */
        get() = getPetGrid(this)[asInt(getPlayerEi(this))]

    /**
     * 根据位置，获取当前出战组中对应的战斗宠。
     */
    fun getFightPetWithIndex(index: Int): SavePet? {
        val pets = getPetGrid(this)[asInt(getPlayerEi(this))]
        // The index must lie within the active group's array, or the lookup throws.
        val petData = pets[index]
        return _u6e2u6e3u6e2u6e2.`_ۣ۟ۡۨۦ`(this, getPetId(petData))
    }

    /**
     * 消耗道具
     * @param item 需要改变的道具
     * @param countToTake 需要消耗的数
     */
    fun costItem(item: SaveItem, countToTake: Int): Boolean {
        //小于5时直接移除该道具
        if (_u6e1u6e0u6e3u6e1.`_ۧۡۥۧ`(item) < 5) {
            // This branch removes the passed item and returns that result without comparing
            // countToTake.
            return _u6dfu6dfu6e8u6e2u6e2.`_ۣۧۢ۟`(getItems(this), item)
        }
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getItems(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            val saveItem = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SaveItem
            // Only the first matching entry whose own count covers countToTake is used, because
            // stacks are not pooled: with stacks of 2 and 5, taking 3 skips the first and leaves
            // the second at 2.
            if (asInt(getItemId(saveItem)) == asInt(getItemId(item))) {
                //数量不够时继续找下一个
                if (asInt(getItemCount(saveItem)) >= countToTake) {
                    if (asInt(getItemCount(saveItem)) == countToTake) {
                        return _u6dfu6dfu6e8u6e2u6e2.`_ۣۧۢ۟`(getItems(this), saveItem)
                    } else {
                        //执行count更新
                        addInt(getItemCount(saveItem), -countToTake)
                        return true
                    }
                }
            }
        }
        // False means no single matching entry had enough.
        return false
    }

    fun costShopItem(item: Int, num: Int): Boolean {
        var index = 0
        while (index < _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۟ۤۨ`(getShopItems(this))) {
            val saveItem = _u6dfu6dfu6e3u6e6u6e2.`_۟۟ۦۦۣ`(getShopItems(this), index) as SaveItem
            if (asInt(getItemId(saveItem)) == item && asInt(getItemCount(saveItem)) >= num) {
                if (asInt(getItemCount(saveItem)) == num) {
                    // Removing by index is safe mid-loop because the method returns straight
                    // after.
                    _u6e1u6e6u6e1u6e3.`_۟ۥۣۦۡ`(getShopItems(this), index)
                } else {
                    addInt(getItemCount(saveItem), -num)
                }
                return true
            }
            index += _u6e7u6e8u6e0u6e8.`_۟ۥۣۣۤ` xor 0x2e7
        }
        return false
    }

    /**
     * Returns the count of the first matching entry only, not a sum over duplicate ids, and 0 when
     * none match.
     */
    fun getItemNum(item: Int): Int {
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getItems(this))
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            val saveItem = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as SaveItem
            if (asInt(getItemId(saveItem)) == item) {
                return asInt(getItemCount(saveItem))
            }
        }
        return 0
    }

    /**
     * 对存档序列化
     */
    @Throws(Exception::class)
    fun encodeUser(): String {
        // Any exception from the encoding helper reaches the caller, as @Throws declares.
        return _u6e8u6e6u6e7u6e1.`ۦۥۦ۠`(getUserKey(), getEncodeSource(this))
    }
}
