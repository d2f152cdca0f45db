/*
 * Supplies a CostItem whose hasItem answer comes from PetDialog.onClickLambda5 for a SaveItem.
 * hasItem gets the dialog and the item by passing this to static helpers, then hands them to
 * checkItem.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df

class PetDialogLambda4(
    @JvmField val dialog: PetDialog,
    @JvmField val item: SaveItem
) : CostItem {
    init {
        // Prints a decoded value only when the check passes
        if (_u6dfu6e6u6e6u6e3u6e1.`_۟ۥۤۤۦ`() <= 0) {
            println(java.lang.Float.valueOf(u6e5u6e2u6e0u6df.`_ۨۥۤۡ`("LTQkpjsEYSdKNtGl4zVXXbPt")))
        }
    }

    companion object {
        @JvmStatic
        fun checkItem(dialog: Any, item: Any): Boolean {
            // Only a negative check result consults the dialog. Any other result answers false
            // without casting, so a result of 0 gives false even when the item is present.
            return if (_u6e8u6e6u6e6.`_۟ۢۡۤۨ`() < 0) {
                (dialog as PetDialog).onClickLambda5(item as SaveItem)
            } else false
        }
    }

    override fun hasItem(): Boolean {
        return checkItem(_u6dfu6e1u6e7u6e6u6df.`_۟ۦۤ۟ۦ`(this), _u6dfu6dfu6e1u6e8u6e3.`_ۣۡۦۧ`(this))
    }

}
