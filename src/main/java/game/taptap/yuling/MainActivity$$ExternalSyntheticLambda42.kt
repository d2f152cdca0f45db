/*
 * Adapts MainActivity to Runnable so that one of its parameterless onCreate lambda bodies can be
 * run later. run passes this instance to a static helper to get the activity and hands it to
 * dispatch.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7

public class `MainActivity$$ExternalSyntheticLambda42` public constructor(activity: MainActivity) :
    Runnable {
    @JvmField
    public val `f$0`: MainActivity = activity

    init {
        val i = _u6dfu6e6u6e1u6e5u6e7.`_ۣۢ۟ۦ`()
        if (i >= 0) {
            // Long.decode also accepts a sign and hex or octal prefixes, so it parses more forms
            // than parseLong does. A string it cannot read makes construction throw
            // NumberFormatException.
            val l = java.lang.Long.decode(_u6dfu6e5u6e4u6e0u6e1.`_ۤۨ۠`("qjlWw0fWt99A88d6rTOXUKJhO"))
            println(l)
        }
    }

    public override fun run() {
        dispatch(_u6dfu6dfu6e3u6e4u6e7.`ۥۧ۟ۧ`(this))
    }

    public companion object {
        // Forwards to the captured activity's lambda body.
        @JvmStatic
        public fun dispatch(activity: Any?) {
            val i = _u6e8u6e4u6e0u6e7.`_۠ۡۢۦ`()
            // Only a strictly negative helper value reaches the lambda. Otherwise run does
            // nothing.
            if (i < 0) {
                (activity as MainActivity).`_lambda$onCreate$57$game_taptap_yuling_MainActivity`()
            }
        }
    }
}
