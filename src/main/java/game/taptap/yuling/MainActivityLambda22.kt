/*
 * Wraps a MainActivity as a Runnable. run() passes this object through a helper call and hands the
 * result to runStep45. runStep45 calls onCreateLambda45 on that result when a gate call returns
 * zero or less, then may print.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4

class MainActivityLambda22(@JvmField val activity: MainActivity) : Runnable {
    init {
        if (_u6e1u6e2u6e6u6e4.`_ۨۢۤۢ`() <= 0) {
            println(_u6dfu6e2u6e4u6e1u6e0.`_۟ۦ۟ۡ۠`("ntnvh").toDouble())
        }
    }

    override fun run() {
        runStep45(_u6e2u6e5u6e7u6e8.`_ۣ۟ۦۡ۠`(this))
    }

    companion object {
        // Runs the activity's onCreate callback when the flag allows it.
        @JvmStatic
        fun runStep45(target: Any?): Unit {
            if (_u6e4u6e6u6e2u6e1.`_ۧۤۥۡ`() <= 0) {
                (target as MainActivity).onCreateLambda45()
            }
            // This is checked after the callback step and apart from the first gate, so both
            // branches, either one or neither can run.
            if (u6e5u6e3u6e7u6e8.`_ۨۥۣ۟`() <= 0) {
                println(_u6e0u6e0u6e1u6e0.`_ۣ۟۟۠ۥ`("JCB").toLong())
            }
        }
    }
}
