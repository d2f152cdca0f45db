/*
 * Adapts a Home4, a LinearLayout and a SavePet array into a View.OnClickListener; each click
 * forwards those three captured values plus the clicked view, in that order, to home.lambdaCall5.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout

class Home4ExternalSyntheticLambda11(@JvmField val home: Home4, @JvmField val layout: LinearLayout, @JvmField val pets: Array<SavePet>) : View.OnClickListener {

    public override fun onClick(view: View) {
        Home4ExternalSyntheticLambda11.invokeClick(this.home, this.layout, this.pets, view)
    }

    companion object {
        @JvmStatic
        fun invokeClick(home4: Home4, linearLayout: LinearLayout, petArr: Array<SavePet>, view: View) {
            home4.lambdaCall5(linearLayout, petArr, view)
        }
    }
}
