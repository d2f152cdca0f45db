/*
 * Wraps Home.onRetryClicked in a Runnable so the retry can be handed to code that accepts a
 * Runnable, keeping only the captured Home.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0
import kotlin.time.jdk8.u6e6u6e7u6e5u6e7

// D8$$SyntheticClass
class HomeExternalSyntheticLambda42(@JvmField val home: Home) : Runnable {
    init {
        if (_u6e2u6dfu6e3u6e0.`_ۣۤۨۥ`() <= 0) {
            System.out.println(java.lang.Long.valueOf(_u6e7u6e6u6e4u6e8.`_ۣۦ۟ۤ`("qHt")))
        }
    }

    // java.lang.Runnable
    override fun run() {
        // The guard must be strictly negative, so a result of zero skips the retry just as a
        // positive one does.
        if (u6e6u6e7u6e5u6e7.`_۠ۥۦۧ`() < 0) {
            this.home.onRetryClicked()
        }
        // This runs whether or not the retry fired.
        if (_u6dfu6e5u6e8u6e2u6e0.`_۟۟ۦۧۦ`() >= 0) {
            System.out.println(_u6dfu6dfu6e0u6e7u6e2.`_ۣۡۧۨ`("fP1NLGtP1ra0z7"))
        }
    }

}
