/*
 * Defers Home4.lambdaCall19 until run, using the battle field and two PvpData values captured at
 * construction.
 */
package game.taptap.yuling

class Home4Lambda6(private val home: Home4, private val filed: BattleFiled,
                    private val data: PvpData, private val data1: PvpData) : Runnable{
    override fun run() {
        home.lambdaCall19(filed,data,data1)
    }
}
