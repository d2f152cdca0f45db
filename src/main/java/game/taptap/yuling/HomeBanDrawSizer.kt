/*
 * Supplies an int value for each BanView.BanDraw through ToIntFunction by passing the draw to
 * Home.lambdaNew10 via the static drawValue.
 */
package game.taptap.yuling

import java.util.function.ToIntFunction
import kotlin.coroutines.intrinsics._u6dfu6e7u6e7u6e4u6e2
import okhttp3.internal.ws._u6dfu6dfu6e7u6e2u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e5u6e7u6e6u6df

class HomeBanDrawSizer  : ToIntFunction<BanView.BanDraw> {
    init {
        if (_u6dfu6e7u6e7u6e4u6e2.`_۟۠ۦۣۨ`() <= 0) println(_u6dfu6e5u6e7u6e6u6df.`_۠ۨۤۢ`("sYa3YJdHlMSajQtQB"))
    }

    override fun applyAsInt(value: BanView.BanDraw?): Int {
        return drawValue(value)
    }

    companion object {
        @JvmStatic
        fun drawValue(o: Any?): Int {
            // A null draw is passed through unchanged, and a positive check yields 0 for every
            // draw.
            return if (_u6dfu6dfu6e7u6e2u6e7.`ۥۨۤۧ`() <= 0) Home.lambdaNew10(o as BanView.BanDraw?) else 0
        }
    }
}
