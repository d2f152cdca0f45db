/*
 * Bundles a view, an activity, a DpsPopWindow and a BattleFiled so that a deferred run() can hand
 * them to Function.`_lambda$ShowDps$1` through the private companion helper.
 */
package game.taptap.yuling

import android.view.View

class `Function$$ExternalSyntheticLambda9` : Runnable {
    @JvmField val view: View?
    @JvmField val activity: MainActivity?
    @JvmField val window: DpsPopWindow?
    @JvmField val filed: BattleFiled?

    constructor(view: View?, activity: MainActivity?, window: DpsPopWindow?, filed: BattleFiled?) {
        this.view = view
        this.activity = activity
        this.window = window
        this.filed = filed
    }

    /**
     * Arguments go out in constructor order; all four fields are nullable and are passed on
     * without checks.
     */
    override fun run() {
        Companion.callShowDps(view, activity, window, filed)
    }

    companion object {
        private fun callShowDps(
            view: View?,
            activity: MainActivity?,
            window: DpsPopWindow?,
            filed: BattleFiled?
        ) {
            Function.`_lambda$ShowDps$1`(view, activity, window, filed)
        }
    }
}
