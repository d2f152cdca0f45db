/*
 * Runnable bound to a MainActivity. Its run fetches the activity through a helper call on this and
 * passes it to runOnActivity, which calls onCreateLambda30 when its guard returns zero or more.
 * run then may print a parsed number. Each guarded print branch converts a fixed string to a
 * number first.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5

class MainActivityLambda9(@JvmField val activity: MainActivity) : Runnable {
    init {
        if (_u6dfu6dfu6e6u6e4u6e0.`_ۢۢ۟ۨ`() <= 0) {
            val seed = _u6dfu6e1u6e7u6e4u6e5.`_ۣ۟۟ۨۢ`("ghbr6iSBclCxU8")
            println(seed)
        }
    }

    companion object {
        @JvmStatic
        fun runOnActivity(it: Any?) {
            if (_u6dfu6e5u6e0u6e4u6e1.`_۟ۧۦۡ۠`() >= 0) {
                (it as MainActivity).onCreateLambda30()
            }
            if (u6e6u6e4u6e0u6df.`_ۣ۟ۤۧۢ`() >= 0) {
                // Integer.parseInt throws NumberFormatException, ending runOnActivity, if the
                // returned text is not a decimal int.
                val noise = Integer.parseInt(_u6e7u6e7u6dfu6e8.`_ۨۡ۠ۧ`("HNBIKc4kx"))
                println(noise)
            }
        }
    }

    override fun run() {
        val it = _u6e8u6e4u6e0u6e7.`_۟ۥۣۨ۠`(this)
        runOnActivity(it)
        if (_u6dfu6e1u6e3u6e6u6e3.`_ۤۡۨ۟`() <= 0) {
            val seed = java.lang.Float.valueOf(u6e5u6e3u6e7u6e8.`_ۣ۟ۦ۠ۦ`("BGOIFH1KJEPbbO9dX"))
            println(seed)
        }
    }
}
