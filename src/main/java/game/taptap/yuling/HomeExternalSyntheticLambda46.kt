/*
 * Builds a click listener that captures Home, a SelectBarView, a SaveItem, its item view and two
 * ShowMenu instances. On a click it hands all of them, plus the clicked view, to Home's save-click
 * handler.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df
import kotlin.u6e6u6e4u6dfu6e8

// D8$$SyntheticClass
class HomeExternalSyntheticLambda46(
    @JvmField val home: Home,
    @JvmField val selectBar: SelectBarView,
    @JvmField val item: SaveItem,
    @JvmField val itemView: View,
    @JvmField val firstMenu: ShowMenu,
    @JvmField val secondMenu: ShowMenu
) : View.OnClickListener {
    init {
        if (u6e6u6e4u6dfu6e8.`ۥ۟۠ۢ`() <= 0) {
            System.out.println(java.lang.Integer.decode(_u6dfu6e1u6e7u6e6u6df.`_ۣ۟۟ۤ۠`("KoQuM5IDzjU1qOuw8eqkFko2o2y3")))
        }
    }

    // android.view.View.OnClickListener
    override fun onClick(view: View) {
        // Only a strictly positive guard result runs the handler, and zero skips it.
        if (_u6dfu6e5u6dfu6e7u6e5.`_ۣۨۥۡ`() > 0) {
            this.home.`onSaveClicked$lambda$0`(this.selectBar, this.item, this.itemView, this.firstMenu, this.secondMenu, view)
        }
    }

}
