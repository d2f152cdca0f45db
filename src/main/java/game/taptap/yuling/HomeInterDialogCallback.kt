/*
 * Forwards an HTTP response for the inter dialog to Home, pairing it with the menu, dialog, layout
 * and view captured at construction so Home can act on those widgets.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout

import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5

import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6

import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0

class HomeInterDialogCallback(
    val home: Home,
    val menu: ShowMenu,
    val dialog: InterDialog,
    val layout: LinearLayout,
    val view: View
) : HttpCallback {
    override fun call(response: String): Boolean {
        // The response only reaches Home when the guard value is not negative
        return if (_u6dfu6e7u6e7u6e1u6e6.`_۟ۡۡ۠`() >= 0) {
            // Home's Boolean result becomes the callback's return value unchanged.
            home.onInterDialogResponse(menu, dialog, layout, view, response)
        } else {
            false
        }
    }

    init {
        // Runs once per construction and only decides whether a value is printed; the stored
        // fields are set regardless.
        if (_u6dfu6e0u6e6u6e7u6e5.`_ۣۤۢۧ`() >= 0) {
            println(_u6dfu6e1u6e4u6e8u6e0.`_۠ۡۦۨ`("lKeQ0klATMndNgIFIF4").toInt())
        }
    }
}
