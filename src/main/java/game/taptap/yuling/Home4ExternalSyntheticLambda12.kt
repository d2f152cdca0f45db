/*
 * Adapts a Home4 into a Runnable; each run calls lambdaCall1 on the stored Home4 instance.
 */
package game.taptap.yuling

class Home4ExternalSyntheticLambda12(@JvmField val home: Home4) : Runnable {

    public override fun run() {
        Home4ExternalSyntheticLambda12.invokeRun(this.home)
    }

    companion object {
        @JvmStatic
        fun invokeRun(home4: Home4) {
            home4.lambdaCall1()
        }
    }
}
