/*
 * Handles a click for a PvpSortView entry. The listener captures Home4, a PvpData array, an Int
 * index, the pet array and the sort view, and onClick forwards them through dispatch to
 * Home4.lambdaCall11 together with the clicked View. Four of the values are Any and are cast in
 * dispatch. The third helper result fills the Int index directly. The constructor, dispatch and
 * onClick after dispatch each run gated blocks that parse a string into a number.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import io.reactivex.flowables._u6e1u6e7u6dfu6e6
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import io.reactivex.subjects._u6e1u6e1u6e2u6e7
import kotlin.time.jdk8.u6e6u6e7u6e5u6e7

class Home4Lambda18(
    @JvmField val home: Home4,
    @JvmField val datas: Array<PvpData>,
    @JvmField val index: Int,
    @JvmField val pets: Array<SavePet>,
    @JvmField val view: PvpSortView,
) : View.OnClickListener {
    init {
        val token = _u6e3u6e3u6e4u6e1.`_۟ۡۥۣۧ`()
        // For a helper result of zero or more, toLong parses the string, and text that is not a
        // number throws NumberFormatException out of the constructor.
        if (token >= 0) {
            val name = _u6dfu6e6u6e3u6e4u6e7.`_۟۠ۤۥۧ`("kttWYxQfKItlb3HggO7btnniRCeZ")
            val value = name.toLong()
            println(value)
        }
    }

    companion object {
        // Unpacks the captured values and forwards them to the lambda body on Home4.
        @JvmStatic
        fun dispatch(
            home: Any,
            datas: Any,
            index: Int,
            pets: Any,
            view: Any,
            fp: Any,
        ) {
            // lambdaCall11 runs only for results of zero or less. The next check reads a different
            // helper, so the two blocks can run in any combination.
            if (u6e6u6e7u6e5u6e7.`_۠ۥۦۧ`() <= 0) {
                (home as Home4).lambdaCall11(datas as Array<PvpData>, index, pets as Array<SavePet>, view as PvpSortView, fp as View)
            }
            if (_u6dfu6e3u6e2u6e0u6e5.`_ۢۤۡۧ`() <= 0) {
                val name = _u6e8u6e4u6e8u6e3.`_۟ۦ۠ۥۨ`("IRd7dTdpjPI0tugcfFxaKipno1JyG")
                val value = name.toInt()
                println(value)
            }
        }
    }

    override fun onClick(view: View) {
        val m0 = _u6e1u6e1u6e2u6e7.`_ۣ۟ۢۨ۟`(this)
        val m1 = _u6dfu6dfu6e6u6dfu6e0.`_ۣ۟ۢۧ۠`(this)
        // dispatch types this parameter as Int, so unlike m0, m1, m3 and m4 it is not cast.
        val m2 = _u6dfu6e3u6e0u6e1u6e2.`_ۤۡۥ۟`(this)
        val m3 = _u6e2u6dfu6dfu6e3.`_۠ۥۦ۟`(this)
        val m4 = _u6e1u6e5u6dfu6e0.`_ۣۣ۟ۢۧ`(this)
        // The onClick view is the clicked View and becomes fp in dispatch; it is distinct from the
        // captured PvpSortView passed as m3.
        dispatch(m0, m1, m2, m3, m4, view)
        if (_u6e2u6dfu6dfu6e3.`ۦۦۡۨ`() <= 0) {
            val name = _u6e1u6e7u6dfu6e6.`ۦ۟ۥ۠`("qPeFxlU036D")
            // Integer.decode accepts an optional sign and a 0x, # or leading-zero octal prefix, so
            // "0x1F" gives 31. Any other text throws NumberFormatException.
            val value = Integer.decode(name)
            println(value)
        }
    }
}
