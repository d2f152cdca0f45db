/*
 * Routes a view click to Home4's lambdaCall22 with four values: the PvpData, the ShowMenu, the
 * SavePet array and the view. Construction and each click also run helper checks that may print a
 * parsed number.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1
import org.java_websocket.server._u6dfu6dfu6e3u6df

class HomeClickListener23(
    private val home: Home4,
    private val data: PvpData,
    private val menu: ShowMenu,
    private val pets: Array<SavePet>
) : View.OnClickListener {
    init {
        _u6dfu6e4u6e2.`_ۣ۟ۤۧ`().let { if (it <= 0) println(java.lang.Float.valueOf(_u6e2u6e2u6e4u6e4.`_۟ۤۦۦۦ`("vyQs3gJWoyBEsY4LgVNbk"))) }
    }

    override fun onClick(v: View?) {
        // The callback only runs when the helper check passes
        if (_u6dfu6dfu6e3u6df.`_۟ۢۢۨۦ`() <= 0) {
            home.`lambdaCall22`(data, menu, pets, v)
        }
        // Runs after the gate on every click; Long.decode accepts 0x and leading-zero octal text
        // as well as decimal.
        _u6dfu6e7u6e3u6e3u6e1.`_۟ۦۢۤۧ`().let { if (it >= 0) println(java.lang.Long.decode(_u6dfu6e7u6e2u6e2u6e8.`ۥ۠ۤ۟`("YsU4F0CQ"))) }
    }
}
