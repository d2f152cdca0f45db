/*
 * Runnable that hands a captured BattleFiled to a PvpBattleCallback instance when run. It can also
 * print a parsed value at construction and after the forwarding check.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.annotation._u6dfu6e2u6e1u6e6u6e7
import com.taptap.sdk.okhttp3.internal.u6e6u6e2u6e1u6e0
import com.taptap.sdk.openlog.internal.bean._u6e7u6e6u6e5u6e3
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2

class PvpBattleRunnable(@JvmField val home: Home.PvpHandler.PvpListCallback.PvpBattleCallback?, @JvmField val filed: BattleFiled?) :
        Runnable {

    init {
        // Prints a decoded value only when the guard value allows it.
        if (`_u6e2u6e4u6e7u6e5`.`_۟ۡۡۥۥ`() <= 0) {
            val process = `_u6dfu6e2u6e7u6e7u6e2`.`_ۨۧۨۡ`("iLkQD1VZaJfvsR")
            println(process)
        }
    }

    override fun run() {
        dispatch(home, filed)
    }

    companion object {
        // Forwards to the battle callback only when the first guard value allows it.
        @JvmStatic
        fun dispatch(callback: Any?, filed: Any?) {
            // The cast to a non-null callback type throws if home was null, so a null callback is
            // tolerated only when this guard fails.
            if (`_u6e7u6e6u6e5u6e3`.`_۠ۤۤ۟`() >= 0) {
                (callback as Home.PvpHandler.PvpListCallback.PvpBattleCallback).lambdaCall2(filed as BattleFiled?)
            }
            // Checked regardless of the first guard's outcome, so the print can happen with or
            // without forwarding.
            if (`u6e6u6e2u6e1u6e0`.`_ۢۥۧ`() <= 0) {
                val value = Integer.valueOf(`_u6dfu6e2u6e1u6e6u6e7`.`_ۣ۟ۥۥ۠`("28H1wbI9LqlUl7Ic"))
                println(value)
            }
        }
    }
}
