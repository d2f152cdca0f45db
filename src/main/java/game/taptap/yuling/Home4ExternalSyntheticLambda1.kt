package game.taptap.yuling

class Home4ExternalSyntheticLambda1(@JvmField val home: Home4) : HttpCallback {

    /**
     * The Boolean from Home4.lambdaCall8 goes back to the HttpCallback caller unchanged.
     */
    public override fun call(str: String): Boolean {
        return Home4ExternalSyntheticLambda1.invokeCall(this.home, str)
    }

    companion object {
        // Forwards the callback result to the enclosing Home4 handler
        @JvmStatic
        fun invokeCall(home4: Home4, str: String): Boolean {
            return home4.lambdaCall8(str)
        }
    }
}
