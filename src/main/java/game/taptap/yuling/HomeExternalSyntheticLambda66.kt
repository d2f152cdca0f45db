/*
 * Defers a call to Home's instance lambda method with one stored String. run() gets the Home and
 * the String through two external calls that take this, then passes them to dispatch, which casts
 * and forwards them.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import kotlinx.serialization.descriptors._u6dfu6e4u6e3u6e7u6e2
import okhttp3.internal.connection._u6e7u6e2u6e7u6e1
import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2

public class HomeExternalSyntheticLambda66(
    @JvmField public val `f$0`: Home?,
    @JvmField public val `f$1`: String?
) : Runnable {
    public companion object {
        @JvmStatic
        public fun dispatch(home: Any?, text: Any?): Unit {
            if (u6e6u6e7u6e5u6e7.`_ۡۤۤۦ`() > 0) {
                (home as Home).`_lambda$new$0$game_taptap_yuling_Home`(text as String?)
            }
        }
    }

    override fun run(): Unit {
        Companion.dispatch(_u6dfu6e4u6e3u6e7u6e2.`_۟ۧۥ۠ۧ`(this), _u6dfu6e6u6e5u6e5u6e2.`_۟ۧۧ۠ۨ`(this))
    }

    init {
        if (_u6e7u6e2u6e7u6e1.`_۟۠ۤۤ۟`() >= 0) {
            println(u6e6u6e0u6dfu6e0.`_ۣ۟ۤۦۥ`("jeeGBzYr3OMyL").toLong())
        }
    }
}
