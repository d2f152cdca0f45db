/*
 * Adapts a RadioClick callback with an index and a string into Home.lambdaNew12, together with a
 * BanView, whenever a guard value read per click is zero or more.
 */
package game.taptap.yuling

import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

class HomeLambda49(@JvmField val view: BanView) : RadioClick {
    init {
        // Guard-dependent diagnostic output
        val i = _u6dfu6e2u6dfu6e6u6e6.`_۟۠۟ۡ`()
        if (i >= 0) {
            val f = java.lang.Float.valueOf(_u6dfu6e3u6e5u6e2u6e1.`ۥۢۥۡ`("ilEkF"))
            println(f)
        }
    }

    /**
     * The index i is forwarded unchanged; only view and s are cast inside handle, and a null or
     * mistyped value there throws.
     */
    override fun onClick(i: Int, s: String) {
        val view = _u6e7u6e1u6e3u6e3.`_ۧ۠ۥ`(this)
        handle(view, i, s)
    }

    companion object {
        // Forwards to Home only while the guard value is non-negative
        @JvmStatic
        fun handle(view: Any?, i: Int, s: Any?) {
            val i1 = _u6e4u6e4u6e5.`_ۤۨۡ۠`()
            if (i1 >= 0) {
                Home.lambdaNew12(view as BanView, i, s as String)
            }
        }
    }
}
