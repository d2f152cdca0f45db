/*
 * Wraps a PvpPetDialog and a SaveItem as a Runnable whose run calls the dialog's
 * `_lambda$onClick$12$game_taptap_yuling_PvpPetDialog` with the item. The constructor stores both
 * in `f$0` and `f$1` before setup runs. setup's state loop prints a parsed number when its key is
 * zero or positive. run passes two helper-derived values to the static dispatchRun, whose own loop
 * decides whether the call happens at all.
 */
package game.taptap.yuling

import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8

class `PvpPetDialog$$ExternalSyntheticLambda9`(dialog: PvpPetDialog, item: SaveItem) : Runnable {
    // Flattened control flow keyed on an opaque value; the decode branch only runs for some values.
    private fun setup() {
        val key = _u6dfu6e5u6e1u6e6u6e8.`_ۣ۠ۦۤ`()
        var state = 1616
        while (true) {
            state = state xor 0x661
            when (state) {
                14 -> {}
                // A key ≥ 0 goes 49 → 1709 → 204, which parses and prints. A negative key goes 49
                // → 1678 → 239 and returns.
                49 -> if (key >= 0) {
                    state = 1709
                    continue
                }
                204 -> {
                    val l = java.lang.Long.decode(_u6e3u6e0u6e4u6e6.`_۟۟ۦۣۤ`("YQl3DztWFeS1ye3K"))
                    System.out.println(l)
                    return
                }
                239 -> return
                else -> continue
            }
            state = 1678
        }
    }

    @JvmField
    val `f$0`: PvpPetDialog = dialog

    @JvmField
    val `f$1`: SaveItem = item

    init {
        this.setup()
    }

    override fun run() {
        // Both arguments come from helpers given this instance, and their results are what
        // dispatchRun casts to the dialog and the item.
        dispatchRun(_u6dfu6e6u6e2u6e6u6df.`ۦۤۨ۟`(this), _u6e2u6dfu6dfu6e3.`_۟ۢۤۧۤ`(this))
    }

    companion object {
        @JvmStatic
        fun dispatchRun(dialog: Any?, item: Any?) {
            val key = _u6dfu6e2u6e4u6e3u6e1.`_ۣ۟۠ۡۧ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    // Only a key of zero or below reaches 204 and runs the callback. A positive
                    // key takes 239 and returns without it.
                    49 -> if (key <= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        (dialog as PvpPetDialog).`_lambda$onClick$12$game_taptap_yuling_PvpPetDialog`(item as SaveItem?)
                        return
                    }
                    239 -> {
                        // 1740 xor 0x6dd = 17 moves to 1771, then 1771 xor 0x6dd = 54 returns, so
                        // run finishes without touching the dialog.
                        var exitState = 1740
                        while (true) {
                            exitState = exitState xor 0x6dd
                            when (exitState) {
                                17 -> exitState = 1771
                                54 -> return
                                else -> {}
                            }
                        }
                    }
                    else -> continue
                }
                state = 1678
            }
        }
    }
}
