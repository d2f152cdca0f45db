package game.taptap.yuling

import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import io.reactivex.internal.subscribers._u6dfu6e0u6e6u6dfu6e7
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8

/**
 * CostItem that keeps no state. hasItem delegates to Home.lambdaNew104, which is called on the
 * class rather than an instance.
 */
class HomeLambda25 : CostItem {
    init {
        // output only runs when the guard value is non-negative
        if (u6e5u6e0u6dfu6e0.`_ۣ۟ۤۦۦ`() >= 0) {val s = _u6dfu6e0u6e6u6dfu6e7.`ۥۣۤۡ`("qLVAzNOBmxcVkx0rwrue");println(s)
        }
    }
    // the check only runs when the guard value is negative, otherwise false
    override fun hasItem(): Boolean = if (_u6e0u6e1u6dfu6e8.`_ۢۦۤۧ`() < 0) Home.lambdaNew104() else false

}
