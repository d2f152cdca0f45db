/*
 * Adapts the ItemClick callback for a MainActivity. onClick fetches the activity through a helper,
 * then dispatch casts the activity, view and item and calls the static Home.lambdaNew61.
 */
package game.taptap.yuling

import android.view.View

import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2

import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0

class HomeLambda106(@JvmField val `f$0`: MainActivity) : ItemClick {

    init {
        // the parsed value is printed only when the guard allows it
        if (_u6dfu6e6u6e6u6e1u6e6.`ۥۡۤ۠`() >= 0) {
            println(java.lang.Long.parseLong(_u6e8u6e4u6e0u6e7.`_ۣ۟ۧ۠ۤ`("3GeNp6eHQ4ckR2wUuZz6WLpCGA")))
        }
    }

    override fun onClick(v: View, item: SaveItem) {
        // Unlike the View.OnClickListener handlers, both view and item arrive here as non-null
        // parameters.
        dispatch(_u6dfu6e2u6e4u6e1u6e0.`_ۤۦ۟ۤ`(this), v, item)
        if (_u6e2u6dfu6e1u6e4.`_ۣۡۤۤ`() <= 0) {
            println(java.lang.Long.parseLong(_u6e1u6e1u6e4u6e2.`ۦۤۨۡ`("OagtBDBi41Kdztu56kJZ5g0")))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(activity: Any?, view: Any?, item: Any?) {
            // the click is forwarded only when the guard allows it
            if (_u6dfu6e7u6e4u6e2u6e1.`ۥ۠ۥ`() >= 0) {
                // The casts use non-null types, so a null view or item from another caller of
                // dispatch fails the cast with an exception.
                Home.lambdaNew61(activity as MainActivity, view as View, item as SaveItem)
            }
        }
    }
}
