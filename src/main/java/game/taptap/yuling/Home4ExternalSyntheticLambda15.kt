/*
 * Adapts a Home4 plus a ShowMenu, InterDialog, String, SavePet array and PvpData into a Runnable
 * whose run forwards those five stored values to home.lambdaCall20.
 */
package game.taptap.yuling

class Home4ExternalSyntheticLambda15(@JvmField val home: Home4, @JvmField val menu: ShowMenu, @JvmField val dialog: InterDialog, @JvmField val text: String, @JvmField val pets: Array<SavePet>, @JvmField val data: PvpData) : Runnable {

    public override fun run() {
        Home4ExternalSyntheticLambda15.invokeRun(this.home, this.menu, this.dialog, this.text, this.pets, this.data)
    }

    companion object {
        @JvmStatic
        fun invokeRun(home4: Home4, showMenu: ShowMenu, interDialog: InterDialog, str: String, petArr: Array<SavePet>, pvpData: PvpData) {
            // Arguments follow the constructor's field order, so lambdaCall20's parameter order
            // must match it.
            home4.lambdaCall20(showMenu, interDialog, str, petArr, pvpData)
        }
    }
}
