/*
 * Answers the CostItem question of whether an item is held by handing Home.lambdaNew53 the values
 * that three helper calls produce from this object. The instance keeps the Home, SaveItem and
 * MagicEquipmentUI given at construction.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.taptap.sdk.update.extension._u6e3u6e1u6e1u6e2
import io.reactivex.internal.functions._u6e8u6e3u6e7u6e3
import okhttp3.internal.authenticator._u6dfu6dfu6e4u6e0
import okio.internal._u6e7u6e8u6e0u6e8

class HomeCostItemChecker(@JvmField val home: Home, @JvmField val item: SaveItem, @JvmField val ui: MagicEquipmentUI): CostItem {
    init {
        if (_u6dfu6e4u6e5u6e5u6e0.`_۟ۦ۠۟۟`() >= 0) println(_u6dfu6dfu6e4u6e0.`_۟ۥۣۣۥ`("yEFhTVMOXBn").toInt())
    }

    override fun hasItem(): Boolean {
        return checkItem(_u6e8u6e3u6e7u6e3.`_۟ۦۥ۠ۤ`(this), _u6e7u6e8u6e0u6e8.`_ۣۡ۟ۧ`(this), _u6e3u6e1u6e1u6e2.`_۟ۤۥۢ۠`(this))
    }

    companion object {
        @JvmStatic
        fun checkItem(o: Any?, o1: Any?, o2: Any?): Boolean {
            // The first argument is cast to non-null Home, so null throws. With a check of zero or
            // less, the result is always false.
            return if (_u6e8u6e6u6e7u6e2.`_ۣۡ۟۟`() > 0) (o as Home).lambdaNew53(o1 as SaveItem?, o2 as MagicEquipmentUI?) else false
        }
    }
}
