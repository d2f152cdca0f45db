/*
 * Maps a BanView.BanDraw to an int score through Home.banDrawScore7, exposed as a ToIntFunction.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import java.util.function.ToIntFunction
import kotlin.text.jdk8._u6e4u6e5u6e8u6e4
import okhttp3._u6dfu6e3u6df

class HomeToIntFunction68 : ToIntFunction<Any?> {
    init {
        val seed = _u6dfu6e3u6df.`_۟ۥۤۨ`()
        if (seed <= 0) {
            val packed = "ZiC8mTTiTSSPu"
            val decoded = _u6e4u6e5u6e8u6e4.`_۠ۤۧۤ`(packed)
            println(Integer.valueOf(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun score(any: Any?): Int {
            val state = u6e5u6e4u6e2u6df.`_۟۠ۡۥ`()
            // The score is computed only for a non-negative state. Below zero every input yields
            // 0, including a non-null draw.
            return if (state >= 0) Home.banDrawScore7(any as BanView.BanDraw?) else 0
        }
    }

    override fun applyAsInt(value: Any?): Int = score(value)
}
