/*
 * Relays each view click to the stored PetUI's onPetClick with the captured pet.
 */
package game.taptap.yuling

import android.view.View

class PetUIFightPetClickListener(@JvmField val ui: PetUI?, @JvmField val pet: FightPet?) : View.OnClickListener {

    override fun onClick(view: View) {
        ui!!.onPetClick(pet, view)
    }
}
