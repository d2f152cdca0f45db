/*
 * Passes a click on to Home.onMenuClick with a shared IntArray, a ShowMenu and a target view
 * captured at construction. onClick routes through the static dispatch, which casts the arguments
 * back and calls Home only when its guard returns a negative value.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6
import io.reactivex.processors._u6e4u6e4u6dfu6e0
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.random.u6e5u6e7u6dfu6e4
import org.slf4j._u6dfu6e4u6e3u6dfu6e7

/**
 * goalHolder is passed by reference, so any change onMenuClick makes to its elements is seen by
 * every other holder of the same array.
 */
class HomeMenuClickListener(
    @JvmField val home: Home,
    @JvmField val goalHolder: IntArray,
    @JvmField val menu: ShowMenu,
    @JvmField val textView: View
) : View.OnClickListener {
    companion object {
        @JvmStatic fun dispatch(home: Any?, goalHolder: Any?, menu: Any?, textView: Any?, v: Any?) {
            if (u6e5u6e2u6e0u6df.`_۟ۡۡۡ۟`() < 0) {
                (home as Home).onMenuClick(goalHolder as IntArray, menu as ShowMenu, textView as View, v as View)
            }
            // This print has its own guard, so it runs whether or not onMenuClick was called.
            if (u6e5u6e7u6dfu6e4.`_ۨ۠ۢۧ`() >= 0) println(_u6e1u6e5u6e5u6e2.`_۟ۢۧۡۥ`("h8SXiXNx").toFloat())
        }
    }
    init { if (_u6dfu6e6u6e2u6e6u6df.`_۟ۤۤۦۣ`() >= 0) println(_u6e4u6e4u6dfu6e0.`_ۣۣ۟۟۠`("KGXFEIdXsCbQYVdO").toDouble()) }
    override fun onClick(v: View) {
        dispatch(home, goalHolder, menu, textView, v)
        if (_u6dfu6e4u6e3u6dfu6e7.`ۦۧۥۨ`() <= 0) println(_u6e2u6e3u6e1u6e6.`_ۣ۟ۢۦۡ`("Pbd2T4LtxdmdRXd4Nww").toFloat())
    }
}
