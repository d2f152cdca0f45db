/*
 * Runnable that calls MainActivity.lambdaOnCreate20 with no arguments. run passes one value from
 * this to invokeLambda20, which makes the call only when its check value is zero or below, not
 * above zero. Afterwards run, and separately the constructor, may each parse and print a number
 * depending on their own sign checks.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8
import kotlin.coroutines._u6e4u6e1u6e1u6e6
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import retrofit2._u6dfu6e6u6e5u6e6u6e6

class MainActivityExternalSyntheticLambda3(
    @JvmField val activity: MainActivity
) : Runnable {
    override fun run() {
        // The activity call happens before the float branch, so an exception thrown by
        // lambdaOnCreate20 means the branch is never reached.
        invokeLambda20(_u6e4u6e1u6e1u6e6.`_۟ۢ۟۟ۨ`(this))

        val seed = _u6e8u6e6u6e5u6e8.`_ۢۡۤ`()
        if (seed >= 0) {
            val parseFloat = java.lang.Float.parseFloat(_u6dfu6e6u6e5u6e6u6e6.`ۦ۠ۥۣ`("V14EbHBJGMZV"))
            println(parseFloat)
        }
    }

    companion object {
        @JvmStatic
        fun invokeLambda20(o: Any) {
            val seed = _u6dfu6dfu6e6u6dfu6df.`_۟ۦۧۡۨ`()
            // The sign test is reversed relative to most wrappers here: a positive value, for
            // example 1, skips the call.
            if (seed <= 0) {
                (o as MainActivity).lambdaOnCreate20()
            }
        }
    }

    init {
        val seed = _u6e1u6e5u6e5u6e2.`_۟ۡۡ۠ۦ`()

        // If parseLong fails with NumberFormatException, construction is aborted.
        if (seed <= 0) {
            val parseLong = java.lang.Long.parseLong(_u6e2u6e4u6e1u6e6.`_ۡۧۨ۠`("psRM90WpjKzeBSZ4ctp8D"))
            println(parseLong)
        }
    }
}
