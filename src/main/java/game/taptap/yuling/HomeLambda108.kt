package game.taptap.yuling

import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.update.constants._u6e1u6e7u6e6u6e0

import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df

import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2
import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1

import retrofit2.http._u6e2u6e1u6e3u6e4

/**
 * CostItem adapter for one Home, SaveItem and MagicEquipmentUI. hasItem answers through
 * Home.lambdaNew56.
 */
class HomeLambda108(
    @JvmField val `f$0`: Home,
    @JvmField val `f$1`: SaveItem,
    @JvmField val `f$2`: MagicEquipmentUI
) : CostItem {

    init {
        // the parsed value is printed only when the guard allows it
        if (_u6e2u6e1u6e3u6e4.`ۦۤۦۢ`() >= 0) {
            println(java.lang.Float.valueOf(_u6e1u6dfu6e2u6df.`_۟ۦۣۡۦ`("WyXLkXEz")))
        }
    }

    override fun hasItem(): Boolean {
        val home = _u6dfu6e3u6e1u6e2u6e1.`_۟۟ۤ۟ۦ`(this)
        val ui = _u6e1u6e7u6e6u6e0.`_ۤۡ۟ۦ`(this)
        val item = u6e5u6dfu6e1u6e2.`_۟ۡۤۨۤ`(this)
        return dispatch(home, item, ui)
    }

    companion object {
        @JvmStatic
        fun dispatch(home: Any?, item: Any?, ui: Any?): Boolean {
            // the check is forwarded only when the guard allows it, else there is no item
            if (_u6dfu6e2u6e0u6e2u6e2.`_۟ۦۤۥۣ`() < 0) {
                // Casts fail if any captured value is null or of another type.
                return (home as Home).lambdaNew56(item as SaveItem, ui as MagicEquipmentUI)
            }
            return false
        }
    }
}
