/*
 * Passes a click on to PetDialog.onClickLambda13 with a SaveItem. onClick gets the dialog and the
 * item by passing this to static helpers. dispatch casts them and calls the handler when its
 * gating check is non-negative.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import io.reactivex.processors._u6e4u6e4u6dfu6e0
import kotlinx.android.parcel._u6e1u6e7u6e5u6e7

class PetDialogLambda20(
    @JvmField val dialog: PetDialog,
    @JvmField val item: SaveItem
) : View.OnClickListener {
    init {
        // Prints a decoded value only when the check passes
        if (_u6e8u6e2u6e2u6e8.`ۥۨ۟`() >= 0) {
            println(java.lang.Float.valueOf(_u6e1u6e7u6e5u6e7.`_ۣ۠ۢۢ`("iq")))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(dialog: Any, item: Any, view: Any) {
            if (_u6dfu6e4u6dfu6e8u6df.`_ۣۧۢۦ`() >= 0) {
                (dialog as PetDialog).onClickLambda13(item as SaveItem, view as View)
            }
            // This check is separate from the first one, so both blocks can run on the same click.
            // Integer.parseInt throws NumberFormatException on non-numeric text, and that
            // exception would escape onClick.
            if (_u6dfu6e3u6e2u6e0u6e5.`_ۢۤۡۧ`() <= 0) {
                val v = _u6dfu6e2u6e0u6e2u6e2.`_۟ۢۧۡۢ`("xSfAtDNH8kWtgNQ9q8Q4FuSaCKaFt")
                println(Integer.parseInt(v))
            }
        }
    }

    override fun onClick(v: View) {
        dispatch(_u6e4u6e4u6dfu6e0.`_ۢۡۦۣ`(this), _u6dfu6dfu6e0u6e8u6e7.`_ۣ۠۠۟`(this), v)
    }

}
