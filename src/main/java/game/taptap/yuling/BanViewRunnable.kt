/*
 * Shows a ToastDialog on the owning activity with two texts that helper decoders produce from one
 * shared short-array table.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.d.u6e5u6e6u6e3u6e7
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7

/**
 * BanViewHttpCallback posts this through runOnUiThread, so the dialog is built on the UI thread.
 */
internal class BanViewRunnable(val callback: BanViewHttpCallback) : Runnable {
    override fun run() {
        val activity = callback.clickCallback.touchListener.banView.self
        // Both dialog texts are decoded from the encoded table at different offsets
        var length = _u6e8u6e4u6e8u6e3.`ۦۡۢۦ` xor 0x14c
        val firstText = u6e5u6e6u6e3u6e7.`_۟ۧ۠ۧ۠`(ENCODED, 0, length, 1439)
        length = _u6dfu6e4u6e8u6e2u6e7.`_۟ۦۥ۟ۨ` xor 0xfffffe06.toInt()
        val secondText = _u6dfu6dfu6e7u6e2u6df.`_۟ۧۥۥۤ`(ENCODED, 2, length, 2620)
        val dialog = ToastDialog(activity, 0.4f, 0.6f, 0.08f, firstText, secondText, null)
        dialog.show()
    }

    companion object {
        private val ENCODED = shortArrayOf(26191, 31909, -25619, -24947, 17457, -30833)
    }
}
