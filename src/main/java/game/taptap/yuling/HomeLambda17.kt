/*
 * Wraps a call to Home's lambda_new_97 handler as a Runnable. run hands the static invoke a value
 * that a helper derives from this wrapper. invoke casts that value to Home and calls the handler
 * when its check allows, and run may then print a parsed number.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.b._u6e2u6e4u6e1u6df
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e2u6e8u6e1u6df
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import kotlin.ranges._u6e0u6e0u6e7u6e5
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5
import retrofit2.internal.u6e5u6e8u6e1u6e4

class HomeLambda17(@JvmField val home: Home) : Runnable {
    init {
        // Prints a decoded value when the guard check passes
        if (_u6dfu6e1u6e8u6e5u6e5.`_ۨۧۢۦ`() <= 0) {
            println(java.lang.Long.parseLong(_u6dfu6e6u6e1u6e8u6df.`_۟ۥۤۨ۠`("zIf8I4EhOlUi")))
        }
    }

    companion object {
        // Calls the Home handler only when the guard check passes
        @JvmStatic
        fun invoke(`this`: Any?) {
            // Inside, the non-null cast throws if the argument is null or is not a Home.
            if (_u6e0u6e0u6e7u6e5.`_۟ۢۡۧ۟`() <= 0) {
                (`this` as Home).lambda_new_97_game_taptap_yuling_Home()
            }
        }
    }

    override fun run() {
        invoke(u6e5u6e8u6e1u6e4.`_ۣ۟ۡۦۤ`(this))
        if (_u6e2u6e8u6e1u6df.`_ۣ۟ۤۦۡ`() >= 0) {
            // This check runs on every run call, after invoke returns, whether or not the handler
            // was called.
            println(java.lang.Long.valueOf(_u6e2u6e4u6e1u6df.`_۟ۥ۠ۥۥ`("SoDJ4f")))
        }
    }
}
