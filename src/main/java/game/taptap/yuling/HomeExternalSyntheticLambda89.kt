/*
 * Implements HttpCallback by routing each response string to Home.lambdaNew81 along with the
 * captured SaleView, and returns that method's Boolean answer.
 */
package game.taptap.yuling

class HomeExternalSyntheticLambda89(
    val f0: Home,
    val f1: SaleView
) : HttpCallback {
    init {
        if (com.taptap.sdk.kit.internal.enginebridge.exception.EngineExceptionGuard.branchFlag() <= 0) {
            println(java.lang.Double.valueOf(kotlinx.coroutines.sync.LambdaFieldHelper.decodeValue("iPqhqnZFCi2voFC9fbqDfnUg")))
        }
    }

    companion object {
        /**
         * Yields false without calling Home when branchFlag() is positive, so a caller cannot tell
         * a skipped call from a false result.
         */
        fun forwardHttpResult(arg0: Any, arg1: Any, arg2: Any): Boolean {
            if (kotlin.io.path.GameViewUtils.branchFlag() <= 0) {
                return (arg0 as Home).lambdaNew81(arg1 as SaleView, arg2 as String)
            }
            return false
        }
    }

    override fun call(value: String): Boolean {
        val v2 = com.taptap.sdk.retrofit2.FloatStringDecoder.getHome(this)
        val v1 = kotlin.time.PayloadDecoderB.getSaleView(this)
        return forwardHttpResult(v2, v1, value)
    }
}
