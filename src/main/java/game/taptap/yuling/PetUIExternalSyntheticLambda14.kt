package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2
import com.taptap.sdk.update.download.core.dispatcher._u6dfu6e0u6e2u6e7u6e5
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5

class `PetUI$$ExternalSyntheticLambda14` : View.OnClickListener {
    constructor(petListView: PetListView) {
        this.petList = petListView
    }

    @JvmField
    val petList: PetListView

    /**
     * This block runs before the constructor body assigns petList. A non-numeric parse result
     * throws NumberFormatException during construction.
     */
    init {
        if (_u6dfu6e5u6e8u6e0u6e3.`_۟۟ۦۢۨ`() >= 0) {
            val d = _u6dfu6e0u6e2u6e7u6e5.`_ۢۥ۠ۢ`("WmcnNLRAhRLSHoKaaB0v").toDouble()
            println(d)
        }
    }

    override fun onClick(view: View) { // android.view.View.OnClickListener
        // The click is dispatched before the guarded branch below, so that branch has no effect on
        // the PetUI call.
        invokeOnClick(_u6dfu6dfu6e0u6e7u6e2.`_۟ۡۢۡۢ`(this), view)
        if (u6e5u6e6u6e7u6e0.`_۟۠۟ۤ۟`() <= 0) {
            val parseFloat = u6e6u6e8u6e6u6e8.`_ۨۤۨۥ`("zRwigc0Bs7GjsgQ1tZGAL4Q1z").toFloat()
            println(parseFloat)
        }
    }

    companion object {
        // Calls the PetUI lambda only when the guard returns a non-positive value.
        @JvmStatic
        fun invokeOnClick(listView: Any?, view: Any?) {
            if (_u6dfu6dfu6e6u6e1u6e2.`ۦۣۣ۠`() <= 0) {
                PetUI.`_lambda$new$13`(listView as PetListView?, view as View?)
            }
            // This guard is checked after the first one and separately from it, so its branch runs
            // whether or not the PetUI method was called. It only prints.
            if (_u6dfu6e3u6e1u6e1.`_ۤۦۢۤ`() <= 0) {
                val parseFloat = _u6dfu6e3u6dfu6e0u6e5.`_ۣۣۢۦ`("sCXIcPu8a9v").toFloat()
                println(parseFloat)
            }
        }
    }
}
