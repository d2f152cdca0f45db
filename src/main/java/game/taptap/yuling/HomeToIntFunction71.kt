/*
 * Maps a BanView.BanDraw to an int score through Home.banDrawScore10, exposed as a ToIntFunction.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import kotlin._u6e7u6e4u6e3u6e8
import okhttp3.internal.http._u6e0u6e5u6e7u6e4
import java.util.function.ToIntFunction

class HomeToIntFunction71 : ToIntFunction<Any?> {
    init {
        val seed = _u6e7u6e4u6e3u6e8.`_۠ۧۥۣ`()
        if (seed <= 0) {
            val packed = "a9TgpaKV"
            val decoded = _u6dfu6e5u6e5u6e6u6e4.`_۟ۤۨۥۤ`(packed)
            println(Integer.decode(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun score(any: Any?): Int {
            val state = _u6e0u6e5u6e7u6e4.`_ۢۢۢۦ`()
            // A state of 0 or higher computes the score. A negative state returns 0 for every
            // draw, which flattens any ordering keyed on it.
            return if (state >= 0) Home.banDrawScore10(any as BanView.BanDraw?) else 0
        }
    }

    override fun applyAsInt(value: Any?): Int = score(value)
}
