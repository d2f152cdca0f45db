/*
 * On each click, calls home.lambdaNew79 with the TurnTableUI and ShowMenu held here and the
 * clicked view.
 */
package game.taptap.yuling

import android.view.View

class HomeExternalSyntheticLambda77(@JvmField val home: Home, @JvmField val ui: TurnTableUI, @JvmField val menu: ShowMenu) : View.OnClickListener {
    override fun onClick(view: View?) {
        home.lambdaNew79(ui, menu, view)
    }
}
