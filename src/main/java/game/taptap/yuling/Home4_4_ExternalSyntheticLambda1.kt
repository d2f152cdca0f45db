/*
 * Click listener that passes a captured PvpData array, an index, a SavePet array and the clicked
 * view to Home4_4's `_lambda$call$3...`. onClick reads the four captured values through separate
 * helper calls on this listener and passes them with the view to dispatch. dispatch forwards only
 * when `_u6dfu6dfu6e8u6e3u6e3` is positive. The constructor and onClick may print a parsed number
 * when their gates allow it.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.a._u6dfu6e3u6e7u6e6u6e1
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.ss.android.socialbase.downloader.notification.u6e5u6dfu6e8u6e7
import com.taptap.sdk.gid.internal.u6e5u6e5u6e4u6e6
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.update.download.core.interceptor.connect._u6e1u6e2u6e8u6e4
import com.yxcorp.kuaishou.addfp._u6e7u6e4u6e4u6e7
import kotlin.text._u6dfu6dfu6e8u6e3u6e3
import okhttp3._u6e4u6e7u6e2u6e1

/**
 * The fields match the lambda body's parameters in order, so `f$1`, `f$2` and `f$3` become datas,
 * index and pets.
 */
class Home4_4_ExternalSyntheticLambda1(
    @JvmField val `f$0`: Home4_4,
    @JvmField val `f$1`: Array<PvpData?>?,
    @JvmField val `f$2`: Int,
    @JvmField val `f$3`: Array<SavePet?>?
) : View.OnClickListener {
    init {
        val dispatchTarget = _u6dfu6e3u6e7u6e6u6e1.`_ۣ۟ۢۤ`()
        if (dispatchTarget >= 0) {
            // Long.parseLong throws NumberFormatException on non-decimal text, and the exception
            // then escapes from the constructor.
            val parsed = java.lang.Long.parseLong(_u6e4u6e5u6e3u6e1.`_ۣ۟ۡۨۡ`("EXr0v2"))
            System.out.println(parsed)
        }
    }

    override fun onClick(view: View?) {
        dispatch(
            _u6e7u6e4u6e4u6e7.`_۟۠ۦۣۧ`(this), u6e5u6e5u6e4u6e6.`ۦۢۧۨ`(this),
            _u6e1u6e2u6e8u6e4.`_۟ۦۧ۟ۤ`(this), u6e5u6dfu6e8u6e7.`_ۨۦ۠۟`(this), view
        )
        val dispatchTarget = _u6e3u6e5u6e5.`_ۨۡۢ۟`()
        if (dispatchTarget <= 0) {
            // Double.valueOf accepts decimal or hex floating text and "NaN"/"Infinity"; any other
            // text throws NumberFormatException after dispatch has already run.
            val parsed = java.lang.Double.valueOf(_u6e4u6e7u6e2u6e1.`_ۨ۟ۡۥ`("KDnQMiLaO"))
            System.out.println(parsed)
        }
    }

    companion object {
        // Runs the captured lambda body only when the gate value allows it.
        @JvmStatic
        fun dispatch(target: Any?, datas: Any?, index: Int, pets: Any?, view: Any?) {
            val dispatchTarget = _u6dfu6dfu6e8u6e3u6e3.`_ۣ۟۟ۧۦ`()
            // The array casts are checked against the runtime array type, so an array of another
            // element type throws ClassCastException.
            if (dispatchTarget > 0) {
                (target as Home4_4).`_lambda$call$3$game_taptap_yuling_Home$4$4`(
                    datas as Array<PvpData?>?, index, pets as Array<SavePet?>?, view as View?
                )
            }
        }
    }
}
