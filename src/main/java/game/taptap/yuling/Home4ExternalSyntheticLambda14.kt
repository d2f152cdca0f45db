/*
 * Adapts a Home4, a SavePet array and a PvpData into a Runnable; run passes the stored array and
 * data, unchanged, to home.lambdaCall23.
 */
package game.taptap.yuling

class Home4ExternalSyntheticLambda14(@JvmField val home: Home4, @JvmField val pets: Array<SavePet>, @JvmField val data: PvpData) : Runnable {

    public override fun run() {
        Home4ExternalSyntheticLambda14.invokeRun(this.home, this.pets, this.data)
    }

    companion object {
        @JvmStatic
        fun invokeRun(home4: Home4, petArr: Array<SavePet>, pvpData: PvpData) {
            home4.lambdaCall23(petArr, pvpData)
        }
    }
}
