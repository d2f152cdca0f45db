package game.taptap.yuling

import android.view.View

import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3

import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8

/**
 * Click listener that holds a ShowMenu and hands each click to Home.lambdaNew50.
 */
class HomeLambda103(@JvmField val `f$0`: ShowMenu) : View.OnClickListener {

    init {
        // the decoded value is printed only when the guard allows it
        if (_u6dfu6e3u6dfu6e3u6e6.`_ۣ۟ۥۨۢ`() >= 0) {
            println(java.lang.Long.decode(_u6e4u6dfu6e1u6e8.`_۟ۢ۟۠ۢ`("sVHVRuqA1eVwGIzgOD")))
        }
    }

    override fun onClick(v: View?) {
        dispatch(_u6e3u6e3u6e4u6e1.`_ۣۣۤۡ`(this), v)
    }

    companion object {
        @JvmStatic
        fun dispatch(menu: Any?, view: Any?) {
            // the click is forwarded only when the guard allows it
            if (u6e5u6e4u6e7u6e3.`_ۢۦۡۡ`() >= 0) {
                // menu must be a ShowMenu or the cast throws ClassCastException. A null view is
                // passed on as View?.
                Home.lambdaNew50(menu as ShowMenu, view as View?)
            }
        }
    }
}
