/*
 * Adapts a click listener to the static Home46.lambdaAddItem3 handler. onClick passes a value
 * obtained from this instance, together with the clicked view, to lambdaAddItem3. That method
 * casts both values and forwards them.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2

class Home46Lambda3 (
    @JvmField val `$menu`: ShowMenu
) : android.view.View.OnClickListener {
    init {
        if (u6e5u6dfu6e1u6e2.`_ۣ۟ۧۡ۟`() >= 0) {
            println(java.lang.Double.valueOf(_u6e1u6e8u6df.`_۟ۤۦ۠`("1uR3FcGYy4oz93rJJeKR")))
        }
    }
    override fun onClick(v: android.view.View?) {
        `lambdaAddItem3`(_u6e2u6e3u6e1u6e6.`_ۡۨ۠`(this), v)
    }

    companion object {
        @JvmStatic
        fun `lambdaAddItem3`(`$menu`: Any?, v: Any?) {
            // The guard value decides whether the lambda body runs
            if (_u6dfu6e5u6e3u6e2u6e2.`_۟۠۟ۦ`() > 0) {
                Home46.lambdaAddItem3(`$menu` as ShowMenu?, v as View?)
            }
        }
    }
}
