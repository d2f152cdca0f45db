/*
 * Click listener that hands an ItemListUI and the clicked View to Home.lambdaNew66 through the
 * static lambda, which forwards only when its gate call returns a negative value.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6

class HomeLambda0(@JvmField val ui: ItemListUI): View.OnClickListener {
    init {
        val gate = _u6dfu6e2u6dfu6e1u6e6.`_۟ۤۦۢۦ`()
        if (gate >= 0) {
            val value = java.lang.Double.parseDouble(_u6e8u6e6u6e6.`_۟ۤۥ۠ۧ`("a0pzBb"))
            println(value)
        }
    }

    companion object {
        @JvmStatic
        fun lambda(items: Any?, it: Any?) {
            val gate = _u6dfu6e0u6e6u6e7u6e5.`_ۣۤۢۧ`()
            // Forwards the click to Home only for a negative gate value
            if (gate < 0) {
                // Both casts throw ClassCastException if onClick's accessor or the view argument
                // yields another type, and a null view also fails the non-null cast.
                Home.lambdaNew66(items as ItemListUI, it as View)
            }
        }
    }

    override fun onClick(p0: View?) {
        lambda(u6e6u6e1u6e4u6e7.`_ۣۨۥ۠`(this), p0)
    }
}
