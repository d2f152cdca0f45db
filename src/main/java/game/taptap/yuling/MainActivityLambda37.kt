/*
 * Runnable that forwards to MainActivity's `_lambda$onCreate$3$game_taptap_yuling_MainActivity`
 * with a ShowMenu argument. Both arguments come from static helpers called on this.
 */
package game.taptap.yuling

import com.shield.support.support.support.support.ObfuscatedLibHelper
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import io.reactivex.flowables._u6e1u6e7u6dfu6e6

class MainActivityLambda37(
    @JvmField val `f$0`: MainActivity?,
    @JvmField val `f$1`: ShowMenu?
) : Runnable {

    init {
        // Long.valueOf takes only decimal text with an optional sign, and throws
        // NumberFormatException otherwise.
        val code = ObfuscatedLibHelper.getCode()
        if (code <= 0) {
            val l = java.lang.Long.valueOf(u6e5u6e0u6e4u6e2.`ۥۨۢۥ`("0y"))
            System.out.println(l)
        }
    }

    override fun run() {
        invokeLambda(_u6e1u6e7u6dfu6e6.`ۦۤۦۤ`(this), u6e5u6e4u6e7u6e3.`_ۣ۟ۥۡۥ`(this))
    }

    companion object {
        @JvmStatic
        fun invokeLambda(obj: Any?, obj2: Any?) {
            val code = _u6dfu6e6u6e6u6e1u6e6.`ۥۡۤ۠`()
            // The handler runs only for a strictly negative code, so a code of zero skips it.
            if (code < 0) {
                (obj as MainActivity).`_lambda$onCreate$3$game_taptap_yuling_MainActivity`(obj2 as ShowMenu?)
            }
        }
    }
}
