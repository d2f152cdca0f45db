/*
 * Runnable that holds a Home14Inner1 with a dialog, a text view and a list. When run, it passes
 * four values, each obtained by a call that takes this, to dispatch. Dispatch calls
 * lambdaOnRewardArrived on the outer object when a guard returns zero or less. The constructor
 * stores the four values and, under its own check, may parse a string into a float and print it.
 */
package game.taptap.yuling

import android.widget.TextView
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.okhttp3.internal._u6e3u6e6u6e3u6e8
import com.taptap.sdk.openlog.internal.bean._u6e7u6e6u6e5u6e3
import com.taptap.sdk.openlog.internal.log.business._u6dfu6e3u6e3u6e2u6e5
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import kotlin.concurrent.u6e5u6e1
import org.java_websocket.enums._u6e7u6dfu6e4u6e3

class Home14Inner1SyntheticLambda0 : Runnable {

    @JvmField
    val outer: Home14Inner1

    @JvmField
    val dialog: InterDialog?

    @JvmField
    val view: TextView?

    @JvmField
    val list: ArrayList<*>

    constructor(
        outer: Home14Inner1,
        dialog: InterDialog?,
        view: TextView?,
        list: ArrayList<*>
    ) {
        this.outer = outer
        this.dialog = dialog
        this.view = view
        this.list = list
        // The string is parsed and printed only when the check returns zero or less; parseFloat
        // throws NumberFormatException on text it cannot read, and nothing here catches it.
        if (_u6e7u6e6u6e5u6e3.`_۠ۤۤ۟`() <= 0) {
            val parseFloat = java.lang.Float.parseFloat(
                _u6dfu6e3u6e3u6e2u6e5.`_ۣۣۨ۟`("MZJ")
            )
            println(parseFloat)
        }
    }

    override fun run() {
        // Reads the captured values step by step; the state string picks the next step.
        var str = "\u06e3\u06e3\u06e8"
        var list: ArrayList<*>? = null
        var view: TextView? = null
        var dialog: InterDialog? = null
        var outer: Home14Inner1? = null
        // Each pass hashes str to an int. A matching branch sets one local and moves str on; any
        // value with no branch returns, which ends run.
        while (true) {
            when (_u6dfu6e0u6e3u6e7u6e5.`_۟۠ۡۢۥ`(str)) {
                56569 -> {
                    view = u6e5u6e1.`_ۣ۟ۧۨۤ`(this)
                    str = "\u06e1\u06e0\u06e1"
                }
                1746690 -> {
                    // Any local not yet set by an earlier branch is still null here, and
                    // dispatch's casts of outer, dialog and list would then throw.
                    Home14Inner1SyntheticLambda0.dispatch(outer, dialog, view, list)
                    str = "\u06e5\u06df\u06e5"
                }
                1748617 -> {
                    dialog = _u6dfu6e2u6e3u6e1u6e8.`_۟ۧ۟ۢ۟`(this)
                    str = "\u06e8\u06e1"
                }
                1748642 -> {
                    list = _u6e3u6e6u6e3u6e8.`_ۨۧ۠ۦ`(this)
                    str = "\u06df\u06df\u06e2"
                }
                1750664 -> {
                    outer = _u6dfu6e8u6e5u6e0.`_ۤ۟۟۟`(this)
                    str = "\u06e1\u06df\u06e7"
                }
                else -> return
            }
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(
            outer: Any?,
            dialog: Any?,
            view: Any?,
            list: Any?
        ) {
            // The call is made only if the guard returns zero or less. Outer, dialog and list must
            // be non-null for their casts, but view may be null.
            if (_u6e7u6dfu6e4u6e3.`_۠۟ۡۧ`() <= 0) {
                (outer as Home14Inner1).lambdaOnRewardArrived(
                    dialog as InterDialog, view as TextView?,
                    list as ArrayList<*>
                )
            }
        }
    }
}
