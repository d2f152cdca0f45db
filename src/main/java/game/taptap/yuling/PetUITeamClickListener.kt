/*
 * Routes each view click to the PetUI.onTeamClick method with the captured activity, TeamUI and
 * pet.
 */
package game.taptap.yuling

import android.view.View

class PetUITeamClickListener(
    @JvmField val activity: MainActivity?,
    @JvmField val ui: TeamUI?,
    @JvmField val pet: FightPet?
) : View.OnClickListener {

    override fun onClick(view: View) {
        PetUI.onTeamClick(activity, ui, pet, view)
    }
}
