/*
 * Click listener that forwards the clicked View to MainActivity's
 * `_lambda$onCreate$0$game_taptap_yuling_MainActivity`. The activity is fetched by a static helper
 * taking this, and the forwarding happens only when a status code is negative.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7
import io.reactivex.annotations._u6e1u6e0u6e1u6e0
import kotlin.system._u6e7u6e4u6e5u6e6
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

class MainActivityLambda39(
    @JvmField val `f$0`: MainActivity?
) : View.OnClickListener {

    init {
        val code = _u6e7u6e4u6e5u6e6.`_۟ۢۧۥۡ`()
        if (code >= 0) {
            val l = java.lang.Long.decode(_u6e1u6e0u6e1u6e0.`_۟ۧۧۦۢ`("A1ppK3Nehynt"))
            System.out.println(l)
        }
    }

    override fun onClick(view: View?) {
        // The view may be null, since onClick's parameter is nullable and the cast in invokeLambda
        // keeps it nullable.
        invokeLambda(_u6e0u6e2u6e7.`_۟ۦۧۥۣ`(this), view)
    }

    companion object {
        @JvmStatic
        fun invokeLambda(obj: Any?, obj2: Any?) {
            val code = _u6e4u6e6u6e7u6e6.`_۟ۡۧۦۥ`()
            if (code < 0) {
                (obj as MainActivity).`_lambda$onCreate$0$game_taptap_yuling_MainActivity`(obj2 as View?)
            }
        }
    }
}
