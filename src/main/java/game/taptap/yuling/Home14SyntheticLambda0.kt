/*
 * Runnable holding a Home14 and a nullable string. When run, it passes two values obtained from
 * this to dispatch, which calls lambdaOnError on the Home14 with the string when a guard returns
 * zero or more. The constructor and dispatch may each also parse a string into a Long and print
 * it.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.depend.u6e5u6e1u6e4u6e5
import com.taptap.sdk.kit.internal.store._u6dfu6e1u6e8u6e8u6e6
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.update.service._u6e4u6e3u6e8u6e7
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import org.slf4j.helpers._u6dfu6e7u6dfu6e1

class Home14SyntheticLambda0 : Runnable {

    @JvmField
    val outer: Home14

    /**
     * Nullable; dispatch casts it to String?, so null reaches lambdaOnError unchanged.
     */
    @JvmField
    val value: String?

    constructor(outer: Home14, value: String?) {
        this.outer = outer
        this.value = value
        if (_u6e2u6e2u6e3u6e7.`_ۨۥۣۤ`() <= 0) {
            val l = java.lang.Long.valueOf(
                _u6dfu6e1u6e8u6e8u6e6.`_۟ۤ۠ۡۤ`("lANpRLpgMRR2")
            )
            println(l)
        }
    }

    override fun run() {
        // Dispatch takes Any?, so the casts happen inside it: the first argument becomes Home14,
        // the second String?.
        Home14SyntheticLambda0.dispatch(
            _u6dfu6dfu6e3u6e6u6e2.`_۟۠ۦۣ۟`(this),
            u6e5u6e1u6e4u6e5.`_۟ۤۧۡۦ`(this)
        )
    }

    companion object {
        @JvmStatic
        fun dispatch(outer: Any?, value: Any?) {
            // Outer must be a non-null Home14 for the cast; a guard result of exactly zero still
            // makes the call.
            if (_u6e4u6e3u6e8u6e7.`_ۣۨۥۢ`() >= 0) {
                (outer as Home14).lambdaOnError(value as String?)
            }
            // This check is separate from the call above; Long.valueOf throws
            // NumberFormatException if the text does not parse.
            if (_u6dfu6e7u6dfu6e1.`ۥ۠ۨۥ`() <= 0) {
                val l = java.lang.Long.valueOf(
                    _u6dfu6e2u6e3u6e1u6e8.`_۟ۧۥۨۤ`("6SjD0JPIN0Y9wbIZlruJGG1U5lRe")
                )
                println(l)
            }
        }
    }
}
