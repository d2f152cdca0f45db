package game.taptap.yuling

import android.view.View
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.collections.builders._u6e0u6e3u6dfu6e5

class `PetUI$$ExternalSyntheticLambda11` : View.OnClickListener {
    constructor(petListView: PetListView) {
        this.petList = petListView
    }

    @JvmField
    val petList: PetListView

    /**
     * This block runs before the constructor body sets petList. Text that cannot be read as a
     * Double throws NumberFormatException and stops construction.
     */
    init {
        if (_u6e0u6e3u6dfu6e5.`_ۣۣ۟ۤ۟`() >= 0) {
            val d = u6e5u6e3u6e8u6e0.`_۟ۤۦۢۢ`("9da3ubgEvoGFvaLhy22xoTxd").toDouble()
            System.out.println(d)
        }
    }

    override fun onClick(view: View) { // android.view.View.OnClickListener
        invokeOnClick(_u6dfu6e1u6e3u6e6u6e3.`_ۣۤۡۤ`(this), view)
    }

    companion object {
        // Calls the PetUI lambda only when the guard returns a positive value.
        @JvmStatic
        fun invokeOnClick(listView: Any?, view: Any?) {
            if (_u6e2u6e0u6e0u6e5.`_ۧۥۧۤ`() > 0) {
                PetUI.`_lambda$new$11`(listView as PetListView?, view as View?)
            }
        }
    }
}
