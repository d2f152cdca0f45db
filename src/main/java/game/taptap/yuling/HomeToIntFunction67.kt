/*
 * Maps a BanView.BanDraw to an int score through Home.banDrawScore6, for APIs that take a
 * java.util.function.ToIntFunction.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2
import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import java.util.function.ToIntFunction

class HomeToIntFunction67 : ToIntFunction<Any?> {
    init {
        val seed = _u6dfu6e3u6e0u6e1u6e2.`ۥۦۤۤ`()
        if (seed <= 0) {
            val packed = "1uS6SNDVKwMvAbQJ"
            val decoded = u6e5u6e8u6e7u6e3.`_ۣۨۨ۠`(packed)
            println(java.lang.Double.parseDouble(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun score(any: Any?): Int {
            val state = u6e5u6e0u6e4u6e2.`_ۣ۟۠ۨ۠`()
            // With a negative state every element scores 0, so any ordering built on this key
            // treats all draws alike.
            return if (state >= 0) Home.banDrawScore6(any as BanView.BanDraw?) else 0
        }
    }

    override fun applyAsInt(value: Any?): Int = score(value)
}
