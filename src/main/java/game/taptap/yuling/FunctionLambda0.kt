/*
 * Holds its five constructor values so that run can later pass them unchanged to
 * Function.lambdaHttpContent5 as a Runnable.
 */
package game.taptap.yuling

class FunctionLambda0(
    val activity: MainActivity, val s: String,
    val ss: Array<String?>, val ss1: Array<String?>,
    val callback: HttpCallback
) : Runnable {
    override fun run() {
        Function.lambdaHttpContent5(activity, s, ss, ss1, callback)
    }
}
