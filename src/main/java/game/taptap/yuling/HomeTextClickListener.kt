/*
 * Passes a click on to Home.onTextClick along with the TextView captured at construction. onClick
 * hands the Home, the TextView and the clicked view to dispatch, which casts them back and calls
 * Home only when its guard returns zero or less.
 */
package game.taptap.yuling

import android.view.View
import android.widget.TextView
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.login.internal.handlers.cloud._u6dfu6e4u6e8u6e7
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2

class HomeTextClickListener(@JvmField val home: Home, @JvmField val textView: TextView) : View.OnClickListener {
    companion object {
        @JvmStatic fun dispatch(home: Any?, textView: Any?, v: Any?) {
            if (_u6e3u6e7u6e3.`_۟ۡۧۥۧ`() <= 0) (home as Home).onTextClick(textView as TextView, v as View)
        }
    }
    init { if (u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`() <= 0) println(_u6dfu6e4u6e8u6e7.`ۥ۟ۨۦ`("1hOg1bJhHDLBNtjO").toInt()) }
    override fun onClick(v: View) {
        // The print below runs after dispatch returns, whether or not the Home call was made.
        dispatch(home, textView, v)
        if (_u6e3u6e1u6e0u6e2.`_ۣۦۥۤ`() <= 0) println(_u6e4u6e4u6e7u6e6.`ۦۦۢۧ`("hHnP2Vp2zKad").toFloat())
    }
}
