/*
 * A stateless Runnable whose run method hands off to a static forwarder. The forwarder calls
 * MainActivity's static onCreate-41 handler only while its guard is positive. Construction may
 * parse and print an Integer.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2
import com.ss.android.socialbase.downloader.depend._u6dfu6e3u6e2u6e4u6e4

import kotlinx.coroutines.scheduling._u6e3u6e4u6e3u6e3

class `MainActivity$$ExternalSyntheticLambda17` : Runnable {
    init {
        if (_u6dfu6e3u6e2u6e4u6e4.`_ۨۨ`() >= 0) {
            val parsed = Integer.parseInt(_u6e3u6e4u6e3u6e3.`_۟ۢ۠ۧۢ`("DwMK7o3l1b0rVlDIqGy"))
            println(parsed)
        }
    }

    override fun run() {
        runOnCreate41()
    }

    companion object {
        // Forwards to MainActivity only while the guard value is positive
        @JvmStatic
        fun runOnCreate41() {
            // A guard of 0 counts as not positive here, so the handler is skipped.
            if (_u6dfu6e2u6e7u6e5u6e2.`_ۣۧ۠`() > 0) {
                MainActivity.`_lambda$onCreate$41`()
            }
        }
    }
}
