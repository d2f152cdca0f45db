/*
 * Adapts the MainActivity handler `_lambda$onCreate$14$game_taptap_yuling_MainActivity` to
 * HttpCallback. call fills activity, menu and dialog from static helpers on this, passes them with
 * the response string to invokeLambda, and returns its Boolean. The constructor prints a
 * helper-produced string when a status code is zero or above.
 */
package game.taptap.yuling

import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlinx.serialization._u6e4u6dfu6e4u6e5

class MainActivityLambda36(
    @JvmField val `f$0`: MainActivity?,
    @JvmField val `f$1`: ShowMenu?,
    @JvmField val `f$2`: InterDialog?
) : HttpCallback {

    init {
        val code = u6e5u6dfu6e1u6e2.`_ۣ۟ۧۡ۟`()
        if (code >= 0) {
            val s = _u6e3u6e7u6e3.`_ۣ۟ۧۤۥ`("OJVPzm")
            System.out.println(s)
        }
    }

    /**
     * The result defaults to false and is overwritten only in the else branch, which is the one
     * that invokes the handler.
     */
    override fun call(str: String?): Boolean {
        var z = false
        var s1 = "\u06e0\u06e1\u06e7"
        var dialog: InterDialog? = null
        var menu: ShowMenu? = null
        var activity: MainActivity? = null
        // Each state string selects the next step until the return step is reached.
        while (true) {
            // Values without an explicit branch run the handler call. Any state string the helper
            // does not map to the four listed constants therefore triggers invokeLambda again.
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(s1)) {
                56420 -> {
                    menu = _u6dfu6e7u6e3u6e7u6e7.`_۟ۦۢۧۨ`(this)
                    s1 = "\u06e5\u06e2\u06e4"
                }
                1747718 -> {
                    activity = _u6dfu6e4u6e6u6e6u6e3.`_۟۠ۢۨ۟`(this)
                    s1 = "\u06e3\u06e7"
                }
                1752551 -> {
                    dialog = _u6e4u6dfu6e4u6e5.`ۦۣۧۤ`(this)
                    s1 = "\u06e8\u06e5\u06e8"
                }
                1752739 -> return z
                else -> {
                    z = invokeLambda(activity, menu, dialog, str)
                    s1 = "\u06e5\u06e8\u06e6"
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeLambda(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Boolean {
            // A negative code yields false and skips the handler. The activity cast throws if obj
            // is null, while menu, dialog and string casts allow null.
            val code = _u6e1u6dfu6e0u6e4.`_ۧۢۥۣ`()
            return if (code >= 0) {
                (obj as MainActivity).`_lambda$onCreate$14$game_taptap_yuling_MainActivity`(
                    obj2 as ShowMenu?, obj3 as InterDialog?, obj4 as String?
                )
            } else {
                false
            }
        }
    }
}
