/*
 * Forwards each HttpCallback string to Home41.lambdaRun0 and returns its Boolean result unchanged.
 */
package game.taptap.yuling

class Home41Lambda0 :HttpCallback{
    override fun call(str: String):Boolean{
        return Home41.lambdaRun0(str)
    }
}
