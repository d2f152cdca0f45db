/*
 * Implements RadioClick for a stored BanView. onClick forwards the clicked index and text,
 * together with the view value, through dispatch to Home's static lambda method. The index passes
 * through as a plain Int, while the view and text are nullable and are cast back from Any?.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.d._u6e2u6e0u6e5u6e3
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import com.taptap.sdk.okhttp3.internal.http2._u6e3u6e1u6e3u6e8
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import okio._u6e4u6e1u6e7u6e0
import retrofit2.http._u6e2u6e1u6df
import retrofit2.internal.u6e5u6e8u6e1u6e4

public class HomeExternalSyntheticLambda65(
    @JvmField public val `f$0`: BanView?
) : RadioClick {
    public companion object {
        @JvmStatic
        public fun dispatch(view: Any?, i: Int, text: Any?): Unit {
            if (_u6e2u6e1u6df.`_ۣۢۧۢ`() >= 0) {
                // This runs only when the checked value is zero or more. A null s from onClick
                // reaches Home as a null String.
                Home.`_lambda$new$12`(view as BanView?, i, text as String?)
            }
            if (_u6e4u6e1u6e7u6e0.`_۠۠`() >= 0) {
                println(_u6dfu6e3u6e6u6e8.`_ۣ۟ۦۡ۠`("8Bh44JXjePr6yUFgDRQVejFe0yRcM").toFloat())
            }
        }
    }

    override fun onClick(i: Int, s: String?): Unit {
        Companion.dispatch(u6e5u6e8u6e1u6e4.`_۟ۢۢۦۨ`(this), i, s)
        if (_u6dfu6dfu6e6u6dfu6e7.`ۥۡۥ۟`() >= 0) {
            println(_u6e2u6e0u6e5u6e3.`_ۣۣ۟ۢۡ`("rDk7uJdSpQ61BGcSQ4jc5v5").toFloat())
        }
    }

    init {
        if (_u6e3u6e1u6e3u6e8.`_ۢۨ۠۠`() >= 0) {
            println(u6e6u6dfu6e3u6e2.`_ۣ۟ۤۤۨ`("ZGsCz1ezU9hOLgTXEdzrWAJPRy3Av").toDouble())
        }
    }
}
