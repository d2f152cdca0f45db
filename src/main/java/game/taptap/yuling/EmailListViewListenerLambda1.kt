/*
 * A Runnable that, when run, passes the email and activity fixed at construction to the owner's
 * lambdaCall1.
 */
package game.taptap.yuling

class EmailListViewListenerLambda1(
    val owner: EmailListViewListener,
    val email: String,
    val activity: MainActivity
) : Runnable {
    override fun run() {
        owner.lambdaCall1(email, activity)
    }
}
