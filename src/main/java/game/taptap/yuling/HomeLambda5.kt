/*
 * HttpCallback whose call result comes from Home.lambdaNew22, given a LinearLayout and the
 * received string, while a guard value read per call is zero or below. Home and layout are
 * obtained through LambdaFieldReader.readHome and a second static helper given this, then passed
 * to the static handle.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.support.runtime.lambda.field.access.LambdaFieldReader
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

class HomeLambda5(@JvmField val home: Home, @JvmField val layout: LinearLayout) :
    HttpCallback {
    init {
        // Guard-dependent diagnostic output
        val i = _u6e2u6e5u6e8u6e2.`_ۣ۟۟ۡۢ`()
        if (i <= 0) {
            val parseInt = Integer.parseInt(_u6e4u6e6u6e7u6e6.`_۟۟ۨۤ۠`("qHa3s"))
            println(parseInt)
        }
    }

    override fun call(s: String): Boolean {
        val home = LambdaFieldReader.readHome(this)
        val layout = _u6dfu6e5u6e8u6dfu6e2.`_۟ۥۦۣ`(this)
        return handle(home, layout, s)
    }

    companion object {
        // Forwards to Home only while the guard value is non-positive, otherwise reports false
        @JvmStatic
        fun handle(home: Any?, layout: Any?, s: Any?): Boolean {
            val i = _u6e3u6e7u6e3.`_۟ۡۧۥۧ`()
            if (i <= 0) {
                return (home as Home).lambdaNew22(layout as LinearLayout, s as String)
            }
            // For example, a guard of 1 skips Home entirely and call reports false.
            return false
        }
    }
}
