/*
 * Adapts a TapTap compliance callback to Function.`_lambda$login$2`: the activity and runnable
 * fixed at construction are passed first, followed by the code and map delivered with each
 * compliance result.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.TapTapComplianceCallback

class `Function$$ExternalSyntheticLambda8` : TapTapComplianceCallback {
    @JvmField val activity: MainActivity?
    @JvmField val runnable: Runnable?

    constructor(activity: MainActivity?, runnable: Runnable?) {
        this.activity = activity
        this.runnable = runnable
    }

    /**
     * Every result is forwarded, whatever its code.
     */
    override fun onComplianceResult(code: Int, map: Map<*, *>?) {
        Companion.callLogin(activity, runnable, code, map)
    }

    companion object {
        private fun callLogin(activity: MainActivity?, runnable: Runnable?, code: Int, map: Map<*, *>?) {
            Function.`_lambda$login$2`(activity, runnable, code, map)
        }
    }
}
