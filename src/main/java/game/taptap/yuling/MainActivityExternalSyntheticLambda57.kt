/*
 * Answers an HTTP response for MainActivity: the callback holds an activity, a menu and a dialog,
 * and call copies them into locals before passing them with the response to invokeMenuResponse,
 * whose Boolean becomes the result of call. Steps are picked by the value
 * _u6dfu6e0u6e3u6e7u6e5.`_۟۠ۡۢۥ` computes for the state string, and the loop ends only in the
 * branch that returns result.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.a._u6dfu6e3u6e7u6e6u6e1
import com.ss.android.socialbase.downloader.exception._u6dfu6e3u6e1u6e3u6e0
import com.taptap.sdk.compilance.model._u6dfu6e4u6dfu6e7u6e1
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.http._u6dfu6e3u6e7u6e5
import io.reactivex.flowables._u6dfu6e8u6e5u6e0

class MainActivityExternalSyntheticLambda57(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu?,
    @JvmField val dialog: InterDialog?
) : HttpCallback {

    init {
        // Prints the decoded value only while the guard value is non-negative.
        if (_u6dfu6e4u6dfu6e7u6e1.`_ۡ۠ۧۡ`() >= 0) {
            val decoded = java.lang.Integer.decode(_u6dfu6e3u6e1u6e3u6e0.`_۟ۡۨ۟ۦ`("SrdufxXY"))
            System.out.println(decoded)
        }
    }

    override fun call(response: String?): Boolean {
        // Stays false unless the invokeMenuResponse branch runs before the return branch.
        var result = false
        var state = "\u06e8\u06e5\u06e0"
        // These start as null; the branch that calls invokeMenuResponse passes whatever they hold
        // at that moment, in the order activity, menu, dialog.
        var currentDialog: InterDialog? = null
        var currentMenu: ShowMenu? = null
        var currentActivity: MainActivity? = null
        // Each step is chosen by the value computed from the current state string.
        while (true) {
            when (_u6dfu6e0u6e3u6e7u6e5.`_۟۠ۡۢۥ`(state)) {
                1751780 -> {
                    currentMenu = _u6dfu6e3u6e7u6e6u6e1.`_۟ۧۧ۠ۨ`(this)
                    state = "\u06e6\u06e3\u06e5"
                }
                1753447 -> return result
                1754659 -> {
                    result = invokeMenuResponse(currentActivity, currentMenu, currentDialog, response)
                    state = "\u06e6\u06e0\u06e1"
                }
                1755523 -> {
                    currentActivity = _u6dfu6e8u6e5u6e0.`_ۨۧۢۤ`(this)
                    state = "\u06e4\u06e8\u06e8"
                }
                else -> {
                    currentDialog = _u6dfu6e3u6e7u6e5.`_ۨۦۢۨ`(this)
                    state = "\u06e7\u06e8\u06e4"
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeMenuResponse(target: Any?, menu: Any?, dialog: Any?, response: Any?): Boolean {
            // The activity callback only runs while the guard value is negative.
            return if (_u6e8u6e1u6e2u6e0.`ۦ۠ۥۢ`() < 0) {
                (target as MainActivity).onMenuResponse(
                    menu as ShowMenu?, dialog as InterDialog?, response as String?
                )
            } else {
                // onMenuResponse is reached only with a negative guard value; zero or positive
                // yields false without touching the activity, and with a negative guard a null
                // target fails the cast to MainActivity.
                false
            }
        }
    }
}
