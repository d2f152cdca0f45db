/*
 * Shows a non-cancellable progress dialog on click, but only if costItem reports valid and no
 * dialog is already open. A background thread repaints the progress view 100 times, then on the UI
 * thread runs the callback, calls prepare and dismisses. The shared isShow flag is set in show and
 * cleared on dismiss.
 */
package game.taptap.yuling

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog

class ProgressDialog(
    val self: MainActivity,
    val progressText: String,
    val finishText: String,
    val costItem: CostItem?,
    val runnable: Runnable?,
) : View.OnClickListener {
    companion object {
        /**
         * Shared by every instance, so a second click anywhere is ignored while a dialog is open.
         */
        @JvmField
        var isShow = false
    }

    var dialog: Dialog? = null

    override fun onClick(v: View?) {
        if (!costItem!!.isValid()) return
        if (isShow) return
        show()
        setDialogSizewithWidth(0.6, 0.18)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        val progressView = ProgressView(self, progressText, finishText)
        // Advances the progress view, then runs the callback and closes the dialog on the UI thread
        val th = Thread {
            try {
                val maxProgress = 100
                for (i in 0 until maxProgress) {
                    // 100 steps of 800 ms, plus the final 1000 ms pause, keeps the dialog up for
                    // about 81 seconds.
                    Thread.sleep(800)
                    progressView.postInvalidate()
                }
                Thread.sleep(1000)
                self.runOnUiThread {
                    runnable!!.run()
                    self.prepare()
                    dialog!!.dismiss()
                }
            } catch (e: Exception) {
                // an interrupted or failed run stops silently
            }
        }
        th.start()
        dialog!!.setContentView(progressView)
        dialog!!.setOnDismissListener { isShow = false }
    }

    fun setDialogSizewithWidth(scalewidth: Double, scaleheight: Double) {
        val win = dialog!!.window
        val lp = win!!.attributes
        lp.width = (scalewidth * self.width).toInt()
        // Both sizes scale from the activity width, so a width of 1000 gives 600 by 180.
        lp.height = (scaleheight * self.width).toInt()
        win.attributes = lp
    }

    fun show(): Dialog? {
        if (!isShow) {
            isShow = true
            // Builds and displays an empty dialog; its content view is replaced later by the
            // progress view.
            dialog = AlertDialog.Builder(self).show()
            val window = dialog!!.window
            window!!.setBackgroundDrawable(ColorDrawable(0))
            dialog!!.setOnDismissListener { isShow = false }
            return dialog
        } else return dialog
    }
}
