/*
 * Relays a view click to the stored PetUI's onDrawableClick, passing the captured activity, both
 * drawables and the pet unchanged.
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View

class PetUIDrawableClickListener(
    @JvmField val ui: PetUI?,
    @JvmField val activity: MainActivity?,
    @JvmField val drawable: Drawable?,
    @JvmField val pet: FightPet?,
    @JvmField val drawable1: Drawable?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The ui must be non-null by click time, or !! throws.
        ui!!.onDrawableClick(activity, drawable, pet, drawable1, view)
    }
}
