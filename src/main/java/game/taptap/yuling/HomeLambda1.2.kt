/*
 * When run, calls lambdaCall0 on its stored Home43 with its stored SavePet array.
 */
package game.taptap.yuling

class HomeLambda1(@JvmField val f0: Home43,@JvmField val f1: Array<SavePet>):Runnable {
    override fun run() {
        f0.lambdaCall0(f1)
    }
}
