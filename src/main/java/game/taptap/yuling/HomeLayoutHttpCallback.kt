/*
 * Adapts HttpCallback to a Home instance by forwarding each result string, with the layout
 * captured at construction, to lambdaNew14.
 */
package game.taptap.yuling

import android.widget.LinearLayout

class HomeLayoutHttpCallback(private val home: Home, private val layout: LinearLayout) : HttpCallback {

    override fun call(result: String): Boolean {
        return home.lambdaNew14(layout, result)
    }
}
