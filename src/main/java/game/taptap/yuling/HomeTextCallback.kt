/*
 * Forwards each string received as an HttpCallback to Home.lambdaNew116 with the stored dialog and
 * returns its Boolean.
 */
package game.taptap.yuling

class HomeTextCallback(private val home: Home, private val dialog: InterDialog) : HttpCallback {
    override fun call(string: String): Boolean {
        return home.lambdaNew116(dialog, string)
    }

}
