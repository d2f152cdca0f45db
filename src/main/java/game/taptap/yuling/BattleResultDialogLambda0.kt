/*
 * Wraps a BattleResultDialog and a nullable string as a Runnable. Running it hands both to the
 * dialog's show$0 lambda body through the static handle method. Whether that forward happens, and
 * whether the extra console output is printed, depends on values returned by external check calls.
 */
package game.taptap.yuling

import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import com.taptap.sdk.kit.internal.identifier.u6e6u6e0u6e3u6e7
import com.taptap.sdk.kit.internal.utils._u6dfu6e1u6e7u6e2u6df
import com.yxcorp.kuaishou.addfp.android.b._u6e3u6e2u6e6u6df
import kotlin.contracts._u6e1u6e7u6e6u6e5
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6
import retrofit2.internal.u6e5u6e8u6e1u6e4

/**
 * f$0 is the dialog that receives the call, and f$1 is the string captured when the wrapper is
 * built.
 */
class `BattleResultDialog$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: BattleResultDialog, @JvmField val `f$1`: String?
) : Runnable {

    init {
        if (_u6e1u6e7u6e6u6e5.`_ۣۧۤۦ`() <= 0) {
            println(java.lang.Long.parseLong(_u6dfu6e7u6e4u6e3u6e3.`_ۣۤۢۦ`("kDDqdkEdOkORBo4M1")))
        }
    }

    override fun run() {
        // handle gets both arguments from external calls given this wrapper, not from the fields
        // directly, and casts them back to BattleResultDialog and String?.
        handle(_u6dfu6e1u6e7u6e2u6df.`_ۣۢۢۥ`(this), u6e5u6e8u6e1u6e4.`ۦۢۢۥ`(this))
        if (_u6dfu6e7u6e2u6e2u6e6.`_۟ۥۢۨۤ`() >= 0) {
            println(java.lang.Long.valueOf(u6e6u6e0u6e3u6e7.`_۟ۥ۟۟ۦ`("SZngwo")))
        }
    }

    companion object {
        // Forwards to the dialog's lambda body when the guard value allows it.
        @JvmStatic
        fun handle(dialog: Any?, text: Any?) {
            // Forwards only when the check value is negative; for zero or a positive value the
            // call does nothing.
            if (_u6e3u6e2u6e6u6df.`_۟۠۟ۢۧ`() < 0) (dialog as BattleResultDialog).`_lambda$show$0$game_taptap_yuling_BattleResultDialog`(text as String?)
        }
    }
}
