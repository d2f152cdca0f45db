/*
 * Hands a Home4Task2 to a Runnable that calls its callback when run.
 */
package game.taptap.yuling

/**
 * Holds only the target and adds no threading of its own, so the callback runs on whichever thread
 * invokes run.
 */
class Home4LambdaTask(private val home: Home4Task2) : Runnable {
    override fun run() {
        home.callback()
    }
}
