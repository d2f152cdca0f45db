/*
 * Turns a click on an Android View into a call to PvpPetDialog's `_lambda$onClick$7`, carrying a
 * captured ShowMenu. The constructor stores the menu in `f$0` and then runs setup. setup is a
 * small XOR-driven state loop that may parse and print a number. onClick forwards the clicked view
 * to the static dispatchClick, which runs a similar loop. That loop either invokes the dialog
 * callback or returns without doing anything, depending on the sign of a helper's value.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6
import com.taptap.sdk.openlog.internal.bean._u6e7u6e0u6e7u6e7
import io.reactivex.android._u6e4u6dfu6e4u6e7
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2

class `PvpPetDialog$$ExternalSyntheticLambda8`(menu: ShowMenu) : View.OnClickListener {
    // Flattened control flow keyed on an opaque value; the decode branch only runs for some values.
    private fun setup() {
        val key = _u6e2u6e3u6e1u6e6.`_۟۠ۥ۟ۦ`()
        var state = 1616
        while (true) {
            // Starting from 1616, the first XOR with 0x661 gives 49, so the sign check is always
            // the first real step.
            state = state xor 0x661
            when (state) {
                14 -> {}
                // A key of zero or less sets 1709, and 1709 xor 0x661 = 204 picks the
                // parse-and-print branch. A positive key leaves the when and gets 1678, and 1678
                // xor 0x661 = 239 returns at once.
                49 -> if (key <= 0) {
                    state = 1709
                    continue
                }
                204 -> {
                    // Long.decode throws NumberFormatException on text that is not a decimal, hex
                    // or octal integer, and that exception escapes the constructor.
                    val l = java.lang.Long.decode(_u6e7u6e0u6e7u6e7.`_۟ۧ۠ۨۧ`("GKlf"))
                    System.out.println(l)
                    return
                }
                239 -> return
                else -> continue
            }
            state = 1678
        }
    }

    @JvmField
    val `f$0`: ShowMenu = menu

    init {
        // Runs after `f$0` is assigned, because initializers and init blocks execute in
        // declaration order. Each construction may print a line to standard output.
        this.setup()
    }

    override fun onClick(view: View) {
        dispatchClick(_u6e4u6dfu6e4u6e7.`_ۣۣ۟۠ۤ`(this), view)
    }

    companion object {
        @JvmStatic
        fun dispatchClick(menu: Any?, view: Any?) {
            val key = _u6dfu6e5u6e1u6e5u6e2.`_۟ۤۨۨۤ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    // This is the reverse of setup's test. A positive key goes 49 → 1709 → 204 and
                    // calls the dialog. Zero or below goes 49 → 1678 → 239.
                    49 -> if (key > 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        PvpPetDialog.`_lambda$onClick$7`(menu as ShowMenu?, view as View?)
                        return
                    }
                    239 -> {
                        // 1740 xor 0x6dd = 17 sets 1771, and 1771 xor 0x6dd = 54 returns, so on
                        // this path the click is dropped without calling the dialog.
                        var exitState = 1740
                        while (true) {
                            exitState = exitState xor 0x6dd
                            when (exitState) {
                                17 -> exitState = 1771
                                54 -> return
                                else -> {}
                            }
                        }
                    }
                    else -> continue
                }
                state = 1678
            }
        }
    }
}
