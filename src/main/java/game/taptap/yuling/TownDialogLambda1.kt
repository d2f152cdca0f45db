/*
 * A Runnable that, when run, passes its stored TownView to dialog.onClickLambda5, but only if a
 * static check returns a negative number.
 */
package game.taptap.yuling

import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import okhttp3.internal.cache2._u6e2u6dfu6e6u6df

class TownDialogLambda1(val dialog: TownDialog, val townView: TownView) : Runnable {
    override fun run() {
                if (_u6e2u6dfu6e6u6df.`_۟ۨۧۢ`() < 0) dialog.onClickLambda5(townView)

    }

    init {
        // If the string does not parse as a Double, this throws and construction fails.
        if (_u6dfu6e2u6e8u6e2u6e0.`_ۣۣ۟ۨ`() <= 0) {
            println(_u6dfu6e4u6dfu6e8u6df.`_ۣ۟ۧۢ`("BExry94vHeMqCs0E9Aipxfu7Ht").toDouble())
        }    }
}
