/*
 * Runnable that passes the stored message to callback.lambdaOnError when run.
 */
package game.taptap.yuling

class Home15ExternalSyntheticLambda0(val callback: Home15, val message: String) :
    Runnable {
    override fun run() {
        callback.lambdaOnError(message)
    }
}
