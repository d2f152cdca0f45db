/*
 * Bridges RadioClick callbacks to the static Home.lambdaNew52, adding a MagicEquipmentUI obtained
 * from this object to the selected index and string.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e3u6e5u6e8u6df
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6dfu6e2u6e8

class HomeMagicRadioClick(@JvmField val ui: MagicEquipmentUI) : RadioClick {
    init {
        if (_u6dfu6e0u6e4u6e0u6e2.`_ۣ۟ۡۥ۟`() <= 0) println(java.lang.Long.decode(_u6e0u6e6u6e6u6e1.`_ۢ۠ۧ`("WGCCK07MI53PRT552e5KfgPHF")))
    }

    override fun onClick(i: Int, s: String) {
        val ui = _u6dfu6e3u6e5u6e8u6df.`_۟ۡ۟ۡ۟`(this)
        guard(ui, i, s)
    }

    companion object {
        @JvmStatic
        fun guard(o: Any?, i: Int, o1: Any?) {
            // The index and string arrive unchanged. If the check is zero or above, the click does
            // nothing.
            if (_u6dfu6dfu6dfu6e2u6e8.`_ۣ۟ۡۤۤ`() < 0) Home.lambdaNew52(o as MagicEquipmentUI?, i, o1 as String?)
        }
    }
}
