/*
 * Runnable that asks Home.lambdaNew115 to act on an InterDialog when run, provided a guard value
 * read at run time is above zero. run fetches the Home and the dialog through two static helpers
 * given this and delegates to the static handle.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3

class HomeLambda52(@JvmField val home: Home, @JvmField val dialog: InterDialog) : Runnable {
    init {
        // Guard-dependent diagnostic output
        val i = u6e6u6e6u6dfu6e8.`_ۣۨۡۧ`()
        if (i >= 0) {
            // Double.valueOf throws NumberFormatException for text it cannot parse, which would
            // abort construction.
            val d = java.lang.Double.valueOf(_u6e7u6e6u6e4u6e8.`_ۣۦ۟ۤ`("YKKNZvhAiTunFmQxVB7"))
            println(d)
        }
    }

    override fun run() {
        handle(_u6e0u6e3u6dfu6e3.`_۟ۥۦۦ`(this), _u6dfu6e0u6e5u6e2u6e3.`_۟ۧۥ۠ۥ`(this))
    }

    companion object {
        // Forwards to Home only while the guard value is positive
        @JvmStatic
        fun handle(home: Any?, dialog: Any?) {
            val i = _u6e2u6e2u6e4u6e4.`_۠۟ۥۤ`()
            if (i > 0) {
                (home as Home).lambdaNew115(dialog as InterDialog)
            }
        }
    }
}
