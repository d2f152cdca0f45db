package game.taptap.yuling

import com.taptap.sdk.compilance.internal._u6dfu6e4u6e3u6e1u6e0
import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import com.taptap.sdk.openlog.internal.bean._u6dfu6e4u6e7u6dfu6e6

/**
 * Same shape as PvpBattleRunnable, but the callback is a BattleCallback and the guard test is
 * different.
 */
class BattleRunnable(@JvmField val home: Home.PvpHandler.BattleCallback?, @JvmField val filed: BattleFiled?) :
        Runnable {

    init {
        // Prints a decoded value only when the guard value allows it.
        if (`_u6dfu6e4u6e7u6dfu6e6`.`ۦۤۨ۠`() <= 0) {
            // parseLong throws NumberFormatException on text that is not a number.
            val enter = java.lang.Long.parseLong(`_u6e1u6e8u6e3u6e5`.`_۠۠ۢ`("bvxcjoCh"))
            println(enter)
        }
    }

    override fun run() {
        dispatch(home, filed)
    }

    companion object {
        // Forwards to the battle callback only when the guard value allows it.
        @JvmStatic
        fun dispatch(callback: Any?, filed: Any?) {
            // Only a strictly positive value forwards, so zero skips the call. A null callback
            // fails the cast.
            if (`_u6dfu6e4u6e3u6e1u6e0`.`ۦ۟۟ۢ`() > 0) {
                (callback as Home.PvpHandler.BattleCallback).lambdaCall2(filed as BattleFiled?)
            }
        }
    }
}
