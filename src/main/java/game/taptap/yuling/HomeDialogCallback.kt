/*
 * Hands each string this HttpCallback receives to Home.lambdaNew96, along with the dialog stored
 * at construction, and returns that call's Boolean.
 */
package game.taptap.yuling

class HomeDialogCallback(private val home: Home, private val dialog: InterDialog) : HttpCallback {
    override fun call(string: String): Boolean {
        return home.lambdaNew96(dialog, string)
    }

}
