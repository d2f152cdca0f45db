/*
 * Calls dispatch on the stored TeamUI when run; a null ui throws NullPointerException.
 */
package game.taptap.yuling

class PetUITeamRunnable(@JvmField val ui: TeamUI?) : Runnable {
    override fun run() {
        ui!!.dispatch()
    }
}
