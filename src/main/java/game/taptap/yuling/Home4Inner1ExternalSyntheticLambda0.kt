/*
 * Implements HttpCallback by passing each response to invokeLambda, which returns the result of
 * Home4Inner1's lambda when its check is negative and false otherwise.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import kotlin.internal._u6dfu6e3u6e6u6e4u6df

public final class Home4Inner1ExternalSyntheticLambda0 : HttpCallback {

    init {
        // Prints a decoded value when the check is not positive.
        if (_u6e4u6e4u6e5.`_ۤۨۡ۠`() <= 0) {
            // parseFloat throws NumberFormatException on non-numeric text, which fails
            // construction.
            val parsedFloat = java.lang.Float.parseFloat(_u6dfu6e3u6e6u6e4u6df.`_ۤۢۢۧ`("MpMJpMAKv1hgCLq2gfGoJWv3DUs1"))
            println(parsedFloat)
        }
    }

    override public fun call(response: String?): Boolean {
        return invokeLambda(response)
    }

    companion object {

        @JvmStatic
        fun invokeLambda(response: Any?): Boolean {
            // When the check is zero or positive, the response is ignored and false is returned.
            return if (_u6dfu6e2u6e0u6e2u6e2.`_۟ۦۤۥۣ`() < 0) {
                Home4Inner1.`_lambda$run$0`((response as String?))
            } else {
                false
            }
        }
    }
}
