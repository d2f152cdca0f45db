/*
 * Turns a BattleFiled into a Runnable that is routed to runLambda2. run passes a value that a
 * static call returns for this wrapper, and dispatch casts it to BattleFiled. Construction prints
 * a decoded long when a static result is zero or less.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.a._u6dfu6e0u6e8u6e7u6e7
import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df

public class `BattleFiled$$ExternalSyntheticLambda2`(
    @JvmField public val `f$0`: BattleFiled,
) : Runnable {
    init {
        val flag = _u6dfu6e3u6dfu6e7u6df.`_ۤۦۡۥ`()
        if (flag <= 0) {
            val decoded = java.lang.Long.decode(_u6dfu6e4u6e3u6e7u6e1.`_ۣ۟۟ۧۢ`("JNUSxarf7O"))
            println(decoded)
        }
    }

    override fun run() {
        dispatch(_u6e4u6e6u6e2u6e1.`_ۤۤۢۦ`(this))
    }

    public companion object {
        // Runs the BattleFiled lambda body when the probe value allows it.
        @JvmStatic
        public fun dispatch(indicator: Any?) {
            val flag = _u6dfu6e0u6e8u6e7u6e7.`ۥۨۧۤ`()
            // Zero counts as allowed here, so a zero result still runs runLambda2.
            if (flag <= 0) {
                (indicator as BattleFiled).runLambda2()
            }
        }
    }
}
