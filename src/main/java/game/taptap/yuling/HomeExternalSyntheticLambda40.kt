/*
 * Turns a view click into a call to Home's static menu-item handler, passing the ShowMenu captured
 * at construction and the clicked view.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin.random._u6dfu6e6u6e4u6e8u6e7
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6

// D8$$SyntheticClass
class HomeExternalSyntheticLambda40(@JvmField val menu: ShowMenu) : View.OnClickListener {
    init {
        if (_u6e1u6e8u6df.`_۟۟ۤ۟ۢ`() >= 0) {
            System.out.println(java.lang.Float.valueOf(_u6dfu6e2u6dfu6e6u6e6.`_۟ۥۥۧۡ`("RUV0tGmhJuDkbP01aJjg")))
        }
    }

    // android.view.View.OnClickListener
    override fun onClick(view: View) {
        // The handler runs only when this guard returns zero or less, so a positive result makes
        // the click do nothing.
        if (_u6dfu6e6u6e4u6e8u6e7.`ۦۧۡۨ`() <= 0) {
            Home.`onMenuItemClicked$lambda$0`(this.menu, view)
        }
        // This is checked separately from the guard above, so the print can happen whether or not
        // the handler ran.
        if (_u6e4u6e2u6e5u6e1.`_۟ۤۨۢۤ`() >= 0) {
            System.out.println(java.lang.Long.parseLong(u6e5u6e6u6e7u6e0.`_۟ۡ۟۟ۡ`("PW51U1yZz0KuOg")))
        }
    }

}
