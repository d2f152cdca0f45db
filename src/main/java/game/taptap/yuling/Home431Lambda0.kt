/*
 * Runnable that passes its stored ShowMenu to Home431.lambdaCall when run.
 */
package game.taptap.yuling

class Home431Lambda0(@JvmField val f0: ShowMenu) :Runnable {
    override fun run() {
        Home431.lambdaCall(f0)
    }
}
