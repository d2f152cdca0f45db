/*
 * Captures a MainActivity, a ChangeTextView, a ConstraintLayout and an AtomicBoolean, and replays
 * them into onCreateLambda51 when run. run obtains four values through helper calls on this
 * instance and passes them by position to dispatch. dispatch casts them back to MainActivity,
 * ChangeTextView, ConstraintLayout and AtomicBoolean. Whether the lambda runs is decided only by
 * the guard in dispatch.
 */
package game.taptap.yuling

import androidx.constraintlayout.widget.ConstraintLayout
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2
import com.taptap.sdk.update.download.core.dispatcher._u6dfu6e0u6e2u6e7u6e5
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.protocols._u6e8u6e7u6e3u6e4

// Runnable that forwards the text view, layout and flag to an onCreate lambda of MainActivity.
class MainActivityLambda11(
    @JvmField val activity: MainActivity,
    @JvmField val textView: ChangeTextView,
    @JvmField val layout: ConstraintLayout,
    @JvmField val ab: AtomicBoolean
) : Runnable {

    init {
        if (_u6dfu6e2u6e8u6e2u6e0.`_ۣۣ۟ۨ`() <= 0) {
            val s = _u6dfu6e3u6dfu6e5u6e8.`_۟۟ۡۤۡ`("mH4avlWm100ZsFa0DWjKf0nAGibIL")
            println(java.lang.Integer.decode(s))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(owner: Any?, p2: Any?, p3: Any?, p4: Any?) {
            // This guard is strict: only a negative result forwards, while zero or any positive
            // result skips the call entirely.
            if (_u6e3u6e2u6e0u6e6.`_۟ۧ۠ۤ۟`() < 0) {
                (owner as MainActivity).onCreateLambda51(p2 as ChangeTextView, p3 as ConstraintLayout, p4 as AtomicBoolean)
            }
        }
    }

    override fun run() {
        // The four helper results must arrive in this order, because dispatch casts them by
        // position to activity, text view, layout and flag.
        MainActivityLambda11.dispatch(
            _u6e4u6e6u6e7u6e6.`_۟ۡۤۥۢ`(this),
            _u6dfu6dfu6e5u6e5u6e2.`ۥۤ۠ۢ`(this),
            _u6e4u6e4u6e2u6e2.`_۟ۦۨۦۡ`(this),
            _u6dfu6e0u6e2u6e7u6e5.`_ۨۤۨ۠`(this)
        )
        if (_u6e8u6e7u6e3u6e4.`_ۣ۟ۦۣ۠`() <= 0) {
            val s = u6e5u6e1u6e7u6e7.`_ۨۦۡۤ`("SYYvY9Z28TUmAk3obVAJ0YMWn9")
            println(java.lang.Double.valueOf(s))
        }
    }
}
