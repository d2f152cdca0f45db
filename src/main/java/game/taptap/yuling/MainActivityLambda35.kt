/*
 * Adapts a MainActivity handler to HttpCallback. call collects activity, menu and dialog values
 * from static helpers that take this, then forwards them with the response string to invokeLambda.
 * The Boolean from invokeLambda becomes call's return value. The constructor prints a decoded Long
 * when a status code is zero or above.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4
import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.processors._u6e4u6e4u6dfu6e0
import kotlin.sequences._u6e0u6e0u6e1u6e4

class MainActivityLambda35(
    @JvmField val `f$0`: MainActivity?,
    @JvmField val `f$1`: ShowMenu?,
    @JvmField val `f$2`: InterDialog?
) : HttpCallback {

    /**
     * Long.decode accepts decimal, 0x or # hex, and leading-zero octal. Any other text throws
     * NumberFormatException out of the constructor.
     */
    init {
        val code = _u6e3u6e3u6e4u6e1.`_۟ۡۥۣۧ`()
        if (code >= 0) {
            val l = java.lang.Long.decode(_u6e2u6e0u6e0u6e5.`_۟۠۠ۡۦ`("awCe6JRNTQi16qJeF"))
            System.out.println(l)
        }
    }

    /**
     * z starts false and changes only when the branch calling invokeLambda runs, so call returns
     * false if the return branch is reached first.
     */
    override fun call(str: String?): Boolean {
        var z = false
        var s1 = "\u06e0\u06e3\u06e1"
        var menu: ShowMenu? = null
        var activity: MainActivity? = null
        var dialog: InterDialog? = null
        // Each state string selects the next step until the return step is reached.
        while (true) {
            // Each branch stores one value and sets the next state string. The mapped integer, not
            // the string itself, picks the branch.
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(s1)) {
                1747774 -> {
                    activity = _u6dfu6e3u6dfu6e5u6e8.`_۟۠ۥۡۤ`(this)
                    s1 = "\u06e7\u06e6\u06e8"
                }
                1748804 -> {
                    z = invokeLambda(activity, menu, dialog, str)
                    s1 = "\u06e2\u06e3\u06e2"
                }
                1749697 -> return z
                1754601 -> {
                    menu = _u6e1u6e6u6e3u6e4.`_۟ۤۡۨۦ`(this)
                    s1 = "\u06e2\u06e7\u06e0"
                }
                else -> {
                    dialog = _u6e8u6e2u6e5u6e5.`_۠ۡۡۨ`(this)
                    s1 = "\u06e1\u06e5\u06e8"
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeLambda(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Boolean {
            val code = _u6e4u6e4u6dfu6e0.`_ۣ۟۟ۥۡ`()
            return if (code >= 0) {
                (obj as MainActivity).`_lambda$onCreate$31$game_taptap_yuling_MainActivity`(
                    obj2 as ShowMenu?, obj3 as InterDialog?, obj4 as String?
                )
            } else {
                false
            }
        }
    }
}
