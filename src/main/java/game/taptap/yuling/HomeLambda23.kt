package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8

/**
 * Click listener that forwards the stored pet list and view1, then the clicked view, to
 * home.lambdaNew48.
 */
class HomeLambda23(private val home: Home,private val petList: SelectPetListView, private val view1: View) : View.OnClickListener {
    init {
        // output only runs when the guard value is non-negative
        if (_u6e8u6e6u6e6.`_۟ۢۡۤۨ`() >= 0) {val l = java.lang.Long.valueOf(_u6dfu6e5u6e1u6e6u6e8.`_۟ۧۧۡۥ`("IoJ1iumBvhrD9w9gG"));println(l)
        }
    }
    override fun onClick(view: View) {
        // the handler only runs when the guard value is negative
        if (_u6e8u6e8u6e0u6e0.`_ۧۧۨۤ`() < 0) home.lambdaNew48(petList, view1, view)
    }

}
