/*
 * Holds an EditText and passes it with the clicked view to Home.lambdaNew78 on each click.
 */
package game.taptap.yuling

import android.view.View
import android.widget.EditText

class HomeClickListener92(private val home: Home, private val editText: EditText) : View.OnClickListener {

    override fun onClick(view: View?) {
        home.lambdaNew78(editText, view)
    }
}
