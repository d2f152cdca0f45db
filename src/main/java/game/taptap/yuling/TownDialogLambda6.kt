/*
 * A click listener that forwards its TownView and the clicked View to dialog.onClickLambda6 when a
 * static check is zero or less, then may print a parsed value.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.update.download.core.dispatcher._u6dfu6e0u6e2u6e7u6e5
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0

class TownDialogLambda6(val dialog: TownDialog, val townView: TownView) : View.OnClickListener {
    override fun onClick(it: View) {

                if (_u6dfu6e0u6e2u6e7u6e5.`_ۣۨۡۦ`() <= 0) dialog.onClickLambda6(townView, it)
                // This is evaluated after the forward whether or not it ran, and a string that is
                // not a valid Double makes onClick throw.
                if (_u6e8u6e2u6e2u6e8.`ۥۨ۟`() >= 0) {
                    println(_u6dfu6e3u6e0u6e7u6e3.`_۟ۢۡۢۢ`("JrUEw").toDouble())
                }
    }

    init {
        if (_u6e2u6e3u6e7u6e4.`_ۣ۟ۦ۠ۥ`() <= 0) {
            println(_u6dfu6e2u6e8u6e2u6e0.`_۟ۧۤ۠ۦ`("J7vplrIfuYifwqpz").toInt())
        }    }
}
