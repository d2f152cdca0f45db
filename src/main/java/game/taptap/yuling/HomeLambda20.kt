/*
 * Wraps Home's lambda_new_55 handler and a SaveItem as a Runnable. run derives two values from
 * this wrapper through separate helpers and passes them to the static invoke. invoke calls the
 * handler on the Home with the item when its check allows.
 */
package game.taptap.yuling

import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import com.taptap.sdk.update.download.core.cause.u6e5u6e0u6e1u6e5
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import kotlinx.coroutines.scheduling.u6e6u6e5u6e6u6e4

class HomeLambda20(@JvmField val home: Home, @JvmField val item: SaveItem) : Runnable {
    init {
        // Prints a decoded value when the guard check passes
        if (_u6dfu6e0u6e4u6e0u6e2.`_ۣ۟ۡۥ۟`() <= 0) {
            println(java.lang.Long.valueOf(u6e5u6e0u6e1u6e5.`_۟ۥۢۧۧ`("PTptusuuXUK0WZo9nenPKzntX")))
        }
    }

    companion object {
        // Calls the Home handler only when the guard check passes
        @JvmStatic
        fun invoke(`this`: Any?, itemData: Any?) {
            // Inside, the Home cast is non-null and throws on null, while the SaveItem cast
            // accepts null.
            if (u6e6u6e5u6e6u6e4.`_ۤ۠ۤۢ`() < 0) {
                (`this` as Home).lambda_new_55_game_taptap_yuling_Home(itemData as SaveItem?)
            }
        }
    }

    override fun run() = invoke(_u6e4u6e3u6e5u6e2.`_ۣ۟ۧۡ`(this), _u6e2u6e5u6e3u6e0.`_۟ۢۨۨۡ`(this))
}
