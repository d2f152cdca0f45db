/*
 * Adapts a SaleView and a String into a Runnable whose run hands the String to that view's lambda
 * body through invokeLambda when a guard value is zero or more. Construction, run and invokeLambda
 * also test further guards that may parse and print a fixed text.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import kotlin.jvm.functions._u6dfu6e1u6e3u6e4u6e6
import kotlinx.serialization._u6e2u6e4u6e8u6e3

class `SaleView$$ExternalSyntheticLambda1`(@JvmField val `f$0`: SaleView, @JvmField val `f$1`: String?) : Runnable {
    init {
        val check = _u6e4u6e2u6e5u6e1.`_۟ۢۦۢۤ`()
        if (check <= 0) {
            val value = java.lang.Long.valueOf(_u6dfu6e2u6e8u6e2u6e0.`_۟ۧۤ۠ۦ`("775V0sM9qV1jM"))
            println(value)
        }
    }

    override fun run() {
        invokeLambda(`f$0`, `f$1`)
        val check = _u6dfu6e3u6e2u6e0u6e5.`_ۢۤۡۧ`()
        // Because the body ends in return, this loop runs at most once and acts as an if.
        while (check <= 0) {
            val value = java.lang.Float.valueOf(_u6dfu6e1u6e3u6e4u6e6.`_ۧۦۢۢ`("33SBUh7"))
            println(value)
            return
        }
    }

    companion object {
        // Forwards to the SaleView lambda body when the guard allows it.
        @JvmStatic
        fun invokeLambda(`f$0`: Any?, `f$1`: Any?) {
            val check = _u6dfu6e4u6e6u6e6u6e5.`_۟ۨۦ`()
            if (check >= 0) {
                (`f$0` as SaleView).`_lambda$new$0$game_taptap_yuling_SaleView`(`f$1` as String?)
            }
            val secondCheck = _u6dfu6e2u6e0u6e8u6e5.`ۥۣۤۢ`()
            if (secondCheck <= 0) {
                // Long.parseLong throws NumberFormatException on non-numeric text, which reaches
                // the caller after the body call has already completed.
                val value = java.lang.Long.parseLong(_u6e2u6e4u6e8u6e3.`_ۣۤ۠ۡ`("r74AiPto"))
                println(value)
            }
        }
    }
}
