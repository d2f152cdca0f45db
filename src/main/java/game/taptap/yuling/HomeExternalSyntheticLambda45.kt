/*
 * Defers Home.updateMenu in a Runnable, keeping the ShowMenu and the IntArray of values to pass
 * when it runs.
 */
package game.taptap.yuling

import com.taptap.sdk.okhttp3.internal.ws.u6e6u6e5u6dfu6e0
import com.taptap.sdk.openlog.internal.bean._u6e7u6e0u6e7u6e7
import com.taptap.sdk.update.download.core.dispatcher._u6dfu6e0u6e2u6e7u6e5

// D8$$SyntheticClass
class HomeExternalSyntheticLambda45(
    @JvmField val home: Home,
    @JvmField val menu: ShowMenu,
    @JvmField val values: IntArray
) : Runnable {
    init {
        if (u6e6u6e5u6dfu6e0.`_ۣ۟۠ۤۡ`() <= 0) {
            System.out.println(java.lang.Double.valueOf(_u6dfu6e0u6e2u6e7u6e5.`_ۢۥ۠ۢ`("Oc3k63sRts6BH6I7uH62Hs5umpSe")))
        }
    }

    // java.lang.Runnable
    override fun run() {
        // The update happens only for a strictly negative guard result, and the array passed is
        // the same one held in this object, with no copy made here.
        if (_u6e7u6e0u6e7u6e7.`_ۣ۟ۡۡۡ`() < 0) {
            this.home.updateMenu(this.menu, this.values)
        }
    }

}
