/*
 * Scores SaveItem objects, not ban draws, through Home.saveItemScore67, packaged as a
 * ToIntFunction.
 */
package game.taptap.yuling

import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5
import java.util.function.ToIntFunction

class HomeToIntFunction7 : ToIntFunction<Any?> {
    init {
        val seed = _u6dfu6e1u6e5u6dfu6e5.`_۟ۧ۟ۢۧ`()
        if (seed <= 0) {
            val packed = "mMSB6nx7510VBSqAe81q"
            val decoded = _u6e3u6e6u6e5u6e7.`_ۧ۟ۢۤ`(packed)
            println(Integer.parseInt(decoded))
        }
    }

    companion object {
        @JvmStatic
        fun score(any: Any?): Int {
            val state = _u6dfu6e3u6e6u6e4u6df.`ۥۣۨۢ`()
            // Only a strictly negative state yields a real score, and 0 or above returns 0.
            // Passing anything other than a SaveItem or null throws ClassCastException.
            return if (state < 0) Home.saveItemScore67(any as SaveItem?) else 0
        }
    }

    override fun applyAsInt(value: Any?): Int = score(value)
}
