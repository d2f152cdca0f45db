/*
 * Adapts a TapTapUpdateCallback to MainActivity. onCancel forwards the captured activity through
 * invokeUpdateCancel to onUpdateCancel, which fires only when that guard value is non-negative,
 * and may then print a parsed float.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.okhttp3.internal._u6e3u6e6u6e3u6e8
import com.taptap.sdk.update.TapTapUpdateCallback
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import kotlin.js._u6dfu6e7u6e1u6e1u6e2
import retrofit2._u6e3u6dfu6e4

class MainActivityExternalSyntheticLambda56(
    @JvmField val activity: MainActivity
) : TapTapUpdateCallback {

    init {
        // Prints the parsed value only while the guard value is not positive.
        if (_u6e3u6e5u6e5.`_ۨۡۢ۟`() <= 0) {
            // Float.valueOf boxes the result; text that is not a valid float throws
            // NumberFormatException from the constructor.
            val parsed = java.lang.Float.valueOf(_u6dfu6e7u6e1u6e1u6e2.`ۦۣۢ۟`("sC85EjmsVUUz50IIFZ"))
            System.out.println(parsed)
        }
    }

    override fun onCancel() {
        invokeUpdateCancel(_u6e3u6e6u6e3u6e8.`ۥۢۦۤ`(this))
        // Checked after the forward, so a parse failure here cannot skip onUpdateCancel but does
        // escape onCancel.
        if (_u6e1u6dfu6e3u6e8.`_۟ۥۣۢ۟`() <= 0) {
            val parsed = java.lang.Float.parseFloat(_u6e3u6dfu6e4.`_ۣۨۢ`("rtawZEYuv"))
            System.out.println(parsed)
        }
    }

    companion object {
        @JvmStatic
        fun invokeUpdateCancel(target: Any?) {
            // The activity callback only runs while the guard value is non-negative.
            if (u6e5u6dfu6e4u6e2.`_۟ۥۧۨۡ`() >= 0) {
                (target as MainActivity).onUpdateCancel()
            }
        }
    }
}
