/*
 * Hands a text action to MainActivity.onTextAction from a Runnable: the constructor holds an
 * activity, a nullable text and an int code, and run moves values through invokeTextAction. Each
 * step of run is picked from the value that _u6dfu6e0u6e3u6e7u6e5.`_۟۠ۡۢۥ` computes for the
 * current state string, so the order of steps rests on that function.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.d.u6e6u6e0u6e1u6e2
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5
import com.taptap.sdk.heartbeat._u6e0u6e1u6e2u6e8
import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8
import kotlin.time.jdk8._u6e3u6e2u6e8u6e4
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1

class MainActivityExternalSyntheticLambda53(
    @JvmField val activity: MainActivity,
    @JvmField val text: String?,
    @JvmField val code: Int
) : Runnable {

    init {
        // Prints the decoded value only while the guard value is non-negative.
        if (_u6dfu6e2u6e0u6e2u6e8.`_۟ۢۢۦۡ`() >= 0) {
            // Long.decode reads decimal, 0x or # hex and leading-zero octal text; any other text
            // throws NumberFormatException out of the constructor.
            val decoded = java.lang.Long.decode(_u6e2u6e4u6e7u6e5.`_ۣۢۨۡ`("nwOOi4Hrf4qGRDkHzpBzlMm"))
            System.out.println(decoded)
        }
    }

    override fun run() {
        // These locals start as 0 and null and are set by the other branches; the call branch
        // passes whatever they hold when it is reached.
        var currentCode = 0
        var state = "\u06e8\u06e6\u06df"
        var currentActivity: MainActivity? = null
        var currentText: String? = null
        // Each step is chosen by the value computed from the current state string.
        while (true) {
            when (_u6dfu6e0u6e3u6e7u6e5.`_۟۠ۡۢۥ`(state)) {
                1750563 -> {
                    invokeTextAction(currentActivity, currentText, currentCode)
                    state = "\u06e3\u06e5\u06e5"
                }
                // This is the only way out of the loop; a state value that matches no branch falls
                // to else.
                1750723 -> return
                1755524 -> {
                    currentCode = _u6e3u6e2u6e8u6e4.`_۟ۧۥۧۦ`(this)
                    state = "\u06e3\u06e0\u06e0"
                }
                1755553 -> {
                    currentActivity = u6e6u6e0u6e1u6e2.`_ۡ۠ۢ`(this)
                    state = "\u06e7\u06e6\u06e7"
                }
                else -> {
                    currentText = _u6e0u6e1u6e2u6e8.`_ۡۥۣۤ`(this)
                    state = "\u06e8\u06e5\u06e1"
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeTextAction(target: Any?, text: Any?, code: Int) {
            // The activity callback only runs while the guard value is positive.
            if (_u6dfu6e7u6dfu6e3u6e1.`_ۣۡۧۥ`() > 0) {
                (target as MainActivity).onTextAction(text as String?, code)
            }
        }
    }
}
