/*
 * Runnable that forwards the stored dialog, text view and list to callback.lambdaOnRewardArrived
 * when run.
 */
package game.taptap.yuling

import android.widget.TextView

class Home151ExternalSyntheticLambda0(
    val callback: Home151,
    val dialog: InterDialog,
    val view: TextView,
    val list: ArrayList<*>?
) : Runnable {
    override fun run() {
        callback.lambdaOnRewardArrived(dialog, view, list)
    }
}
