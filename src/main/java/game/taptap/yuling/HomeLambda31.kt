/*
 * Runnable holding a Home, a LinearLayout and an array of BanView.Result. run fetches three values
 * through static calls on itself and passes them to lambdaHelper. The helper may call
 * Home.lambdaNew13 with them cast, then may print an integer read by Integer.decode, each step
 * under its own static check.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import com.taptap.sdk.compilance.internal._u6dfu6e4u6e3u6e1u6e0
import io.reactivex.schedulers._u6dfu6e4u6e8u6e0u6e0
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5
import kotlin.coroutines.jvm.internal._u6e7u6e3u6e0u6e4
import kotlin.time._u6e0u6e7u6e6u6e1
import kotlinx.serialization.descriptors.u6e5u6e1u6e4u6e2

class HomeLambda31(
    val `$this`: Home,
    val `$itemsListView`: LinearLayout,
    val `$coins`: Array<BanView.Result>,
) : Runnable {
    init {
        // Construction prints a parsed int only when this check yields zero or less; parseInt
        // throws NumberFormatException for text that is not a decimal int.
        if (_u6e7u6e3u6e0u6e4.`_ۣ۟۟۟ۢ`() <= 0) {
            println(java.lang.Integer.parseInt(_u6e1u6dfu6e3u6e8.`_ۣ۟ۦۢ۠`("JlPlg8f7bJkqLtFhJHtmxkDT21vJb")))
        }
    }

    companion object {
        // Forwards the captured values to the lambda body in Home.
        @JvmStatic
        fun lambdaHelper(home: Any?, itemsListView: Any?, coins: Any?) {
            // Forwarding needs a strictly negative result, and the print check below runs whether
            // or not forwarding happened.
            if (_u6dfu6e4u6e8u6e0u6e0.`_۟۟ۢۦۤ`() < 0) {
                (home as Home).lambdaNew13(itemsListView as LinearLayout, coins as Array<BanView.Result>)
            }
            if (_u6dfu6e6u6e7u6e5u6e5.`_۟۟ۧۡۢ`() <= 0) {
                println(java.lang.Integer.decode(u6e5u6e1u6e4u6e2.`_ۣ۟ۢۦ۠`("cXkjuSMWfAo")))
            }
        }
    }

    override fun run() {
        val home = _u6e0u6e7u6e6u6e1.`_ۣۤۥ۟`(this)
        val itemsListView = _u6dfu6e4u6e3u6e1u6e0.`_ۡۦۨ۟`(this)
        val coins = _u6dfu6e4u6dfu6e8u6df.`_ۧۧۢۤ`(this)
        return lambdaHelper(home, itemsListView, coins)
    }
}
