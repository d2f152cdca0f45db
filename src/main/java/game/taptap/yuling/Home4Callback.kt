/*
 * An HttpCallback that hands each result string to home.handleCall, along with the menu, dialog,
 * optional pet array and PvP data fixed at construction, and returns handleCall's answer.
 */
package game.taptap.yuling

class Home4Callback(val home: Home4, val menu: ShowMenu,
                    val dialog: InterDialog, val ragePetList: Array<SavePet>?,
                    val pvpData: PvpData): HttpCallback {

    override fun call(result: String): Boolean {
        return home.handleCall(menu, dialog, ragePetList, pvpData, result)
    }

}
