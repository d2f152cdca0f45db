/*
 * Runnable that, when run, shows the Dialog held by the stored ShowMenu.
 */
package game.taptap.yuling

import android.app.Dialog

class MenuShowRunnable(
    private val outer: MapViewClickHandler,
    private val showMenu: ShowMenu,
) : Runnable {
    
    private fun ShowMenu.dialogOf(): Dialog = dialog
    private fun MenuShowRunnable.showMenuOf(): ShowMenu = showMenu
    
    override fun run() {
        // The dialog is read from ShowMenu when run() is called, not when the runnable is
        // constructed.
        showMenuOf().dialogOf().show()
    }
}
