/*
 * Runnable that calls lambdaOnCreate30GameTaptapYulingMainActivity on its captured activity, with
 * no arguments.
 */
package game.taptap.yuling

class MainActivityExternalSyntheticLambda9(@JvmField val activity: MainActivity) : Runnable {
    override fun run() {
        activity.lambdaOnCreate30GameTaptapYulingMainActivity()
    }
}
