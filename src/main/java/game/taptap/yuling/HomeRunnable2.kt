/*
 * Runnable that, when run, calls Home4's lambdaCall7 with the captured SavePet array if a helper
 * returns zero or more, then runs a second, independent helper check that may print a decoded
 * Integer.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import io.reactivex.internal.observers.u6e6u6e8u6e2u6e8
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5
import org.java_websocket.client._u6e7u6e5u6dfu6e2

class HomeRunnable2(private val home: Home4, private val pets: Array<SavePet>) : Runnable {
    init {
        u6e6u6e8u6e2u6e8.`_ۢۧۡۦ`().let { if (it <= 0) println(java.lang.Integer.valueOf(_u6e0u6dfu6e3u6e4.`_ۣ۠ۢۨ`("2cDNorp2ljlobLf4c0cQLJxxC"))) }
    }

    override fun run() {
        // The callback only runs when the helper check passes
        if (_u6dfu6e1u6e7u6e4u6e5.`_ۨۡۥۢ`() >= 0) {
            home.`lambdaCall7`(pets)
        }
        // Runs whether or not lambdaCall7 was called; Integer.decode reads text with a 0x prefix
        // as hexadecimal before printing.
        _u6e1u6e1u6e1u6e5.`_۟ۦۥۥ۟`().let { if (it >= 0) println(java.lang.Integer.decode(_u6e7u6e5u6dfu6e2.`_۟ۥۨۦۣ`("nQG44saF4WlOK6C4V3j"))) }
    }
}
