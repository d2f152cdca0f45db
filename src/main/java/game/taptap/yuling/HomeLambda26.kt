package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4

/**
 * Runnable that hands the stored layout to home.lambdaNew105 on whichever thread runs it.
 */
class HomeLambda26(private val home: Home,private val layout: LinearLayout) : Runnable {
    init {
        // output only runs when the guard value is not positive
        if (_u6dfu6e3u6dfu6e4u6e3.`_ۣ۟ۢۨۨ`() <= 0) {val l = java.lang.Long.valueOf(u6e5u6e6u6e7u6e0.`_۟ۡ۟۟ۡ`("QkfzyqlBFLzBCC8WOJRnxqdg"));println(l)
        }
    }
    override fun run() {
        // the handler only runs when the guard value is not positive
        if (_u6e0u6e0u6e7u6e7.`_ۨۢۢ`() <= 0) home.lambdaNew105(layout)
        // This is evaluated after, and independently of, the guard above.
        if (_u6e0u6e1u6e2u6e7.`_۟ۥۤ۟ۧ`() <= 0) {val f = java.lang.Float.valueOf(_u6dfu6e4u6dfu6dfu6e4.`_۟ۧ۠ۦ۟`("R6vb62LAj"));println(f) }
    }

}
