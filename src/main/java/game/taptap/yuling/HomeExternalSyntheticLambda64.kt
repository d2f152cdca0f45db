/*
 * Defers an instance call on Home that takes a ShowMenu, a SaveItem, a View and a MainActivity.
 * run() gets five values through separate external calls, in constructor order, and passes them by
 * position to dispatch. dispatch casts each one back to its type before calling Home. The order of
 * dispatch's parameters must match the order Home's method expects, because every argument arrives
 * as Any? and a swap would only fail at the cast.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.taptap.sdk.core.internal.event.iap._u6dfu6dfu6e1u6e5u6e8
import com.taptap.sdk.okhttp3.internal.ws._u6dfu6e0u6e6u6e8u6e7
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import io.reactivex.internal.queue.u6e5u6e0u6e3
import okhttp3.internal.connection.u6e6u6e5u6e8u6e7
import retrofit2.converter.gson.u6e5u6e1u6e3u6df

public class HomeExternalSyntheticLambda64(
    @JvmField public val `f$0`: Home?,
    @JvmField public val `f$1`: ShowMenu?,
    @JvmField public val `f$2`: SaveItem?,
    @JvmField public val `f$3`: View?,
    @JvmField public val `f$4`: MainActivity?
) : Runnable {
    public companion object {
        @JvmStatic
        public fun dispatch(
            home: Any?,
            menu: Any?,
            item: Any?,
            view: Any?,
            activity: Any?
        ): Unit {
            // This branch runs only when the value is zero or more. Only home is cast non-null, so
            // it must not be null when the branch runs.
            if (u6e5u6e0u6e3.`_ۡۨ۟ۡ`() >= 0) {
                (home as Home).`_lambda$new$59$game_taptap_yuling_Home`(
                    menu as ShowMenu?,
                    item as SaveItem?,
                    view as View?,
                    activity as MainActivity?
                )
            }
        }
    }

    override fun run(): Unit {
        // The captured values are read back through the accessor helpers.
        val home = u6e5u6e0u6e3.`_ۣ۟ۡۨ۟`(this)
        val menu = u6e6u6e5u6e8u6e7.`_۟ۦۦ۟ۥ`(this)
        val item = _u6dfu6e0u6e6u6e8u6e7.`_ۢۦۨ۠`(this)
        val view = u6e6u6dfu6e6u6e1.`_ۨۡۤۦ`(this)
        val activity = _u6dfu6dfu6e1u6e5u6e8.`_ۡۥۤۤ`(this)
        Companion.dispatch(home, menu, item, view, activity)
    }

    init {
        if (u6e5u6e1u6e3u6df.`_ۣۧۧۨ`() >= 0) {
            println(_u6e2u6e2u6e3u6e7.`_ۡۥۨۡ`("g320pcSd2BeqtdZ6FRIDF2S8TX").toInt())
        }
    }
}
