/*
 * Runnable holding one nullable dialog. When run, it passes a value obtained from this to
 * dispatch, which hands it to the static Home14Inner1.lambdaOnAdShow when a guard returns more
 * than zero. The constructor, run and dispatch may each also parse a string into a number and
 * print it.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.depend.u6e5u6e1u6e4u6e5
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e2u6e3u6e8u6df
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.bean._u6e7u6e6u6e5u6e3
import kotlinx.coroutines.internal._u6e3u6e1u6e7u6e4
import kotlinx.serialization._u6e0u6e8u6e6u6e7
import okhttp3.internal.connection._u6dfu6e6u6e1u6e6u6e6
import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2

class Home14Inner1SyntheticLambda1 : Runnable {

    /**
     * Nullable; dispatch casts it to InterDialog?, so null passes through to lambdaOnAdShow.
     */
    @JvmField
    val dialog: InterDialog?

    constructor(dialog: InterDialog?) {
        this.dialog = dialog
        // Long.parseLong throws NumberFormatException on text it cannot read, and nothing here
        // catches it.
        if (_u6e3u6e1u6e7u6e4.`_۟ۢۡۢۡ`() <= 0) {
            val parseLong = java.lang.Long.parseLong(
                _u6e2u6dfu6e5u6e4.`_۟ۦ۠ۨ۠`(
                    "LHC32VJ01imPV2TU"
                )
            )
            println(parseLong)
        }
    }

    override fun run() {
        Home14Inner1SyntheticLambda1.dispatch(_u6e0u6e8u6e6u6e7.`_۟۠ۥۧۥ`(this))
        // This runs after dispatch returns, so any print here comes after any lambdaOnAdShow call.
        if (_u6dfu6e6u6e1u6e6u6e6.`_ۨۧۤۨ`() >= 0) {
            val d = java.lang.Double.valueOf(
                _u6e7u6e6u6e5u6e3.`_۟ۡۨۧۥ`("TtyV4p2xAILF3IONlaY5N6X6QYmw")
            )
            println(d)
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(dialog: Any?) {
            // The test is strictly greater than zero, so a guard result of exactly zero skips the
            // call.
            if (_u6dfu6e6u6e5u6e5u6e2.`_ۣۦۥۦ`() > 0) {
                Home14Inner1.lambdaOnAdShow(dialog as InterDialog?)
            }
            // This check is independent of the one above, so the print can happen whether or not
            // lambdaOnAdShow ran.
            if (_u6dfu6e2u6e3u6e8u6df.`_ۣۣۣۨ`() >= 0) {
                val f = java.lang.Float.valueOf(
                    u6e5u6e1u6e4u6e5.`_ۨ۠ۥ۠`(
                        "795AxUbIJhlZ2OFAHQgPWdM0x"
                    )
                )
                println(f)
            }
        }
    }
}
