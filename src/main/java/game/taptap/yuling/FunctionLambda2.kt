/*
 * Holds its five constructor values so that run can later pass them unchanged to
 * Function.lambdaHttpContent8 as a Runnable.
 */
package game.taptap.yuling

class FunctionLambda2(
    val activity: MainActivity, val s: String,
    val ss: Array<String?>, val ss1: Array<String?>,
    val callback: HttpCallback
) : Runnable {
    override fun run() {
        Function.lambdaHttpContent8(activity, s, ss, ss1, callback)
    }
}
