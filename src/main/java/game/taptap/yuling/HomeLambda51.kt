/*
 * Runnable whose run passes this to one static helper and feeds the result to another, without
 * reading the ui field directly; construction may print a parsed double, depending on a guard.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df
import kotlin.system._u6e7u6e4u6e5u6e6

class HomeLambda51(@JvmField val ui: MagicEquipmentUI) : Runnable {
    init {
        // Guard-dependent diagnostic output
        val i = _u6e7u6e4u6e5u6e6.`_۟ۢۧۥۡ`()
        if (i >= 0) {
            val parseDouble = java.lang.Double.parseDouble(_u6dfu6e1u6e4u6e4u6e0.`_۟ۤۡۦ۠`("AKXIjfFIEd8ICisRdR3klG1"))
            println(parseDouble)
        }
    }

    override fun run() {
        _u6dfu6e2u6e5u6e5u6df.`_۠ۨۧ`(_u6dfu6e6u6e6u6e1u6e6.`ۦۡۥ۟`(this))
    }
}
