/*
 * Adapts a PetListView into a View.OnClickListener. onClick passes a value derived from this
 * listener, together with the clicked view, to invokeOnClick, and that function forwards both to a
 * static PetUI method only when its guard allows.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3
import kotlin.internal._u6dfu6e0u6e6u6e3
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8

class `PetUI$$ExternalSyntheticLambda0` : View.OnClickListener {
    constructor(petListView: PetListView) {
        this.petList = petListView
    }

    @JvmField
    val petList: PetListView

    /**
     * The class has no primary constructor, so this block runs before the constructor body assigns
     * petList. If the parsed text is not numeric, toFloat throws NumberFormatException and
     * construction fails.
     */
    init {
        if (_u6dfu6dfu6e6u6e1u6e2.`ۦۣۣ۠`() >= 0) {
            val parseFloat = _u6e0u6dfu6e1u6e3.`_ۣۣ۟ۤ`("fEgYOfLj9E8h63abcQ").toFloat()
            System.out.println(parseFloat)
        }
    }

    override fun onClick(view: View) { // android.view.View.OnClickListener
        // invokeOnClick casts the derived value to PetListView?, so it must be a PetListView or
        // null, or a ClassCastException follows.
        invokeOnClick(_u6dfu6e0u6e6u6e3.`_ۣۧۡۨ`(this), view)
        if (_u6e4u6dfu6e1u6e8.`_ۡ۠ۡ۠`() <= 0) {
            val parseInt = u6e6u6e2u6e0u6e0.`_ۣۢۨ۟`("12Yy02H5lYJejiDijClzO").toInt()
            System.out.println(parseInt)
        }
    }

    companion object {
        // Calls the PetUI lambda only when the guard returns a positive value.
        @JvmStatic
        fun invokeOnClick(listView: Any?, view: Any?) {
            if (_u6e0u6e0u6e1u6e0.`_۟ۥۦ۟ۤ`() > 0) {
                PetUI.`_lambda$new$9`(listView as PetListView?, view as View?)
            }
        }
    }
}
