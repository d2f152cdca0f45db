/*
 * Hands each HttpCallback string to home.lambdaNew1 and returns its Boolean result.
 */
package game.taptap.yuling

class HomeExternalSyntheticLambda74(@JvmField val home: Home) : HttpCallback {
    override fun call(s: String?): Boolean {
        return home.lambdaNew1(s)
    }
}
