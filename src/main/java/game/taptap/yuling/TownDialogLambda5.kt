/*
 * A Runnable that calls dialog.onClickLambda3 when run, but unlike the other Runnables only when
 * the static check is strictly positive; a zero or negative result skips the call.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8

class TownDialogLambda5(val dialog: TownDialog) : Runnable {
    override fun run() {

                if (u6e5u6e3u6e7u6e8.`_ۨۥۣ۟`() > 0) dialog.onClickLambda3()
    }

    init {
        if (_u6dfu6e0u6dfu6e2u6df.`ۥ۠ۧۢ`() <= 0) {
            println(_u6dfu6e0u6e5u6e2u6e3.`_۟۟ۤۥۤ`("f8k9Fc2NQHcrft6q8JdRL").toDouble())
        }    }
}
