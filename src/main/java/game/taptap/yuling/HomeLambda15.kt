/*
 * Click listener that passes a captured ShowMenu and the clicked view to Home.lambdaNew34 through
 * the static invokeClick. That method is called on Home itself rather than on an instance.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.b._u6dfu6e6u6e8u6e0
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2

class HomeLambda15(@JvmField val `$menu`: ShowMenu) : View.OnClickListener {
    init {
        // Prints only when the helper value is non-negative.
        if (_u6dfu6e6u6e8u6e0.`_ۣۧ۟ۨ`() >= 0) {
            val l = java.lang.Long.decode(_u6dfu6dfu6e0u6e5u6e2.`_۟ۡ۟ۤ`("MZHWh"))
            System.out.println(l)
        }
    }

    override fun onClick(it: View) {
        // The menu comes from a helper call on this, not directly from the field.
        invokeClick(_u6e3u6e8u6e1u6e1.`_ۣۡۡۧ`(this), it)
    }

    companion object {
        @JvmStatic
        fun invokeClick(menu: Any?, view: Any?) {
            // Forwards to Home only when the helper value is negative.
            if (u6e6u6dfu6e3u6e2.`_۟۟۠ۤۨ`() < 0)
                // Both casts throw on null or a mismatched type.
                Home.lambdaNew34(menu as ShowMenu, view as View)
        }
    }
}
