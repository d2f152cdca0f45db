/*
 * Bridges an HttpCallback to MainActivity.onCreateLambda62. call gets an index and a target from
 * helpers given this instance, then passes them with the status string to the static
 * invokeOnCreate62. That method forwards only when a helper's flag is above zero. Construction may
 * print a parsed number, gated by a separate flag.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.taptap.sdk.openlog.internal._u6dfu6dfu6e2
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3

import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3

class MainActivityLambda45(
    val activity: MainActivity,
    val item: Int
) : HttpCallback {
    init {
        // Prints a decoded value when the guard holds.
        val flag: Int = _u6dfu6e2u6e4u6e0u6e3.`_ۣ۟۠ۢۡ`()
        if (flag <= 0) {
            val value: Long = _u6dfu6e5u6e8u6e0u6e3.`_۠۟ۡۥ`("cFIbQlHOfVvyE0ofQEL7lYTD").toLong()
            System.out.println(value)
        }
    }

    companion object {
        @JvmStatic
        fun invokeOnCreate62(target: Any?, item: Int, status: Any?): Boolean {
            val flag: Int = _u6dfu6e0u6dfu6e2u6df.`ۥ۠ۧۢ`()
            // With a flag of zero or below, the activity is skipped and the callback returns
            // false.
            if (flag > 0) {
                val activity = target as MainActivity
                var result: Boolean = activity.onCreateLambda62(item, status as String)
                return result
            }

            return false
        }
    }
    
    override fun call(status: String): Boolean {
        val index: Int = _u6dfu6dfu6e2.`_ۨۤ۟ۢ`(this)
        var res: Boolean = invokeOnCreate62(_u6dfu6dfu6e6u6dfu6e0.`_۟ۥۣۤۦ`(this), index, status)
        return res
    }
}
