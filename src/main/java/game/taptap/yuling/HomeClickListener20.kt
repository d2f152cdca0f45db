/*
 * Routes a view click to Home4's lambdaCall4 with the stored PvpData and the clicked view, but
 * only when a static helper returns a negative value.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import io.reactivex.processors.u6e6u6e6u6e5u6e8
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df

class HomeClickListener20(private val home: Home4, private val data: PvpData) :
    View.OnClickListener {
    init {
        // When this helper returns zero or less, a second helper's string output is parsed with
        // Long.valueOf and printed; otherwise construction does nothing more.
        _u6e0u6e8u6e2u6df.`_ۣۧۤ۠`().let { if (it <= 0) println(java.lang.Long.valueOf(u6e6u6e6u6e5u6e8.`_ۣ۟ۦۧۥ`("081xytOBkH1ujVaZ9x1E4yzLeyT7"))) }
    }

    override fun onClick(v: View?) {
        // The callback only runs when the helper check passes
        if (_u6dfu6dfu6e6u6dfu6df.`_۟ۦۧۡۨ`() < 0) {
            home.`lambdaCall4`(data, v)
        }
    }
}
