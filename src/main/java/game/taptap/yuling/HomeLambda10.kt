/*
 * Runnable that calls Home.lambdaNew19 with two Int values captured at construction. run drives a
 * string-keyed state machine whose branches load the Home and both Ints through external accessors
 * on this and then invoke the static lambda, which forwards only on a negative gate.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import kotlin.sequences._u6e0u6e0u6e1u6e4

class HomeLambda10(@JvmField val self: Home, @JvmField val left: Int, @JvmField val right: Int): Runnable {

    init {
        val gate = _u6dfu6e2u6e7u6e0.`_ۣۦۢ۠`()
        if (gate <= 0) {
            val value = java.lang.Float.parseFloat(_u6dfu6e6u6e2u6e1u6e8.`ۥۨۦۣ`("5gnA11Wt89C88"))
            println(value)
        }
    }

    override fun run() {
        // home stays null until the branch that loads it has run, so if lambda is reached first
        // with a negative gate, the cast to Home fails.
        var home: Home? = null
        // Each branch sets the next state string, the selector maps it to a case number, and any
        // number no branch matches ends run.
        var state = "\u06e2\u06e4\u06e3"
        var capturedLeft = 0
        var capturedRight = 0
        // Loads the captured values one step at a time, then forwards them to Home
        while (true) {
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(state)) {
                1746789 -> {
                    lambda(home, capturedLeft, capturedRight)
                    state = "\u06e1\u06e7\u06e1"
                }
                1749729 -> {
                    home = _u6e0u6e0u6e1u6e0.`_ۢۨۢۥ`(this)
                    state = "\u06e6\u06e4\u06e1"
                }
                1753571 -> {
                    capturedLeft = _u6dfu6e4u6e3u6e7u6e1.`_ۤۡ۟ۧ`(this)
                    state = "\u06e7\u06e3\u06e5"
                }
                1754505 -> {
                    capturedRight = _u6dfu6e4u6e2.`_ۡۥۤۡ`(this)
                    state = "\u06df\u06e2\u06e8"
                }
                else -> return
            }
        }
    }

    companion object {
        @JvmStatic
        fun lambda(data: Any?, left: Int, right: Int) {
            val gate = _u6dfu6e3u6e6u6e4u6df.`ۥۣۨۢ`()
            // Forwards to Home only for a negative gate value
            if (gate < 0) {
                (data as Home).lambdaNew19(left, right)
            }
        }
    }
}
