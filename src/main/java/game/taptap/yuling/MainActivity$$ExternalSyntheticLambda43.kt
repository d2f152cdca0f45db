/*
 * A Runnable with no captured state that forwards to a static MainActivity lambda body, so the
 * call needs no activity instance.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import retrofit2._u6dfu6e8u6dfu6e4

public class `MainActivity$$ExternalSyntheticLambda43` public constructor() : Runnable {
    init {
        val i = _u6dfu6e2u6e0u6e8u6e5.`ۥۣۤۢ`()
        // This runs for values of zero or below. A non-numeric string makes the constructor throw
        // NumberFormatException.
        if (i <= 0) {
            val parsed = Integer.parseInt(_u6dfu6e8u6dfu6e4.`_۟ۧۡۧۦ`("iUDoVlTR1in"))
            println(parsed)
        }
    }

    public override fun run() {
        dispatch()
    }

    public companion object {
        // Forwards to the activity's static lambda body.
        @JvmStatic
        public fun dispatch() {
            val i = _u6e1u6e1u6dfu6e6.`ۦۣۤ۠`()
            // The lambda runs only for a strictly positive value. For zero or a negative value,
            // run does nothing.
            if (i > 0) {
                MainActivity.`_lambda$onCreate$58`()
            }
        }
    }
}
