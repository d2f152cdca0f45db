/*
 * Runnable that captures an activity and a SaveLoad, then hands the SaveLoad to
 * lambdaOnCreate17GameTaptapYulingMainActivity on run.
 */
package game.taptap.yuling

class MainActivityExternalSyntheticLambda62(@JvmField val activity: MainActivity, @JvmField val load: MainActivity.SaveLoad) : Runnable {
    override fun run() {
        activity.lambdaOnCreate17GameTaptapYulingMainActivity(load)
    }
}
