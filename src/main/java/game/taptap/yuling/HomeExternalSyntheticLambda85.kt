package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.disposables._u6e7u6e2u6e8u6e2
import io.reactivex.internal.operators.parallel.u6e6u6e2u6e1u6e3
import okhttp3.internal.ws._u6e4u6e4u6dfu6df
import retrofit2._u6e7u6e7u6dfu6e7
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3

class HomeExternalSyntheticLambda85(@JvmField val menu: ShowMenu?) : View.OnClickListener {
    init {
        val check = _u6dfu6e5u6e0u6e4u6e1.`_۟ۧۦۡ۠`()
        if (check <= 0) {
            println(java.lang.Double.parseDouble(_u6dfu6e6u6e1u6e5u6e7.`_ۢۤ۠ۡ`("FlsEABH0eu")))
        }
    }

    public override fun onClick(p0: View?) {
        // p0 is the view that was clicked and may be null; it is passed on unchanged.
        runMenuClick(_u6e7u6e7u6dfu6e7.`_۟ۥۧۥۧ`(this), p0)
        val check = _u6e4u6e4u6dfu6df.`_ۣ۟ۢ۠ۧ`()
        if (check >= 0) {
            println(java.lang.Float.parseFloat(u6e6u6e2u6e1u6e3.`ۦۣ۠ۤ`("CJXx4HBtJgLjWkyZo9RSsmr8")))
        }
    }

    companion object {
        @JvmStatic
        fun runMenuClick(menu: Any?, view: Any?) {
            val check = _u6e7u6e2u6e8u6e2.`_ۣۤۤۥ`()
            if (check > 0) {
                Home.handle53(menu as ShowMenu?, view as View?)
            }
            val check2 = _u6dfu6dfu6e2u6e0u6e2.`_ۨۥۥۤ`()
            if (check2 <= 0) {
                println(_u6e0u6e3u6dfu6e3.`_۟ۥۣ۟ۧ`("U50mjoBChiTcbcj59x1d"))
            }
        }
    }
}
