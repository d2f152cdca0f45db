/*
 * Notifies RewardInteractionListener.lambdaOnAdShow with an InterDialog derived from this runnable
 * when the task executes. The call happens only if a guard from another class is non-negative. The
 * constructor and run also check further guards that only print parsed numbers.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0
import com.taptap.sdk.openlog.internal.bean._u6e7u6e0u6e7u6e7
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6
import kotlin.sequences._u6e3u6dfu6e7u6e7
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df

class RewardAdShowRunnable(val dialog: InterDialog) : Runnable {
    init {
        val i = _u6dfu6dfu6e6u6dfu6e0.`_۟ۥۤۥۢ`()
        i.takeIf { it <= 0 }?.let {
            val i = Integer.decode(_u6e3u6dfu6e7u6e7.`_۠ۦۣ۠`("XzfzEGe"))
            println(i)
        }
    }

    override fun run() {
        // The helper's result is passed untyped. showForDialog casts it to InterDialog, so any
        // other type throws.
        showForDialog(_u6e7u6e0u6e7u6e7.`_ۣۤۤۧ`(this))
        val i = _u6e3u6e2u6e0u6e6.`_۟ۧ۠ۤ۟`()
        i.takeIf { it >= 0 }?.let {
            val l = java.lang.Long.decode(_u6dfu6e3u6dfu6e8u6e0.`_۟۠۟۠ۥ`("9kdgZpdimlS9vkqWFmBGhpICn"))
            println(l)
        }
    }

    companion object {
        // The callback only runs when the runtime guard value is non-negative
        @JvmStatic
        fun showForDialog(target: Any?) {
            val i = u6e5u6e5u6dfu6e3.`_ۨۡ۠ۥ`()
            if (i >= 0) {
                RewardInteractionListener.lambdaOnAdShow(target as InterDialog)
            }
            // This guard is checked whether or not the show callback ran, and it only prints.
            val i2 = _u6dfu6e7u6e7u6e1u6e6.`_۟ۡۡ۠`()
            i2.takeIf { it <= 0 }?.let {
                val parseInt = Integer.parseInt(_u6dfu6dfu6e6u6dfu6df.`_ۣ۟ۨۨۥ`("JyWOTni"))
                println(parseInt)
            }
        }
    }
}
