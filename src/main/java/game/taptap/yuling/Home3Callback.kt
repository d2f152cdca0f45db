/*
 * A Runnable that, when run, passes its stored message to home.handleCall.
 */
package game.taptap.yuling

class Home3Callback(val home: Home3, val message: String): Runnable {

    override fun run() {
        home.handleCall(message)
    }

}
