/*
 * Maps a BanView.BanDraw to an int score through Home.banDrawScore8, for callers that need a
 * ToIntFunction.
 */
package game.taptap.yuling

import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.constants._u6e1u6e7u6e6u6e0
import java.util.function.ToIntFunction

class HomeToIntFunction69 : ToIntFunction<Any?> {
    init {
        val seed = _u6dfu6e7u6e2u6e1u6e8.`_ۣ۠ۡۤ`()
        if (seed <= 0) {
            val packed = "zFCoSnL"
            val decoded = _u6dfu6e2u6e8u6e6u6e2.`_ۣۣ۟ۧۤ`(packed)
            println(java.lang.Double.parseDouble(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun score(any: Any?): Int {
            val state = _u6e1u6e7u6e6u6e0.`_ۣۤۧ`()
            // This guard runs the other way from its siblings: a state of 0 or below computes the
            // score, while a positive state returns 0 for every input.
            return if (state <= 0) Home.banDrawScore8(any as BanView.BanDraw?) else 0
        }
    }

    override fun applyAsInt(value: Any?): Int = score(value)
}
