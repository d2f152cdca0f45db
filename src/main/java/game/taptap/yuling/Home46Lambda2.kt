/*
 * Adapts a click listener to the instance method Home46.lambdaAddItem2. The constructor stores a
 * Home46 instance, a ShowMenu, a SelectBarView, an index, a SaveItem, two TextViews and a
 * GridLayout. On each click, onClick collects eight values through separate calls on this and
 * passes them, with the clicked view, to the static lambdaAddItem2. lambdaAddItem2 casts the
 * values and invokes the method on the Home46 only when a guard call returns zero or less. A
 * further guard decides whether a parsed number is printed afterwards.
 */
package game.taptap.yuling

import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.core.internal.uitl._u6e7u6e0u6e2u6e5
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.internal._u6dfu6e0u6e6u6e3
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df

class Home46Lambda2 (
    @JvmField val `this$0`: Home46,
    @JvmField val `$menu`: ShowMenu,
    @JvmField val `$selectBar`: SelectBarView,
    @JvmField val `$index`: Int,
    @JvmField val `$saveItem`: SaveItem,
    @JvmField val `$tv1`: TextView,
    @JvmField val `$tv2`: TextView,
    @JvmField val `$layout`: GridLayout
) : android.view.View.OnClickListener {
    init {
        if (_u6e2u6e3u6e7u6e4.`_ۣ۟ۦ۠ۥ`() <= 0) {
            println(java.lang.Float.parseFloat(_u6e1u6e1u6e4u6e2.`ۦۤۨۡ`("7nhpUu792yJLWYZ")))
        }
    }
    override fun onClick(v: android.view.View?) {
        // The eight helper results fill lambdaAddItem2's parameters by position, ahead of the
        // view. Every parameter except the Int is typed Any?, so swapping two of them still
        // compiles and only fails in the casts at run time.
        `lambdaAddItem2`(_u6e7u6e7u6dfu6e8.`_۟ۢۨۨۤ`(this), _u6dfu6e1u6e3u6e6u6e3.`_۠۠ۢۡ`(this),
            _u6e1u6e1u6e3u6e2.`_ۣۢ۠ۧ`(this), _u6dfu6e6u6e6u6e1u6e6.`_ۡۢ۠۠`(this),
            _u6e2u6e5u6e7u6e8.`_ۣ۟ۢۡ۟`(this), _u6e7u6e0u6e2u6e5.`_ۨ۠ۧۢ`(this),
            _u6dfu6e5u6e2u6e4u6e7.`_۟ۤۥۥ۟`(this), _u6dfu6e0u6e6u6e3.`_ۣ۟۠ۧ`(this), v)
        if (_u6e7u6e7u6dfu6e8.`_۟ۧۦۧ۠`() >= 0) {
            println(java.lang.Double.valueOf(_u6dfu6e4u6e6u6e6u6e5.`_ۤۨۥۥ`("a8BXfQz")))
        }
    }

    companion object {
        /**
         * this$0 is cast to non-null Home46, so a null there ends in an exception, while nulls in
         * the other object parameters are passed on. $index is forwarded as is.
         */
        @JvmStatic
        fun `lambdaAddItem2`(
            `this$0`: Any?,
            `$menu`: Any?,
            `$selectBar`: Any?,
            `$index`: Int,
            `$saveItem`: Any?,
            `$tv1`: Any?,
            `$tv2`: Any?,
            `$layout`: Any?,
            v: Any?
        ) {
            // The guard value decides whether the lambda body runs
            if (_u6dfu6dfu6e6u6dfu6df.`_۟ۦۧۡۨ`() <= 0) {
                (`this$0` as Home46).lambdaAddItem2(`$menu` as ShowMenu?, `$selectBar` as SelectBarView?, `$index`,
                    `$saveItem` as SaveItem?, `$tv1` as TextView?, `$tv2` as TextView?, `$layout` as GridLayout?,
                    v as View?)
            }
            // This check is independent of the guard above, so the print can happen whether or not
            // Home46.lambdaAddItem2 ran.
            if (_u6e8u6e6u6e5u6e8.`_ۢۡۤ`() >= 0) {
                println(java.lang.Long.parseLong(_u6dfu6e0u6e6u6e5u6e2.`ۦۥۥۦ`("F2i3iRAII2kW8uy")))
            }
        }
    }
}
