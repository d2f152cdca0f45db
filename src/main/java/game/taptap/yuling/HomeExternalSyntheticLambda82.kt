package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8

class HomeExternalSyntheticLambda82(
    @JvmField val home: Home?,
    @JvmField val dialog: InterDialog?,
    @JvmField val view: View?
) : Runnable {
    init {
        val check = _u6dfu6e7u6e6u6e8u6e8.`_ۨۢۥۣ`()
        if (check >= 0) {
            println(java.lang.Integer.decode(_u6dfu6e0u6e6u6e5u6e2.`ۦۥۥۦ`("Hor4HR08YimW6UYq0i7K")))
        }
    }

    public override fun run() {
        runDialogAction(
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۥۧۨ`(this), _u6dfu6e4u6e7u6e0.`ۥۥۦ۟`(this),
            _u6dfu6e4u6e1u6e4u6e8.`ۥۡۡۡ`(this)
        )
        val check = _u6dfu6e5u6e5u6e6u6e4.`_۟ۧۡۧ۟`()
        if (check <= 0) {
            println(java.lang.Double.valueOf(_u6dfu6dfu6e5u6e5u6e2.`_۟ۥۥۡۥ`("eQ")))
        }
    }

    companion object {
        @JvmStatic
        fun runDialogAction(home: Any?, dialog: Any?, view: Any?) {
            val check = _u6dfu6e2u6e0u6e8u6e5.`ۥۣۤۢ`()
            // home is cast to a non-null Home, so it must not be null here, while dialog and view
            // may be.
            if (check >= 0) {
                (home as Home).handleDialog110(dialog as InterDialog?, view as View?)
            }
        }
    }
}
