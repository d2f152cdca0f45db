/*
 * Adapts HttpCallback so every call forwards the stored index and response string into
 * MainActivity.
 */
package game.taptap.yuling

public class `MainActivity$$ExternalSyntheticLambda45` public constructor(
    @JvmField public val activity: MainActivity,
    @JvmField public val i: Int,
) : HttpCallback {
    /**
     * Returns whatever onCreateLambda62 returns.
     */
    override fun call(s: String): Boolean = activity.onCreateLambda62(i,s)
}
