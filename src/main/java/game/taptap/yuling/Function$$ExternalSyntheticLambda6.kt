/*
 * Holds an activity and a StringBuffer and, when run, passes both to
 * Function.`_lambda$makeDebugDialog$3`; the buffer reference itself is stored, not a copy of its
 * contents at construction.
 */
package game.taptap.yuling

class `Function$$ExternalSyntheticLambda6` : Runnable {
    @JvmField val activity: MainActivity?
    @JvmField val buffer: StringBuffer?

    constructor(activity: MainActivity?, buffer: StringBuffer?) {
        this.activity = activity
        this.buffer = buffer
    }

    override fun run() {
        Companion.callMakeDebugDialog(activity, buffer)
    }

    companion object {
        private fun callMakeDebugDialog(activity: MainActivity?, buffer: StringBuffer?) {
            Function.`_lambda$makeDebugDialog$3`(activity, buffer)
        }
    }
}
