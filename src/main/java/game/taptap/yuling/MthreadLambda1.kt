/*
 * Runnable that loads a Mthread, an Int and an SntpClient through helper calls on this in a
 * hash-driven loop and passes them to runMthreadTask1. That method calls lambdaRun1 when its first
 * guard returns a positive number. It also prints a parsed Double when its second guard returns
 * zero or more.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3

class MthreadLambda1(
    @JvmField val mthread: MainActivity.Mthread, @JvmField val value: Int, @JvmField val client: SntpClient
) : Runnable {
    init {
        if (_u6e3u6e2u6e0u6e6.`_۟ۧ۠ۤ۟`() >= 0) {
            // Double.valueOf throws NumberFormatException during construction if the returned text
            // does not parse.
            val seed = java.lang.Double.valueOf(_u6e4u6e6u6e7u6e6.`_۟۟ۨۤ۠`("qKUm"))
            println(seed)
        }
    }

    companion object {
        @JvmStatic
        fun runMthreadTask1(owner: Any?, value: Int, client: Any?) {
            if (_u6dfu6e5u6dfu6e7u6e5.`_ۣۨۥۡ`() > 0) {
                (owner as MainActivity.Mthread).lambdaRun1(value, client as SntpClient)
            }
            if (_u6dfu6e4u6dfu6e6u6e3.`_ۡۧۥ۠`() >= 0) {
                val seed = java.lang.Double.valueOf(_u6dfu6e1u6e8u6e3u6e7.`_۟ۦۤۦۨ`("DsLZpbnogEFDvhrKo1Ugwk"))
                println(seed)
            }
        }
    }

    override fun run() {
        var value = 0
        var __vmStateCode = "\u06e6\u06e3\u06e6"
        var mthread: MainActivity.Mthread? = null
        var client: SntpClient? = null
        // The hash of each state code selects the next step; unmatched codes load the thread.
        while (true) {
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(__vmStateCode)) {
                1748804 -> {
                    value = _u6dfu6e1u6e1u6e0u6e5.`_۟ۤ۟۟ۧ`(this); __vmStateCode = "\u06e5\u06e5\u06e4"
                }
                1752644 -> {
                    client = _u6dfu6e5u6e0u6e4u6e1.`_ۢ۠`(this); __vmStateCode = "\u06e7\u06e1\u06e8"
                }
                1754446 -> {
                    // The call uses whatever the earlier steps loaded. A null left in mthread or
                    // client makes runMthreadTask1's casts throw when its guard is positive.
                    runMthreadTask1(mthread, value, client); __vmStateCode = "\u06e7\u06e7\u06e7"
                }
                // This is the loop's only exit apart from a thrown exception. A code whose hash
                // never leads here keeps the loop running.
                1754631 -> return
                else -> {
                    mthread = _u6dfu6e7u6e3u6e3u6e1.`_ۢۨۧۧ`(this); __vmStateCode = "\u06e1\u06e5\u06e8"
                }
            }
        }
    }
}
