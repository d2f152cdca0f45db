/*
 * When run, hands its filed and both PvpData values, in constructor order, to home.callLambda19.
 */
package game.taptap.yuling

class Home4BattleRunnable(
  val home: Home4,
  val filed: BattleFiled,
  val data: PvpData,
  val data1: PvpData
) : Runnable {
  override fun run() {
    home.callLambda19(filed, data, data1)
  }
}
