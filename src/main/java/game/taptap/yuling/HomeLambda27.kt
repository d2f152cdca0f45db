package game.taptap.yuling

import android.widget.LinearLayout
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization.u6e6u6e4u6e3u6e5
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5

/**
 * Runnable that passes the stored layout and BanView.Result array, as given to the constructor, to
 * home.lambdaNew13.
 */
class HomeLambda27(private val home: Home,private val layout: LinearLayout, private val results: Array<BanView.Result>) : Runnable {
    init {
        // output only runs when the guard value is non-negative
        if (_u6dfu6e5u6e4u6e7u6e5.`_ۣۦۨ۟`() >= 0) {val d = java.lang.Double.valueOf(u6e6u6e4u6e3u6e5.`_۟۠ۤ۠۟`("91zgassXtixM7KobavuxKPSj1Lvou"));println(d)
        }
    }
    override fun run() {
        // the handler only runs when the guard value is positive
        if (_u6e3u6e2u6e5u6e5.`_ۧۢۦ۟`() > 0) home.lambdaNew13(layout, results)
    }

}
