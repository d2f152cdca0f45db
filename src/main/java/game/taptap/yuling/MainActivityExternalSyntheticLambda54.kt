package game.taptap.yuling

import com.taptap.sdk.kit.internal.extensions._u6dfu6e2u6e4u6dfu6e8
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import io.reactivex.internal.operators.maybe._u6e8u6dfu6e3u6e4
import kotlin.coroutines.intrinsics._u6dfu6e3u6e0u6e7u6e7
import kotlinx.coroutines.scheduling._u6e3u6e4u6e3u6e3

/**
 * Runnable that hands the captured activity and menu to MainActivity.onMenuReady.
 */
class MainActivityExternalSyntheticLambda54(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu?
) : Runnable {

    init {
        // Prints the decoded text only while the guard value is non-negative.
        if (_u6e8u6dfu6e3u6e4.`_ۣۦۤۤ`() >= 0) {
            val decoded = _u6dfu6e2u6e4u6dfu6e8.`_ۧۥۥ۟`("Ow9h3VIpQUPmEf6Xj3xB")
            System.out.println(decoded)
        }
    }

    override fun run() {
        // Both arguments come from helpers given this, not from the fields directly.
        invokeMenuReady(_u6dfu6e3u6e0u6e7u6e7.`ۥۦ۟ۡ`(this), u6e6u6e7u6e5u6e7.`_ۣ۠ۦۥ`(this))
    }

    companion object {
        /**
         * A null or non-MainActivity target fails at the cast; menu may be null.
         */
        @JvmStatic
        fun invokeMenuReady(target: Any?, menu: Any?) {
            // The activity callback only runs while the guard value is positive.
            if (_u6e3u6e4u6e3u6e3.`_ۤۧۨ۠`() > 0) {
                (target as MainActivity).onMenuReady(menu as ShowMenu?)
            }
        }
    }
}
