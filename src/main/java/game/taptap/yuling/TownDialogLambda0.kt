/*
 * Wraps TownDialog.onClickLambda4 as a CostItem whose hasItem returns that call's result only when
 * a static check yields zero or less, and false otherwise.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3
import kotlin.random.u6e5u6e7u6dfu6e4

class TownDialogLambda0() : CostItem {
    override fun hasItem() = if (u6e5u6e7u6dfu6e4.`_ۨ۠ۢۧ`() <= 0) TownDialog.onClickLambda4() else false

    init {
        if (_u6dfu6e2u6e4u6e0u6e3.`_ۣ۟۠ۢۡ`() <= 0) {
            println(_u6e4u6e0u6dfu6e8.`_ۡۡۨۦ`("FI3iHUsxe12W").toLong())
        }    }
}
