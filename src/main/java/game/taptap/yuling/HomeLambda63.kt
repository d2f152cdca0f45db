/*
 * Passes the HttpCallback string to Home.handleClick1 and returns its Boolean result unchanged.
 */
package game.taptap.yuling

class HomeLambda63(private val home: Home) : HttpCallback {
    override fun call(s: String?): Boolean {
        return home.handleClick1(s)
    }
}
