/*
 * A Runnable that holds a MainActivity, a ShowMenu and an InterDialog. Its run method gets each
 * one back through a separate helper and passes all three to a static forwarder. While a guard is
 * positive, the forwarder calls the activity's onCreate-19 handler with the menu and dialog.
 * Construction may parse and print a Float.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.update.download.core._u6dfu6e7u6e0u6e0
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6

import kotlin.coroutines.jvm.internal._u6e7u6e3u6e0u6e4

import org.reactivestreams._u6e4u6e0u6e3u6e5

class `MainActivity$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: MainActivity,
    @JvmField val `f$1`: ShowMenu,
    @JvmField val `f$2`: InterDialog
) : Runnable {
    init {
        if (_u6dfu6e7u6e0u6e0.`_۠ۦۡۡ`() >= 0) {
            val parsed = java.lang.Float.parseFloat(_u6e4u6e0u6e3u6e5.`ۦۥۢۥ`("YEeiBSoXTdOuY3iRAACxzxGdM"))
            println(parsed)
        }
    }

    override fun run() {
        val activity = _u6e7u6e3u6e0u6e4.`_۟۠ۢۡۡ`(this)
        val menu = _u6dfu6e4u6dfu6e8u6df.`_۟ۤۨۤۧ`(this)
        val dialog = _u6dfu6e3u6e3u6e4u6e2.`_۟ۦ۠ۦ`(this)
        // Argument order matters because the forwarder casts by position to MainActivity, ShowMenu
        // and InterDialog. Swapping any two throws ClassCastException.
        runOnCreate19(activity, menu, dialog)
    }

    companion object {
        // Forwards to MainActivity only while the guard value is positive
        @JvmStatic
        fun runOnCreate19(activity: Any?, menu: Any?, dialog: Any?) {
            if (_u6dfu6e2u6e4u6e2u6e6.`_ۣۣ۟ۢۢ`() > 0) {
                (activity as MainActivity)
                    .`_lambda$onCreate$19$game_taptap_yuling_MainActivity`(menu as ShowMenu, dialog as InterDialog)
            }
        }
    }
}
