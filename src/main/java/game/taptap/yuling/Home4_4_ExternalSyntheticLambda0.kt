/*
 * Click listener that passes a captured PvpData array, an index and the clicked view to Home4_4's
 * `_lambda$call$2...`. onClick gets the receiver, the array and the index through three helper
 * calls on this listener and passes them with the view to dispatch. dispatch forwards only when
 * `_u6dfu6e1u6dfu6e5u6e0` is strictly negative. The constructor and onClick may print a parsed
 * number when their gates are zero or below.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6dfu6e4u6e3u6e2u6e5
import com.ss.android.socialbase.appdownloader.e._u6dfu6e4u6e0u6df
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e8u6e1u6e5
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.openlog.internal.bean._u6e7u6e6u6e5u6e3
import kotlinx.coroutines.internal._u6dfu6e1u6dfu6e5u6e0
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6

class Home4_4_ExternalSyntheticLambda0(
    @JvmField val `f$0`: Home4_4,
    @JvmField val `f$1`: Array<PvpData?>?,
    @JvmField val `f$2`: Int
) : View.OnClickListener {
    init {
        val dispatchTarget = _u6dfu6e6u6e8u6e1u6e5.`_۟ۡۢۦ`()
        if (dispatchTarget <= 0) {
            val parsed = java.lang.Long.parseLong(_u6e3u6e2u6e6.`_۠۠ۧۧ`("v8PRl3NFRPj"))
            System.out.println(parsed)
        }
    }

    override fun onClick(view: View?) {
        dispatch(
            _u6dfu6e4u6e3u6e2u6e5.`_ۡۤۦۨ`(this), _u6dfu6e4u6e0u6df.`_ۤۨۤ۟`(this),
            _u6dfu6e0u6e7u6e0u6e1.`_ۡۢ۠ۧ`(this), view
        )
        val dispatchTarget = _u6e7u6e6u6e5u6e3.`_۠ۤۤ۟`()
        if (dispatchTarget <= 0) {
            // Integer.parseInt throws NumberFormatException for text that is not decimal or that
            // does not fit in 32 bits. Because this runs after dispatch, the click has already
            // been handled when that happens.
            val parsed = Integer.parseInt(_u6dfu6e7u6e2u6e2u6e6.`ۥۣۥۥ`("kKlHHeKtsg"))
            System.out.println(parsed)
        }
    }

    companion object {
        // Runs the captured lambda body only when the gate value allows it.
        @JvmStatic
        fun dispatch(target: Any?, datas: Any?, index: Int, view: Any?) {
            val dispatchTarget = _u6dfu6e1u6dfu6e5u6e0.`_۟ۢ۠۠ۨ`()
            // The test is strict: a gate of 0 skips the call, whereas the other dispatchers accept
            // 0 or require a positive value.
            if (dispatchTarget < 0) {
                (target as Home4_4).`_lambda$call$2$game_taptap_yuling_Home$4$4`(
                    datas as Array<PvpData?>?, index, view as View?
                )
            }
        }
    }
}
