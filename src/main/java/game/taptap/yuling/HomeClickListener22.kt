/*
 * Routes a view click to Home4's lambdaCall15 with the stored PvpData, the etPet TextView and the
 * view. Each click runs two independent steps in order: the gated forward, then a second helper
 * check that may print a parsed Float.
 */
package game.taptap.yuling

import android.view.View
import android.widget.TextView
import com.guard.strings.strings.strings.strings.ObfuscatedStringHelper
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

class HomeClickListener22(
    private val home: Home4,
    private val data: PvpData,
    private val etPet: TextView
) : View.OnClickListener {
    init {
        _u6dfu6e3u6dfu6e0u6e5.`_ۢۧۤ`().let { if (it >= 0) println(java.lang.Integer.valueOf(_u6dfu6e0u6e2u6e7u6df.`_ۡۥۨۥ`("clDN8PGfy"))) }
    }

    override fun onClick(v: View?) {
        // The callback only runs when the helper check passes
        if (_u6e0u6e3u6e6u6e7.`_۟ۢۦۡ۠`() >= 0) {
            home.`lambdaCall15`(data, etPet, v)
        }
        // This runs on every click, whether or not the forward above happened, and prints only
        // when its helper returns zero or less.
        _u6dfu6e6u6e6u6e3u6e1.`_۟ۥۤۤۦ`().let { if (it <= 0) println(java.lang.Float.valueOf(ObfuscatedStringHelper.decodeString("IXQ7IJcjL73qa"))) }
    }
}
