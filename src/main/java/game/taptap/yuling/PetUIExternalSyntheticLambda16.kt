/*
 * Stateless click listener that forwards the clicked view to PetUI.lambdaNew17; with no fields,
 * one instance can serve many views.
 */
package game.taptap.yuling

import android.view.View

class PetUIExternalSyntheticLambda16 : View.OnClickListener {
    companion object {
        @JvmStatic
        fun handleClick(
            view: Any?,
        ) {
            PetUI.lambdaNew17(view as View?)
        }
    }

    @Override
    override fun onClick(view: View) {
        handleClick(view)
    }
}
