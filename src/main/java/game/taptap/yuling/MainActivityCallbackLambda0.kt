/*
 * Runnable holding a MainActivityCallback and a message. Its run fetches an owner and a message
 * through helper calls on this and hands both to runFail. runFail calls onFailLambda only when its
 * first guard returns a positive number. The init block and runFail's second branch parse a fixed
 * string to a number and print it when their guards return zero or less.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.random.u6e5u6e7u6dfu6e4
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2

class MainActivityCallbackLambda0(
    @JvmField val callback: MainActivityCallback
    , @JvmField val message: String
) : Runnable {
    init {
        if (u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`() <= 0) {
            val seed = java.lang.Double.valueOf(_u6dfu6e6u6e2u6e6u6df.`_ۧۧۡ۠`("TYEnN3AR9wDiaR2yB"))
            println(seed)
        }
    }

    companion object {
        @JvmStatic
        fun runFail(owner: Any?, message: Any?) {
            // A null or wrongly typed argument makes these casts throw.
            if (_u6dfu6dfu6e6u6dfu6e0.`_۟ۥۤۥۢ`() > 0) {
                (owner as MainActivityCallback).onFailLambda(message as String)
            }
            if (_u6dfu6e2u6e0u6e4u6e2.`_۠ۥۤۤ`() <= 0) {
                val value = java.lang.Long.parseLong(_u6e2u6e3u6e1u6e6.`_ۣ۟ۢۦۡ`("TdFPNi2VWiPgZpx6QqBNYI"))
                println(value)
            }
        }
    }

    override fun run() {
        val owner = _u6e3u6e2u6e0u6e6.`_۠ۤۥۧ`(this)
        val message = u6e5u6e7u6dfu6e4.`_ۣۣ۟ۧۨ`(this)
        runFail(owner, message)
    }
}
