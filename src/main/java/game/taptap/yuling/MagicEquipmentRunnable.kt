/*
 * Runnable tied to a MagicEquipmentUI that, when run, passes a value taken from itself through two
 * imported static helpers and hands the result to a third; construction may also print a double,
 * depending on a separately fetched guard value.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal.utils.localize._u6e8u6e7u6e6u6e0
import org.java_websocket.util._u6dfu6e6u6e8u6e1u6e3

class MagicEquipmentRunnable(@JvmField val ui: MagicEquipmentUI): Runnable {
    init {
        // The decoded value is printed only when the guard value is not negative
        val guard = _u6dfu6e6u6e8u6e1u6e3.`_ۣ۟ۢ۠۠`()
        if (guard >= 0) {
            val d = java.lang.Double.valueOf(_u6e3u6e2u6e6.`_۠۠ۧۧ`("qpi5NLHUKz0IL"))
            System.out.println(d)
        }
    }

    override fun run() {
        _u6e8u6e7u6e6u6e0.`_۠ۥۡ`(_u6dfu6e2u6e7u6e5u6e2.`_ۣ۟ۡۤۤ`(this))
    }
}
