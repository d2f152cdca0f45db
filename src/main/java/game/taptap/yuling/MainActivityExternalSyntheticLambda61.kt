/*
 * Runnable that calls lambdaOnCreate25GameTaptapYulingMainActivity on its captured activity, with
 * no arguments.
 */
package game.taptap.yuling

class MainActivityExternalSyntheticLambda61(@JvmField val activity: MainActivity) : Runnable {
    override fun run() {
        activity.lambdaOnCreate25GameTaptapYulingMainActivity()
    }
}
