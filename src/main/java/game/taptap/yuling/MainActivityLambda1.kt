/*
 * Adapts MainActivity's static onCreateLambda18 to HttpCallback. call hands the code to check,
 * which forwards it only when its guard is zero or negative.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import io.reactivex.exceptions._u6e7u6e0u6dfu6e4
import kotlin.jvm.functions._u6dfu6e1u6e3u6e4u6e6

// Callback that forwards to a static onCreate lambda of MainActivity.
class MainActivityLambda1 : HttpCallback {

    init {
        if (_u6dfu6e1u6e3u6e4u6e6.`_ۣ۟ۡ۟ۧ`() >= 0) {
            val s = _u6e2u6e0u6e0u6e5.`_۟۠۠ۡۦ`("E5yuilGcPyxQrdBc")
            println(java.lang.Float.valueOf(s))
        }
    }

    companion object {
        @JvmStatic
        fun check(code: Any?): Boolean {
            // Any positive guard result short-circuits to false without calling onCreateLambda18,
            // so every code is then reported as false.
            return if (_u6e7u6e0u6dfu6e4.`_ۣۧۢۤ`() <= 0) MainActivity.onCreateLambda18(code as String) else false
        }
    }

    override fun call(code: String): Boolean {
        return MainActivityLambda1.check(code)
    }
}
