/*
 * Wraps a MainActivity as a Runnable. run() turns this object into a target through a helper call
 * and hands it to runStep8, which may call onCreateLambda8 and then may print.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.exception._u6e1u6e8u6e1u6e2
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import kotlin.time.jdk8._u6e4u6e4u6e5u6df

class MainActivityLambda27(@JvmField val activity: MainActivity) : Runnable {
    init {
        if (_u6e1u6e8u6e1u6e2.`_ۣۡۧۡ`() <= 0) {
            println(java.lang.Long.decode(_u6dfu6e5u6e3u6e2u6e2.`_۟۠ۤۦۨ`("FlsEl9")))
        }
    }

    override fun run() {
        runStep8(_u6dfu6dfu6e3u6e4u6e7.`_ۨ۠ۢۥ`(this))
    }

    companion object {
        // Runs the activity's onCreate callback when the flag allows it.
        @JvmStatic
        fun runStep8(target: Any?): Unit {
            // Like MainActivityLambda23 and unlike the other wrappers, this gate needs a positive
            // result, and zero or a negative value skips onCreateLambda8.
            if (_u6e4u6e4u6e5u6df.`_۟ۢۧۤۥ`() > 0) {
                (target as MainActivity).onCreateLambda8()
            }
            // This is checked after the callback check, whatever that check's outcome.
            if (_u6e0u6e1u6e0u6e8.`_ۡۥ۟`() <= 0) {
                println(Integer.decode(_u6dfu6e3u6e4u6e4u6e4.`_ۣۢۤۧ`("7A4i6q6SWZr9cqwBD")))
            }
        }
    }
}
