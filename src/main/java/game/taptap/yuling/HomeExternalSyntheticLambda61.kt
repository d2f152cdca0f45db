/*
 * Defers an instance call on Home as a Runnable. The constructor stores a Home, a ShowMenu and an
 * IntArray. run() passes this to three external calls to get the values it dispatches, and the
 * companion dispatch casts them back and calls Home's instance lambda method. Each call and each
 * print depends on a numeric check of an external result.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.option._u6dfu6e3u6e8u6e5u6e3
import com.taptap.sdk.login.ui._u6dfu6dfu6e1u6e6u6e1
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6
import io.reactivex.android.plugins._u6dfu6e2u6e2u6e8u6e6
import kotlin.properties._u6dfu6dfu6e5u6e5u6e7
import okhttp3.internal.connection.u6e6u6e5u6e8u6e7
import okhttp3.internal.tls._u6e2u6dfu6e0u6e2

public class HomeExternalSyntheticLambda61(
    @JvmField public val `f$0`: Home?,
    @JvmField public val `f$1`: ShowMenu?,
    @JvmField public val `f$2`: IntArray?
) : Runnable {
    public companion object {
        @JvmStatic
        public fun dispatch(home: Any?, menu: Any?, values: Any?): Unit {
            // Home's method runs only when this value is negative. home uses a non-null cast, so
            // it throws if home is null, while menu and values are passed on as nullable.
            if (_u6dfu6dfu6e5u6e5u6e7.`_ۣۡۨۤ`() < 0) {
                (home as Home).`_lambda$new$92$game_taptap_yuling_Home`(menu as ShowMenu?, values as IntArray?)
            }
            if (_u6dfu6e2u6e2u6e8u6e6.`_ۧ۠۟`() <= 0) {
                println(_u6e8u6e4u6e8u6e6.`_ۤۨۥۧ`("scsdgQo44TCCiGlWlxu8bf").toInt())
            }
        }
    }

    override fun run(): Unit {
        // The captured values are read back through the accessor helpers.
        val home = _u6dfu6e3u6e8u6e5u6e3.`_۟۠ۡ۟۠`(this)
        val menu = _u6dfu6dfu6e1u6e6u6e1.`_ۡۦۡۥ`(this)
        val values = _u6e2u6dfu6e0u6e2.`_ۤ۠ۥ`(this)
        Companion.dispatch(home, menu, values)
    }

    init {
        if (u6e6u6e5u6e8u6e7.`_ۧۡۥۦ`() <= 0) {
            println(_u6e4u6e5u6e3u6e1.`_ۣ۟ۡۨۡ`("jQqzpJx9z9AQ2fiCBVOvPr").toDouble())
        }
    }
}
