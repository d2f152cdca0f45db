/*
 * Runnable that forwards a text value to MainActivity.onCreateLambda49. run fetches the target and
 * the text from two helpers given this instance and hands both to the static callOnCreate49. That
 * method calls the activity only when its first flag is zero or below, then separately prints a
 * parsed number when a second flag is zero or above. The info field is not read here.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.taptap.sdk.core.internal._u6dfu6dfu6e1u6e3u6e8
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0

import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import io.reactivex.internal.operators.flowable._u6dfu6e1u6e6u6e0u6e1
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6

class MainActivityLambda48(
    val activity: MainActivity,
    val info: String
) : Runnable {
    init {
        // Prints a decoded value when the guard holds.
        val flag: Int = _u6dfu6e1u6e6u6e0u6e1.`_۟ۦۡۧ۠`()
        if (flag >= 0) {
            val value: Long = u6e5u6e6u6e7u6e0.`_۟ۡ۟۟ۡ`("1Y").toLong()
            System.out.println(value)
        }
    }

    companion object {
        @JvmStatic
        fun callOnCreate49(target: Any?, text: Any?) {
            val flag: Int = _u6dfu6e0u6e1u6dfu6e5.`_ۣ۟۟ۢۢ`()
            // Both casts must hold: target must be a MainActivity and text must be a String.
            if (flag <= 0) {
                (target as MainActivity).onCreateLambda49(text as String)
            }

            val guard: Int = _u6dfu6e5u6dfu6e6.`_ۣۣ۟۟`()
            if (guard >= 0) {
                val value: Int = _u6dfu6e2u6dfu6e1u6e6.`_۟ۢۧ۟۟`("DSQkdjDN").toInt()
                System.out.println(value)
            }

        }
    }
    
    override fun run() {
        val target: Any = _u6dfu6dfu6e1u6e3u6e8.`_ۣ۟ۧۥۢ`(this)
        val text: Any = _u6e3u6e4u6e6u6e4.`ۥ۠ۨ`(this)
        callOnCreate49(target, text)

    }
}
