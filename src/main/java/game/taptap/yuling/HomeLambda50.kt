/*
 * Comparator for SaveItem values that defers ordering to Home.lambdaNew70 while a guard value read
 * on every comparison is zero or below.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import java.util.Comparator
import okhttp3._u6dfu6e2u6e8u6e1u6e7

class HomeLambda50 : Comparator<Any?> {
    init {
        // Guard-dependent diagnostic output
        val i = _u6dfu6e5u6e0u6e4u6e1.`_۟ۧۦۡ۠`()
        if (i <= 0) {
            val parseLong = java.lang.Long.parseLong(_u6e4u6e4u6dfu6e8.`_۠ۢۤۥ`("hsmafLE0JYM7YbJZ"))
            println(parseLong)
        }
    }

    override fun compare(o1: Any?, o2: Any?): Int {
        // Casting here means any non-SaveItem element throws before the guard is checked.
        return handle(o1 as SaveItem, o2 as SaveItem)
    }

    companion object {
        // Compares through Home only while the guard value is non-positive, otherwise reports equal
        @JvmStatic
        fun handle(o1: Any?, o2: Any?): Int {
            val i = _u6dfu6e2u6e8u6e1u6e7.`_۟ۥۦۣ۠`()
            if (i <= 0) {
                return Home.lambdaNew70(o1 as SaveItem, o2 as SaveItem)
            }
            // Reporting 0 makes every pair equal, so a stable sort leaves the list order
            // unchanged.
            return 0
        }
    }
}
