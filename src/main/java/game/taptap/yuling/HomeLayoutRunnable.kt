/*
 * Holds a layout, a list and two integers, and calls Home.lambdaNew21 with them only when run is
 * invoked; whoever schedules this Runnable decides when and on which thread that happens.
 */
package game.taptap.yuling

import android.widget.LinearLayout

class HomeLayoutRunnable(private val home: Home, private val layout: LinearLayout, private val list: ArrayList<*>, private val first: Int, private val second: Int) : Runnable {

    override fun run() {
        home.lambdaNew21(layout, list, first, second)
    }

}
