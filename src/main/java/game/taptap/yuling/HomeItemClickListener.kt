/*
 * Click handler that passes the clicked View, together with a Home and a SaveItem obtained from
 * this listener, to Home.lambdaNew56 through the static guard.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.http.call._u6dfu6e2u6e2u6e1u6e1
import com.taptap.sdk.login.ui._u6e8u6e7u6e4u6e6
import kotlin.properties.u6e6u6dfu6e0u6e2
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import kotlinx.serialization.json._u6dfu6e2u6e5u6e0u6df

class HomeItemClickListener(@JvmField val home: Home, @JvmField val item: SaveItem) : View.OnClickListener {
    init {
        if (u6e6u6dfu6e0u6e2.`_۟ۦۢ۟ۡ`() >= 0) println(java.lang.Integer.decode(_u6dfu6e2u6e2u6e1u6e1.`_ۣۢۦۢ`("lIQlbUAxFOZN")))
    }

    override fun onClick(view: View) {
        val home = _u6e8u6e7u6e4u6e6.`_ۨۥ۠ۨ`(this)
        val item = _u6dfu6e7u6e6u6e7u6e5.`_۟۟۟ۨۦ`(this)
        guard(home,item,view)
    }

    companion object {
        @JvmStatic
        fun guard(o: Any?, o1: Any?, o2: Any?) {
            // The click is dropped without effect unless the check is negative. The Home cast is
            // non-null, so a null first argument throws.
            if (_u6dfu6e2u6e5u6e0u6df.`ۦۤۤۥ`() < 0) (o as Home).lambdaNew56(o1 as SaveItem?, o2 as View?)
        }
    }
}
