/*
 * Turns a view click into a call to Home's static item-click handler, passing the captured
 * ItemListUI and the clicked view.
 */
package game.taptap.yuling

import android.view.View
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7

// D8$$SyntheticClass
class HomeExternalSyntheticLambda43(@JvmField val ui: ItemListUI) : View.OnClickListener {
    init {
        if (_u6dfu6dfu6e4u6e4u6e4.`ۥۤ۠ۤ`() >= 0) {
            System.out.println(java.lang.Double.valueOf(_u6dfu6e3u6e0.`_ۣۧۧۧ`("8sOAMPugcBPl3BIhRiD7dFKnT")))
        }
    }

    // android.view.View.OnClickListener
    override fun onClick(view: View) {
        // A guard value of zero or less lets the click through, and any positive value drops it.
        if (_u6dfu6e2u6e5u6e6u6e7.`_۟ۧۥۧۦ`() <= 0) {
            Home.`onItemClicked$lambda$0`(this.ui, view)
        }
    }

}
