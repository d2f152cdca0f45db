/*
 * Adapts a String and a BuyItemView into a Runnable whose run passes both to the static body in
 * `SaleView$1$1$1` when a guard value is negative. Construction, run and the forwarding method
 * each also test another guard that may parse and print a fixed text.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5

/**
 * Both captured values are held as public JVM fields and passed unchanged to invokeLambda, and
 * either may be null.
 */
class `SaleView$1$1$1$$ExternalSyntheticLambda0`(@JvmField val `f$0`: String?, @JvmField val `f$1`: BuyItemView?) : Runnable {
    init {
        val check = _u6e1u6e1u6e1u6e5.`_۟ۦۥۥ۟`()
        if (check >= 0) {
            // Integer.parseInt throws NumberFormatException when the returned text is not a
            // decimal integer, which makes construction fail.
            val value = java.lang.Integer.parseInt(_u6dfu6e1u6e2u6e4u6e4.`_ۣۨ۠ۡ`("iTOC2U82zRxZ"))
            println(value)
        }
    }

    override fun run() {
        invokeLambda(`f$0`, `f$1`)
        val check = _u6dfu6e1u6e4u6e1u6e2.`_ۤۧۦ۠`()
        if (check >= 0) {
            // Float.valueOf throws NumberFormatException on non-numeric text, after the body has
            // already run.
            val value = java.lang.Float.valueOf(_u6e8u6e4u6e8u6e3.`_۟ۦ۠ۥۨ`("hphsiC5Bp1"))
            println(value)
        }
    }

    companion object {
        // Forwards to the lambda body of the enclosing anonymous class when the guard allows it.
        @JvmStatic
        fun invokeLambda(`f$0`: Any?, `f$1`: Any?) {
            val check = u6e5u6e3u6e8u6e0.`_ۣ۟ۢۧ۟`()
            if (check < 0) {
                `SaleView$1$1$1`.`_lambda$call$0`(`f$0` as String?, `f$1` as BuyItemView?)
            }
            val secondCheck = _u6dfu6dfu6e8u6e7u6e4.`_ۨۧۨۥ`()
            if (secondCheck <= 0) {
                val value = java.lang.Integer.valueOf(_u6e1u6e7u6e8u6e7.`_ۣۢۥۤ`("bJ"))
                println(value)
            }
        }
    }
}
