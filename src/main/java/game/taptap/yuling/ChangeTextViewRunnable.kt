/*
 * Runs ChangeTextView's gradient loop on the thread started in its init block.
 */
package game.taptap.yuling

class ChangeTextViewRunnable(val view: ChangeTextView, val colors: IntArray) : Runnable {
    override fun run() {
        view.runGradientLoop(colors)
    }

}
