/*
 * Wraps a call to PetDialog.onClickLambda6 in a Runnable that carries a SaveItem, two UI objects
 * and a view. run passes this to static helpers to collect the five values and hands them to
 * dispatch. dispatch casts them and calls the handler only when its check is strictly positive.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4

class PetDialogLambda5(
    @JvmField val dialog: PetDialog,
    @JvmField val item: SaveItem,
    @JvmField val strongUi: EquipmentStrongUI,
    @JvmField val itemUi: ItemUI,
    @JvmField val view: View
) : Runnable {
    init {
        // Prints a decoded value only when the check passes
        if (_u6e1u6e3u6e1u6e0.`_ۣۢۧۨ`() <= 0) {
            // parseFloat throws NumberFormatException on unparsable text, so a passing check with
            // bad text makes construction fail.
            println(java.lang.Float.parseFloat(_u6dfu6e0u6dfu6dfu6e4.`_۟۠ۥۣ`("K87Fj")))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(dialog: Any, item: Any, strongUi: Any, itemUi: Any, view: Any) {
            if (_u6dfu6e4u6dfu6dfu6e4.`_ۤۦ۠۠`()>0) {
                (dialog as PetDialog).onClickLambda6(item as SaveItem, strongUi as EquipmentStrongUI, itemUi as ItemUI, view as View)
            }
        }
    }

    override fun run() {
        dispatch(_u6e1u6e7u6e8u6e7.`_ۡۧۢۨ`(this), _u6dfu6dfu6e5u6e3.`_۟ۤۦۢۨ`(this), _u6e4u6dfu6e4u6e5.`ۦۣۤۤ`(this), u6e5u6e4u6e2u6df.`_ۣۧۧۤ`(this), _u6e3u6dfu6e4u6e3.`_ۢۡۨۧ`(this))
    }

}
