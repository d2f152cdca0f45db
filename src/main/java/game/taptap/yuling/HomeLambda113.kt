/*
 * Runnable that calls Home.lambdaNew76 on the captured Home instance.
 */
package game.taptap.yuling

class HomeLambda113(
    val home: Home
) : Runnable
{
    override fun run()
    {
        home.lambdaNew76()
    }
}
