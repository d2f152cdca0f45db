/*
 * Runnable that captures an activity, a menu and a dialog, then passes the menu and dialog to
 * lambdaOnCreate29GameTaptapYulingMainActivity on run.
 */
package game.taptap.yuling

class MainActivityExternalSyntheticLambda8(@JvmField val activity: MainActivity, @JvmField val menu: ShowMenu, @JvmField val dialog: InterDialog) : Runnable {
    override fun run() {
        activity.lambdaOnCreate29GameTaptapYulingMainActivity(menu, dialog)
    }
}
