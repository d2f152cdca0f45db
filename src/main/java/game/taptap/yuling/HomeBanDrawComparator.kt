/*
 * Wraps ordering of BanView.BanDraw values as a Comparator. compare forwards both draws to the
 * static compareDraws, which hands them to Home.lambdaNew9 only when an external check returns a
 * negative number.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.widget.dialog._u6dfu6e2u6e3u6e8u6df
import com.taptap.sdk.login.internal.ui._u6e4u6e4u6e0u6e5
import com.taptap.sdk.openlog.internal.service._u6e8u6e0u6e2u6e1
import java.util.Comparator

class HomeBanDrawComparator : Comparator<BanView.BanDraw> {
    init {
        if (_u6e4u6e4u6e0u6e5.`ۦۣۧۥ`() >= 0) println(_u6e8u6e0u6e2u6e1.`_۟ۦۢۤۧ`("fIqD0fLk7uSP7zbSt"))
    }

    override fun compare(draw1: BanView.BanDraw, draw: BanView.BanDraw): Int {
        return compareDraws(draw1, draw)
    }

    companion object {
        @JvmStatic
        fun compareDraws(o: Any?, o1: Any?): Int {
            // Otherwise every pair reports 0, as if equal.
            return if (_u6dfu6e2u6e3u6e8u6df.`_ۣۣۣۨ`() < 0) Home.lambdaNew9(o as BanView.BanDraw?, o1 as BanView.BanDraw?)  else 0
        }
    }
}
