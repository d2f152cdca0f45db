/*
 * Bridges a dialog's dismiss event to the static dismiss handler on PvpBattleCallback, passing the
 * captured window and the dismissing dialog. Forwarding and each parsed-value print are gated by
 * separate guard calls.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.ss.android.socialbase.appdownloader.d._u6dfu6e4u6e3u6e2u6e5
import com.taptap.sdk.compilance.option._u6dfu6e3u6e8u6e5u6e3
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.gid.internal.bean._u6dfu6e5u6e8u6e5u6e3
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import kotlinx.android.parcel.u6e6u6e3u6e7u6e3
import org.java_websocket.framing._u6e2u6e7u6e7u6e4

class DpsPopDismissListener(@JvmField val window: DpsPopWindow?) :
        DialogInterface.OnDismissListener {

    init {
        // Prints a decoded value only when the guard value allows it.
        if (`_u6dfu6e5u6e8u6e5u6e3`.`_۟ۥۧۧۡ`() >= 0) {
            val pj_old = java.lang.Double.valueOf(
                `_u6dfu6e3u6e8u6e5u6e3`.`_ۣۨۧۥ`("EVjhTaqzgJqsqwQ")
            )
            println(pj_old)
        }
    }

    override fun onDismiss(di: DialogInterface?) {
        // Runs first, so the handler sees the dismiss before the trailing print below.
        dispatch(window, di)
       
        // Evaluated after dispatch returns, whether or not dispatch forwarded.
        if (`_u6dfu6e4u6e1u6e7u6e4`.`_ۡۡۡ`() <= 0) {
            var pwc_temp = `_u6dfu6e3u6e3u6e5u6e5`.`_ۣۨۦۨ`("Xxiwxc65UJIB4uClredheahjtlLK2")
            println(pwc_temp)
        }
    }

    companion object {
        // Forwards to the dismiss handler only when the first guard value allows it.
        @JvmStatic
        fun dispatch(window: Any?, di: Any?) {
            if (`_u6e2u6e7u6e7u6e4`.`_۟ۦۤ۟۟`() <= 0) {
                // Both arguments are cast back from Any?. A value of another type throws
                // ClassCastException, while null passes because both target types are nullable.
                Home.PvpHandler.PvpListCallback.PvpBattleCallback.lambdaCall1(window as DpsPopWindow?, di as DialogInterface?)
            }
            if (`_u6dfu6e4u6e3u6e2u6e5`.`_۟ۧۤ۠ۥ`() <= 0) {
                // parseInt throws NumberFormatException unless the returned text is a valid
                // integer.
                val parsed = Integer.parseInt(`u6e6u6e3u6e7u6e3`.`_ۧۥ۠ۥ`("MrP"))
                println(parsed)
            }
        }
    }
}
