/*
 * A Runnable that hands its ShowMenu to the static TownDialog.onClickLambda1 when a check returns
 * zero or less; otherwise running it does nothing.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5
import com.themis.lite.u6e5u6e3u6e7u6e7
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5

class TownDialogLambda2(val menu: ShowMenu) : Runnable {
    override fun run() {

                if (_u6dfu6e3u6dfu6e0u6e5.`_ۢۧۤ`() <= 0) TownDialog.onClickLambda1(menu)
    }

    init {
        if (u6e5u6e3u6e7u6e7.`_۟ۡ۠ۢۡ`() <= 0) {
            println(java.lang.Long.decode(_u6e8u6e2u6e5u6e5.`_ۡۦ۠ۦ`("Oq4zLyW2jCUB")))
        }    }
}
