package game.taptap.yuling

import com.taptap.sdk.kit.internal.identifier.content._u6e0u6e4u6e0u6e2
import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import io.reactivex.observables._u6e7u6e6u6dfu6e3

/**
 * menu may be null and is passed unchanged to the static lambdaCall0.
 */
class PvpMenuRunnable(@JvmField val menu: ShowMenu?) :
        Runnable {

    init {
        // Prints a decoded value only when the guard value allows it.
        if (`_u6dfu6e4u6e8u6e3u6e2`.`_۟ۤۨۢۢ`() >= 0) {
            var p = `_u6e0u6e4u6e0u6e2`.`ۥۥۡۢ`("jOBqyTBsf5")
            println(p)
        }
    }

    override fun run() {
        dispatch(menu)
    }

    companion object {
        // Forwards to the menu handler only when the guard value allows it.
        @JvmStatic
        fun dispatch(menu: Any?) {
            // The cast is nullable, so a null menu does not fail here. Zero or less forwards.
            if (`_u6e7u6e6u6dfu6e3`.`_ۣۨۢۢ`() <= 0) {
                Home.PvpHandler.PvpListCallback.PvpBattleCallback.lambdaCall0(menu as ShowMenu?)
            }
        }
    }
}
