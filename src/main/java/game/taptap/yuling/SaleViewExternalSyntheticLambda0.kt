package game.taptap.yuling

import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3
import okhttp3.internal.ws._u6e4u6e4u6dfu6df

class `SaleView$$ExternalSyntheticLambda0`(@JvmField val `f$0`: SaleView) : HttpCallback {
    init {
        val check = _u6dfu6e5u6e3u6e2u6e2.`_۟۠۟ۦ`()
        if (check <= 0) {
            // Float.valueOf throws NumberFormatException if the returned text is not a number,
            // which makes construction fail.
            val value = java.lang.Float.valueOf(_u6e0u6dfu6e1u6e3.`_ۣۣ۟ۤ`("ZR6q74z6tRZhkT8R"))
            println(value)
        }
    }

    override fun call(s: String?): Boolean {
        return invokeLambda(`f$0`, s)
    }

    companion object {
        // Forwards the callback to the SaleView lambda body when the guard allows it.
        @JvmStatic
        fun invokeLambda(`f$0`: Any?, s: Any?): Boolean {
            val check = _u6e4u6e4u6dfu6df.`_ۣ۟ۢ۠ۧ`()
            // The SaleView body runs only when this guard is negative. Otherwise the callback
            // returns false without touching f$0.
            return if (check < 0) (`f$0` as SaleView).`_lambda$new$1$game_taptap_yuling_SaleView`(s as String?) else false
        }
    }
}
