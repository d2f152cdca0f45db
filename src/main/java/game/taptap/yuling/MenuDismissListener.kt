/*
 * When a dialog is dismissed, closes the stored DpsPopWindow through dismissWindow.
 */
package game.taptap.yuling

import android.content.DialogInterface

class MenuDismissListener(
    private val outer: MapViewClickHandler,
    private val dpsPopWindow: DpsPopWindow,
) : DialogInterface.OnDismissListener {
    
    private fun MenuDismissListener.windowOf(): DpsPopWindow = dpsPopWindow
    
    override fun onDismiss(dialog: DialogInterface) {
        // The dialog argument is not used; only the stored window is closed.
        windowOf().dismissWindow()
    }
}
