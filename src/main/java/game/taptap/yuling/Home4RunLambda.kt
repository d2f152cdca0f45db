/*
 * When run, calls callLambda16 on the stored Home4 with no arguments.
 */
package game.taptap.yuling

class Home4RunLambda(val home: Home4) : Runnable {
  override fun run() {
    home.callLambda16()
  }
}
