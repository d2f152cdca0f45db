/*
 * Orders BanView.BanDraw objects for sorting by delegating to Home.banDrawCompare9, guarded by a
 * state value from GameUtil.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import java.util.Comparator

class HomeComparator70 : Comparator<Any?> {
    init {
        val seed = _u6dfu6e6u6e6u6e3u6e1.`_۟ۥۤۤۦ`()
        if (seed <= 0) {
            val packed = "o8ev"
            val decoded = _u6e2u6e2u6e4u6e4.`_۟ۤۦۦۦ`(packed)
            println(java.lang.Long.parseLong(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun compareBanDraws(a: Any?, b: Any?): Int {
            val state = GameUtil.stateValue()
            // A negative state makes every pair compare equal (0), so a stable sort leaves the
            // input order unchanged.
            return if (state >= 0) Home.banDrawCompare9(a as BanView.BanDraw?, b as BanView.BanDraw?) else 0
        }
    }

    override fun compare(a: Any?, b: Any?): Int {
        return compareBanDraws(a as BanView.BanDraw?, b as BanView.BanDraw?)
    }
}
