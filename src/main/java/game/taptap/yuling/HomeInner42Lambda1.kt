/*
 * Runnable holding a HomeInner42 that, when run, passes a value derived from itself to the static
 * dispatch, which may call this_lambdaCall1_53 on it. Construction and run may also print a
 * message, depending on static numeric checks.
 */
package game.taptap.yuling

import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3
import com.taptap.sdk.kit.internal.json._u6dfu6e1u6e5u6df
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df

import kotlin.collections.builders._u6e0u6e3u6dfu6e5

import kotlinx.coroutines.android._u6e8u6e0u6e2u6df

class HomeInner42Lambda1(val `this$0`: HomeInner42) : Runnable {
    init {
        if (_u6dfu6e2u6e4u6e3u6e1.`_ۣ۟۠ۡۧ`() >= 0) {
            println(_u6e8u6e0u6e2u6df.`_۟۟ۢۢۥ`("fdQEoCdBx7oDhCNwj"))
        }
    }

    override fun run() {
        // dispatch casts this value to HomeInner42, so if it is anything else a ClassCastException
        // is thrown.
        dispatch(_u6dfu6e2u6e5u6e5u6df.`_۠ۢۤ۟`(this))
        if (_u6e7u6e1u6e3u6e3.`_۟ۧۦۣۢ`() <= 0) {
            println(_u6e0u6e3u6dfu6e5.`_ۣ۟۟ۡ۠`("HjISooaAypDbgXuTYnbo4Tj"))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(target: Any?) {
            // The call is made only when this check returns zero or less; otherwise dispatch does
            // nothing.
            if (_u6dfu6e1u6e5u6df.`_۟ۦ۠ۢۡ`() <= 0) {
                (target as HomeInner42).this_lambdaCall1_53()
            }
        }
    }
}
