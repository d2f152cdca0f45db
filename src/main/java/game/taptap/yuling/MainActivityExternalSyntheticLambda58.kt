/*
 * Forwards a captured ShowMenu to MainActivity.onMenuUpdate from a Runnable: run fetches the
 * activity and the menu and passes both to invokeMenuUpdate, which calls the activity only when
 * its guard value is negative.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6e1u6e8u6e5u6e3
import com.taptap.sdk.update.download.core.cause.u6e5u6e0u6e1u6e5
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlin.io.path._u6e1u6e7u6e0u6e1
import org.java_websocket.framing._u6e2u6e7u6e7u6e4

class MainActivityExternalSyntheticLambda58(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu?
) : Runnable {

    init {
        // Prints the decoded text only while the guard value is not positive.
        if (_u6e3u6dfu6e7u6e8.`_۟ۢۨۡۡ`() <= 0) {
            val decoded = _u6e1u6e7u6e0u6e1.`_ۨۥۦۡ`("9douohPsByYYP4Rpu")
            System.out.println(decoded)
        }
    }

    override fun run() {
        invokeMenuUpdate(_u6e1u6e8u6e5u6e3.`_۟۠ۡۡۢ`(this), _u6e2u6e2u6e3u6e7.`_ۣۡ۟ۦ`(this))
    }

    companion object {
        @JvmStatic
        fun invokeMenuUpdate(target: Any?, menu: Any?) {
            // The activity callback only runs while the guard value is negative.
            if (_u6e2u6e7u6e7u6e4.`_۟ۦۤ۟۟`() < 0) {
                (target as MainActivity).onMenuUpdate(menu as ShowMenu?)
            }
            // This check does not depend on the first guard, so the parse can run whether or not
            // onMenuUpdate was called; Double.parseDouble throws NumberFormatException on text it
            // cannot read, and that exception leaves run.
            if (u6e5u6e0u6e1u6e5.`ۦۧۥۤ`() <= 0) {
                val parsed = java.lang.Double.parseDouble(_u6e8u6e6u6e5u6e7.`_ۧۧۡۡ`("YZPT4Pi9K3zMIg"))
                System.out.println(parsed)
            }
        }
    }
}
