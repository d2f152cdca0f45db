/*
 * Comparator for BanView.BanDraw that routes each pair through compareDraws to Home.lambdaNew11,
 * but only while an external check returns zero or less.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e5u6e7u6dfu6e4
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5
import java.util.Comparator

class HomeBanDrawComparator2 : Comparator<BanView.BanDraw> {
    init {
        if (_u6dfu6e5u6e7u6dfu6e4.`_۟۠۠ۤۦ`() >= 0) println(_u6e0u6e0u6e5u6e5.`_ۣۧ۠۠`("jiXFsFg0ja4aZ39kLDnMPhaEJ88g4").toDouble())
    }

    override fun compare(draw: BanView.BanDraw, draw1: BanView.BanDraw): Int {
        return compareDraws(draw, draw1)
    }

    companion object {
        @JvmStatic
        fun compareDraws(o: Any?, o1: Any?): Int {
            // A positive check makes all pairs equal (0). Arguments that are not BanDraw fail the
            // cast with ClassCastException.
            return if (_u6e3u6dfu6e6u6e2.`_۟۟ۤۥۢ`() <= 0) Home.lambdaNew11(o as BanView.BanDraw?, o1 as BanView.BanDraw?)  else 0
        }
    }
}
