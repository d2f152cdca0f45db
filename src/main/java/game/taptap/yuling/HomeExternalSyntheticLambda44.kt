/*
 * Supplies a CostItem whose hasItem answer comes from Home's static check.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import kotlin.system._u6e7u6e4u6e5u6e6

// D8$$SyntheticClass
class HomeExternalSyntheticLambda44 : CostItem {
    init {
        if (_u6dfu6e5u6e0u6e4u6e1.`_۟ۧۦۡ۠`() <= 0) {
            System.out.println(java.lang.Long.decode(_u6e1u6e1u6e4u6e2.`ۦۤۨۡ`("E5hpDZ0y43J")))
        }
    }

    // game.taptap.yuling.CostItem
    override fun hasItem(): Boolean {
        // Starts as false, so when the guard below is zero or positive, hasItem reports false
        // without consulting Home.
        var hasItem = false
        if (_u6e7u6e4u6e5u6e6.`_۟ۢۧۥۡ`() < 0) {
            hasItem = Home.`hasItem$lambda$0`()
        }
        return hasItem
    }
}
