/*
 * Forwards clicks to a Home: onClick gets a Home from LambdaHomeAccessor.homeOf and passes it,
 * with the clicked view, to dispatch. dispatch calls Home.lambdaNew83 only when a static check
 * returns a negative value.
 */
package game.taptap.yuling

import android.view.View
import com.ads.util.util.util.util.LambdaHomeAccessor
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.taptap.sdk.compilance._u6e3u6e8u6e7u6e3
import com.taptap.sdk.compilance.constants._u6e8u6e7u6dfu6e2
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e2u6e3u6e8u6df
import io.reactivex.observables._u6dfu6e5u6e5u6e0u6e0

class HomeClickListener99(@JvmField val home: Home) : View.OnClickListener {
    init {
        if (_u6e3u6dfu6e7u6e8.`_۟ۢۨۡۡ`() <= 0) {
            println(_u6dfu6e5u6e5u6e0u6e0.`_۟ۥۥۥۢ`("YWoLz4TvM").toInt())
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(o: Any?, o1: Any?) {
            if (_u6dfu6e2u6e3u6e8u6df.`_ۣۣۣۨ`() < 0) {
                (o as Home).lambdaNew83(o1 as View)
            }
            if (_u6e8u6e7u6dfu6e2.`_۟ۢۢۥ`() >= 0) {
                println(_u6e3u6e8u6e7u6e3.`_۟ۤ۠ۡ۠`("niV1qwvDxOaDLVM3KuR").toLong())
            }
        }
    }

    override fun onClick(v: View) {
        // The home property is not read here; the Home comes from LambdaHomeAccessor.homeOf, given
        // this listener.
        dispatch(LambdaHomeAccessor.homeOf(this), v)
    }
}
