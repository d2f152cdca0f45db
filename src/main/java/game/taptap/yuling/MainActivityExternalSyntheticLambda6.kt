package game.taptap.yuling

// Runnable form of a d8 external synthetic lambda.
class MainActivityExternalSyntheticLambda6(@JvmField val activity: MainActivity, @JvmField val load: MainActivity.SaveLoad) : Runnable {
    /**
     * Each run passes the same captured load object to the activity method.
     */
    override fun run() {
        activity.lambdaOnCreate27GameTaptapYulingMainActivity(load)
    }
}
