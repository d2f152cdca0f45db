/*
 * Runnable that, when run, passes a SaveItem, an EquipmentStrongUI, an ItemUI and a View to
 * PetDialog.onClickLambda6. run collects five values from this instance through separate helper
 * calls. It hands them to the static dispatchRun, which forwards only on a negative guard and
 * afterwards may print a long. Construction may print a float.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.c._u6dfu6e3u6e1u6e5u6e0
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e3u6e8u6e7u6e3
import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df
import kotlin.internal._u6dfu6e2u6e8u6e7u6e7
import kotlin.jvm.internal.u6e6u6e3u6e0u6e4
import kotlin.jvm.optionals._u6e2u6e7u6e6u6e7
import kotlin.text._u6dfu6dfu6e8u6e3u6e3
import kotlin.time.jdk8._u6e3u6e2u6e8u6e4
import okhttp3.internal.connection._u6dfu6e1u6e0u6e0
import okhttp3.internal.tls._u6e2u6dfu6e0u6e2

class PetDialogRunnable(
    @JvmField val dialog: PetDialog,
    @JvmField val item: SaveItem,
    @JvmField val equipment: EquipmentStrongUI,
    @JvmField val itemUi: ItemUI,
    @JvmField val view: View
) : Runnable {
    init {
        val guard = _u6e2u6e7u6e6u6e7.`_ۣ۟۟۟ۦ`()
        if (guard <= 0) {
            val f = java.lang.Float.valueOf(u6e6u6e3u6e0u6e4.`_ۣۣ۟۟ۤ`("eqE"))
            System.out.println(f)
        }
    }

    override fun run() {
        val dialog = _u6dfu6e3u6e1u6e5u6e0.`ۥۢۥ۟`(this)
        val item = _u6e3u6e2u6e8u6e4.`_ۣۦۥۤ`(this)
        val equipment = _u6e3u6e4u6e0u6df.`_۠ۦۢۦ`(this)
        val itemUi = _u6dfu6e2u6e8u6e7u6e7.`_ۣۣ۟ۡۧ`(this)
        val view = _u6e2u6dfu6e0u6e2.`_۟ۡ۟۟ۨ`(this)
        // dispatchRun takes Any? parameters, so the compiler does not check the argument order.
        // Swapping two would show up only as a ClassCastException inside the forward branch.
        dispatchRun(dialog, item, equipment, itemUi, view)
    }

    companion object {
        // Forwards to PetDialog only when the guard value is negative
        @JvmStatic
        fun dispatchRun(dialog: Any?, item: Any?, equipment: Any?, itemUi: Any?, view: Any?) {
            val guard = _u6dfu6e3u6e8u6e7u6e3.`_ۨۡ۠ۥ`()
            // This branch is taken only for values below zero, the opposite of the sibling
            // dispatchers; zero skips the forward.
            if (guard < 0) {
                (dialog as PetDialog).onClickLambda6(
                    item as SaveItem,
                    equipment as EquipmentStrongUI,
                    itemUi as ItemUI,
                    view as View
                )
            }
            val printGuard = _u6dfu6dfu6e8u6e3u6e3.`_ۣ۟۟ۧۦ`()
            if (printGuard <= 0) {
                val l = java.lang.Long.valueOf(_u6dfu6e1u6e0u6e0.`_۟ۢۧ۟ۤ`("Gc71Ss7EphnhShR"))
                System.out.println(l)
            }
        }
    }
}
