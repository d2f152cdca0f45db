/*
 * Holds a DpsPopWindow, View and MainActivity so that run can later pass them to
 * Function.lambdaShowDps0.
 */
package game.taptap.yuling

import android.view.View

class FunctionLambda4(
    val window: DpsPopWindow, val view: View,
    val activity: MainActivity
) : Runnable {
    override fun run() {
        Function.lambdaShowDps0(window, view, activity)
    }
}
