/*
 * Hands each received string to Home.lambdaNew111, together with the dialog and view captured at
 * construction, and returns that call's Boolean unchanged.
 */
package game.taptap.yuling

import android.view.View

class HomeDialogViewCallback(private val home: Home, private val dialog: InterDialog, private val view: View) : HttpCallback {
    override fun call(string: String): Boolean {
        return home.lambdaNew111(dialog, view, string)
    }

}
