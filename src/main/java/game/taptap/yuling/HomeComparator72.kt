/*
 * Orders BanView.BanDraw objects by delegating to Home.banDrawCompare11, but only while a separate
 * state value is strictly positive.
 */
package game.taptap.yuling

import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4
import kotlin.collections.builders._u6e0u6e3u6dfu6e5
import kotlin.jvm.optionals.u6e5u6e6u6e3u6e8
import java.util.Comparator

class HomeComparator72 : Comparator<Any?> {
    init {
        val seed = _u6dfu6e4u6e7u6e3u6e4.`_ۤۤۢ`()
        // Unlike the similar guards, this one prints when the seed is zero or positive; the
        // comparison itself does not depend on it.
        if (seed >= 0) {
            val packed = "nGQnte7TkuwNOazWLdMkl"
            val decoded = _u6e0u6e3u6dfu6e5.`_ۣ۟۟ۡ۠`(packed)
            println(decoded)
        }
    }

    companion object {
        @JvmStatic
        fun compareBanDraws(a: Any?, b: Any?): Int {
            val state = u6e5u6e6u6e3u6e8.`_۟ۦۢۡ`()
            // A state of 0 already disables ordering, because every pair then compares as 0.
            return if (state > 0) Home.banDrawCompare11(a as BanView.BanDraw?, b as BanView.BanDraw?) else 0
        }
    }

    override fun compare(a: Any?, b: Any?): Int {
        return compareBanDraws(a as BanView.BanDraw?, b as BanView.BanDraw?)
    }
}
