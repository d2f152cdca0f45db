/*
 * Runnable that reaches MainActivity.onCreateLambda60: run gets the target from a helper and
 * passes it to the static callOnCreate60, which casts and calls it only when a helper's flag is
 * zero or below.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.a._u6dfu6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8

import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5

class MainActivityLambda47(val activity: MainActivity) : Runnable {
    init {
        // Prints a decoded value when the guard holds.
        val flag: Int = _u6dfu6e1u6e1u6e3u6e2.`_ۨ۟ۦۢ`()
        if (flag <= 0) {
            val value: Int = _u6e2u6e5u6e7u6e8.`_۟ۥۣۢۤ`("eshdqC").toInt()
            System.out.println(value)
        }
    }

    companion object {
        @JvmStatic
        fun callOnCreate60(target: Any?) {
            val flag: Int = _u6dfu6e3u6dfu6e0u6e5.`_ۢۧۤ`()
            // A positive flag leaves the activity untouched, so run then has no effect on it.
            if (flag <= 0) {
                (target as MainActivity).onCreateLambda60()
            }

        }
    }
    
    override fun run() {
        val target: Any = _u6dfu6e2u6e5u6e5u6df.`_ۧۤۤۨ`(this)
        callOnCreate60(target)

    }
}
