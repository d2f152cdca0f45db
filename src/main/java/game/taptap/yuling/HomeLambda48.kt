/*
 * Runnable that hands a Home, a SaleView and a string to Home.lambdaNew90 when run, but only while
 * a guard read at run time is below zero. run gathers its three arguments through static helpers
 * given this, then delegates to the static handle, which can also be called directly.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import kotlin.coroutines._u6e4u6e1u6e1u6e6
import kotlin.coroutines._u6e4u6e3u6e8u6e3
import okhttp3.internal.cache._u6dfu6e3u6e8u6e3u6e4

class HomeLambda48(@JvmField val home: Home, @JvmField val view: SaleView, @JvmField val s: String) : Runnable {
    init {
        // Guard-dependent diagnostic output
        val i = _u6e0u6dfu6e3u6e4.`_ۣ۟ۤۨۦ`()
        if (i <= 0) {
            // Integer.decode accepts decimal, hex or octal text and throws NumberFormatException
            // otherwise, aborting construction.
            val integer = Integer.decode(_u6e8u6e2u6e5u6e5.`_ۡۦ۠ۦ`("7M0wBaBsyZYs1rG22aLSBeaHGlE14"))
            println(integer)
        }
    }

    override fun run() {
        val home = _u6e8u6e8u6e0u6e0.`_۟۟۟ۤۡ`(this)
        val view = _u6dfu6e3u6e8u6e3u6e4.`_ۣۤۡ۟`(this)
        val s1 = _u6e4u6e3u6e8u6e3.`_ۢۥۨۤ`(this)
        handle(home, view, s1)
    }

    companion object {
        // Forwards to Home only while the guard value is negative
        @JvmStatic
        fun handle(home: Any?, view: Any?, s: Any?) {
            val i = _u6e4u6e1u6e1u6e6.`_۟۟۟ۦۧ`()
            if (i < 0) {
                (home as Home).lambdaNew90(view as SaleView, s as String)
            }
        }
    }
}
