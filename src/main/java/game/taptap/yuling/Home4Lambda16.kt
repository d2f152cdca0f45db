/*
 * Adapts a click on a View to Home4.lambdaCall6, carrying a LinearLayout and a pet array captured
 * at construction. onClick passes the listener itself to three imported helpers. dispatch then
 * casts their results, adds the clicked view and calls the lambda body only when a gating helper
 * returns a negative value.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader.f._u6e7u6e3u6e4u6e5
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import io.reactivex.internal.operators.observable.u6e5u6e7u6e1
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.contracts._u6e4u6e5u6e1u6e8
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import org.java_websocket.server._u6dfu6dfu6e3u6df

class Home4Lambda16(
    @JvmField val home: Home4,
    @JvmField val layout: LinearLayout,
    @JvmField val pets: Array<SavePet>,
) : View.OnClickListener {
    init {
        val token = _u6dfu6dfu6e3u6df.`_۟ۢۢۨۦ`()
        // If the helper result is zero or more, the string is parsed with toInt, so text that is
        // not an integer makes construction throw NumberFormatException.
        if (token >= 0) {
            val name = _u6e7u6e3u6e4u6e5.`_ۣ۟۠۠`("KXAkq6zmdULW")
            val value = name.toInt()
            println(value)
        }
    }

    companion object {
        // Unpacks the captured values and forwards them to the lambda body on Home4.
        @JvmStatic
        fun dispatch(
            home: Any,
            layout: Any,
            pets: Any,
            view: Any,
        ) {
            // The test is strictly negative: a result of 0 skips lambdaCall6, and the click then
            // does nothing in Home4.
            if (_u6e4u6e5u6e1u6e8.`ۥۦۧۥ`() < 0) {
                (home as Home4).lambdaCall6(layout as LinearLayout, pets as Array<SavePet>, view as View)
            }
        }
    }

    override fun onClick(view: View) {
        val m0 = _u6dfu6e0u6e1u6dfu6e5.`_ۣ۟ۡۥۦ`(this)
        val m1 = _u6dfu6e1u6e3u6e6u6e3.`_ۤۢۥۥ`(this)
        val m2 = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟۠ۡۥ`(this)
        dispatch(m0, m1, m2, view)
        if (_u6e4u6e0u6dfu6e8.`ۦۨۤۦ`() <= 0) {
            val name = u6e5u6e7u6e1.`_ۨۥۤۡ`("TiNjyS")
            val value = name.toDouble()
            println(value)
        }
    }
}
