/*
 * Click listener that forwards a tap to PvpListCallback.lambdaCall4 with the captured PvpData
 * array, index, SavePet array, sort view and the clicked View. Forwarding and each print are gated
 * by separate guard calls, so a click may do any combination of them.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.depend._u6dfu6e3u6e2u6e4u6e4
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e2u6e8u6e1u6df
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5

class PvpSortClickListener(@JvmField val home: Home.PvpHandler.PvpListCallback?, @JvmField val datas: Array<PvpData>?, @JvmField val index: Int, @JvmField val pets: Array<SavePet>?, @JvmField val sortView: PvpSortView?) :
        View.OnClickListener {

    init {
        // Prints a decoded value only when the guard value allows it.
        if (`_u6e2u6e8u6e1u6df`.`_ۣ۟ۤۦۡ`() >= 0) {
            val d2 = java.lang.Double.parseDouble(
                `_u6dfu6e1u6e4u6e7u6e5`.`_۟ۥۥۧۨ`("z2f6KlhduZ3i9")
            )
            println(d2)
        }
    }

    override fun onClick(v: View?) {
        // The clicked view is passed last; index is an Int and needs no cast in dispatch.
        dispatch(home, datas, index, pets, sortView, v)
        
        if (`_u6dfu6e3u6e2u6e4u6e4`.`_ۨۨ`() >= 0) {
            // parseInt throws NumberFormatException unless the returned text is a valid integer,
            // which would abort onClick after dispatch has already run.
            val pwc_temp = Integer.parseInt(
                `_u6dfu6e6u6e2u6dfu6e8`.`_ۣ۟۠۠ۨ`("8WuvutL0yWCgoOXNfYItGLZ")
            )
            println(pwc_temp)
        }
    }

    companion object {
        // Forwards to the list callback only when the guard value allows it.
        @JvmStatic
        fun dispatch(callback: Any?, datas: Any?, index: Int, pets: Any?, sortView: Any?, view: Any?) {
            // A null home makes the non-null callback cast throw; the other casts accept null.
            if (`_u6dfu6e6u6e1u6e8u6df`.`_۟ۧ۠ۦ۟`() <= 0) {
                (callback as Home.PvpHandler.PvpListCallback).lambdaCall4(
                    datas as Array<PvpData>?, index, pets as Array<SavePet>?, sortView as PvpSortView?, view as View?
                )
            }
        }
    }
}
