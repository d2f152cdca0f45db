/*
 * Adapts an InterDialog into a Runnable whose run passes the stored dialog to the static
 * Home4.lambdaCall0.
 */
package game.taptap.yuling

class Home4ExternalSyntheticLambda10(@JvmField val dialog: InterDialog) : Runnable {

    public override fun run() {
        Home4ExternalSyntheticLambda10.invokeRun(this.dialog)
    }

    companion object {
        @JvmStatic
        fun invokeRun(interDialog: InterDialog) {
            Home4.lambdaCall0(interDialog)
        }
    }
}
