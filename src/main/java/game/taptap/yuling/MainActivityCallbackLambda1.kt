/*
 * Runnable around a MainActivityCallback whose run fetches an owner through a helper call on this
 * and passes it to runSuccess. The init block prints a parsed number when its guard returns zero
 * or less.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df

class MainActivityCallbackLambda1(
    @JvmField val callback: MainActivityCallback
) : Runnable {
    init {
        if (_u6dfu6e5u6e2u6e4u6e7.`_۟۟ۡۧۨ`() <= 0) {
            val seed = java.lang.Double.valueOf(_u6e4u6e2u6e5u6e1.`_۟ۧۤۢۡ`("wt8EoTaTe94s7gbQVvRjEgTpZ"))
            println(seed)
        }
    }

    companion object {
        @JvmStatic
        fun runSuccess(owner: Any?) {
            // Zero passes this guard, unlike the strictly positive guard in runFail.
            if (_u6e2u6e0u6e0u6e5.`_ۧۥۧۤ`() >= 0) {
                (owner as MainActivityCallback).onSuccessLambda()
            }
        }
    }

    override fun run() {
        val owner = _u6dfu6e5u6e7u6e3u6df.`_۟ۢ۟ۧۤ`(this)
        runSuccess(owner)
    }
}
