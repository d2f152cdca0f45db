/*
 * Runnable that captures an activity, a menu and a dialog, then passes the menu and dialog to
 * lambdaOnCreate24GameTaptapYulingMainActivity on run.
 */
package game.taptap.yuling

class MainActivityExternalSyntheticLambda60(@JvmField val activity: MainActivity, @JvmField val menu: ShowMenu, @JvmField val dialog: InterDialog) : Runnable {
    override fun run() {
        activity.lambdaOnCreate24GameTaptapYulingMainActivity(menu, dialog)
    }
}
