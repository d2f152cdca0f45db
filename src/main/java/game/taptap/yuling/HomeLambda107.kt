/*
 * Turns a RadioClick callback carrying an index and a label into a call to Home.lambdaNew55. The
 * MagicEquipmentUI it passes is fetched through a helper that takes this.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5

import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import io.reactivex.processors.u6e5u6e6u6e6u6e5

import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df

class HomeLambda107(@JvmField val `f$0`: MagicEquipmentUI) : RadioClick {

    init {
        // the parsed value is printed only when the guard allows it
        if (_u6e2u6dfu6dfu6e3.`ۦۦۡۨ`() <= 0) {
            println(java.lang.Double.valueOf(_u6dfu6e7u6e1u6e8u6e2.`_۟ۥۧۡ`("jUO")))
        }
    }

    override fun onClick(index: Int, text: String) {
        val ui = u6e5u6e6u6e6u6e5.`ۥۢ۟ۤ`(this)
        dispatch(ui, index, text)
    }

    companion object {
        @JvmStatic
        fun dispatch(ui: Any?, index: Int, text: Any?) {
            // the click is forwarded only when the guard allows it
            if (_u6e1u6e8u6e2u6df.`_ۣۡۤ`() >= 0) {
                // index passes through unchanged as an Int. Only ui and text need casts, and a
                // null text fails the cast to String.
                Home.lambdaNew55(ui as MagicEquipmentUI, index, text as String)
            }
            // Long.decode throws NumberFormatException on text that is not a valid number, ending
            // dispatch after the forward.
            if (_u6dfu6e3u6dfu6e5u6e8.`_ۣۨ۠ۢ`() >= 0) {
                println(java.lang.Long.decode(_u6e4u6e4u6e5.`_ۡۦۧۢ`("OJqkfmz5aFXgsVOLqHB8rv5AYVC")))
            }
        }
    }
}
