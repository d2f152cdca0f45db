/*
 * Wraps TownDialog.onClickLambda0 as a CostItem: hasItem returns that call's result when a static
 * check is zero or less, and false otherwise.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import kotlin.comparisons._u6e3u6e5u6e7u6e2

class TownDialogLambda4() : CostItem {
    override fun hasItem() = if (_u6e3u6e5u6e7u6e2.`_ۤۥۣۨ`() <= 0) TownDialog.onClickLambda0() else false

    init {
        if (_u6dfu6e4u6e8u6e3.`_۠۟۟۠`() <= 0) {
            println(_u6e1u6dfu6e5u6e5.`_۟ۡۦ۟`("7GSGuNHY9").toLong())
        }    }
}
