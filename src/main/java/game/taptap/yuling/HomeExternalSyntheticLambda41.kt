/*
 * Defers Home.onLayoutShown until the Runnable is run, holding the menu, dialog, layout and view
 * that it passes along in that same order.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5

// D8$$SyntheticClass
class HomeExternalSyntheticLambda41(
    @JvmField val home: Home,
    @JvmField val menu: ShowMenu,
    @JvmField val dialog: InterDialog,
    @JvmField val layout: LinearLayout,
    @JvmField val view: View
) : Runnable {
    init {
        if (_u6e1u6e1u6e1u6e5.`_۟ۦۥۥ۟`() >= 0) {
            System.out.println(java.lang.Long.valueOf(_u6dfu6e1u6e4u6e4u6e0.`_۟ۤۡۦ۠`("71QxUnehokdmn")))
        }
    }

    // java.lang.Runnable
    override fun run() {
        // A negative guard result skips the call, so running this has no effect.
        if (_u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`() >= 0) {
            this.home.onLayoutShown(this.menu, this.dialog, this.layout, this.view)
        }
    }

}
