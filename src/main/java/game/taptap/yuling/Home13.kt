/*
 * When the dialog is dismissed, resets home.emShow and menu.isShow to false.
 */
package game.taptap.yuling

import android.content.DialogInterface

internal class Home13(private val home: Home, private val menu: ShowMenu) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        home.emShow = false
        menu.isShow = false
    }
}
