/*
 * Runnable that gathers an activity, a string and an int through static helpers on this inside a
 * state loop. It then hands them to invokeLambda, which calls MainActivity's
 * `_lambda$onCreate$61$game_taptap_yuling_MainActivity` only when a status code is below zero. The
 * constructor prints a parsed Double when another code is zero or below.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4
import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1
import kotlin.sequences._u6e0u6e0u6e1u6e4
import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4

class MainActivityLambda38(
    @JvmField val `f$0`: MainActivity?,
    @JvmField val `f$1`: String?,
    @JvmField val `f$2`: Int
) : Runnable {

    init {
        val code = _u6e1u6e2u6e6u6e4.`_ۨۢۤۢ`()
        if (code <= 0) {
            val d = java.lang.Double.valueOf(_u6dfu6e4u6e1u6e0u6e4.`_ۣۣۢۥ`("Hx"))
            System.out.println(d)
        }
    }

    override fun run() {
        // i defaults to 0, so the handler receives 0 if the invoking branch runs before the branch
        // that loads the int.
        var i = 0
        var s = "\u06e0\u06e4\u06e6"
        var activity: MainActivity? = null
        var s1: String? = null
        // Each state string selects the next step until the return step is reached.
        while (true) {
            // Each branch loads one value and sets the next state string. The else branch covers
            // every mapped value other than the four constants, and it is where invokeLambda runs.
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(s)) {
                1746720 -> return
                1747810 -> {
                    activity = _u6e4u6e4u6e5.`_۟ۢۢۢۦ`(this)
                    s = "\u06e3\u06e6\u06e8"
                }
                1750757 -> {
                    s1 = _u6dfu6e5u6e3u6dfu6e4.`_ۨ۠ۤۢ`(this)
                    s = "\u06e8\u06e3\u06e2"
                }
                1755463 -> {
                    i = _u6dfu6e5u6e5u6e6u6e4.`_ۣ۟ۧ۠ۨ`(this)
                    s = "\u06e3\u06e5"
                }
                else -> {
                    invokeLambda(activity, s1, i)
                    s = "\u06df\u06e0\u06e1"
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeLambda(obj: Any?, obj2: Any?, i: Int) {
            val code = _u6dfu6e3u6e1u6e2u6e1.`_۟ۢۤۨ۠`()
            if (code < 0) {
                (obj as MainActivity).`_lambda$onCreate$61$game_taptap_yuling_MainActivity`(obj2 as String?, i)
            }
        }
    }
}
