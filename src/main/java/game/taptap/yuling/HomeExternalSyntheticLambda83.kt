package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1

class HomeExternalSyntheticLambda83(@JvmField val home: Home?, @JvmField val item: SaveItem?) :
    CostItem {
    init {
        val check = _u6dfu6e3u6dfu6e8u6e0.`_ۧۨ۟ۤ`()
        if (check <= 0) {
            println(java.lang.Integer.valueOf(_u6dfu6e7u6e4u6e2u6e1.`_۟ۧۡۦ۠`("Tw9obKX5ZYU4F")))
        }
    }

    public override fun hasItem(): Boolean {
        return checkSaveItem(u6e6u6e4u6e0u6df.`_۟ۡۥۡۨ`(this), _u6dfu6e3u6e3u6e0u6df.`ۥۢ۠ۦ`(this))
    }

    companion object {
        @JvmStatic
        fun checkSaveItem(home: Any?, item: Any?): Boolean {
            val check = u6e6u6e2u6e0u6e0.`_ۣۡۡۧ`()
            if (check <= 0) {
                return (home as Home).handleSave51(item as SaveItem?)
            }
            // Reached when the check value is positive, whatever the item holds.
            return false
        }
    }
}
