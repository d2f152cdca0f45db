/*
 * Runnable that replays a deferred call into PvpListCallback.lambdaCall5 with the PvpData array,
 * target LinearLayout and SavePet array captured at construction.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlin.internal._u6dfu6e4u6e8u6e6u6e2

class PvpListRunnable(@JvmField val home: Home.PvpHandler.PvpListCallback?, @JvmField val datas: Array<PvpData>?, @JvmField val layout: LinearLayout?, @JvmField val pets: Array<SavePet>?) :
        Runnable {

    init {
        // Prints a decoded value only when the guard value allows it.
        if (`_u6dfu6e4u6e8u6e6u6e2`.`_ۧۢۡۢ`() >= 0) {
            val po = java.lang.Long.valueOf(
                `_u6e8u6e1u6e2u6e0`.`_۟ۧۥۡۦ`("38ljnvdhG2D0qBSIkdoYqdQqm0J")
            )
            println(po)
        }
    }

    override fun run() {
        // Arguments pass through dispatch as Any? and are cast back there, so the stored values
        // must keep their declared types.
        dispatch(home, datas, layout, pets)
    }

    companion object {
        // Forwards to the list callback only when the guard value allows it.
        @JvmStatic
        fun dispatch(callback: Any?, datas: Any?, layout: Any?, pets: Any?) {
            // The callback cast is to a non-null type and throws if home is null; the array and
            // layout casts accept null.
            if (`u6e6u6dfu6e3u6e2`.`_۟۟۠ۤۨ`() < 0) {
                (callback as Home.PvpHandler.PvpListCallback).lambdaCall5(
                    datas as Array<PvpData>?, layout as LinearLayout?, pets as Array<SavePet>?
                )
            }
        }
    }
}
