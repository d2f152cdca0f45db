/*
 * Gives each SaveItem an int value, as ToIntFunction requires, by passing it straight to a helper
 * with no gate.
 */
package game.taptap.yuling

import com.taptap.sdk.heartbeat.internal.service._u6e1u6e0u6e3u6e1
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import java.util.function.ToIntFunction
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df

class HomeSaveItemSizer : ToIntFunction<SaveItem> {
    init {
        // Construction may print to standard output, depending on a separate check.
        if (_u6dfu6dfu6e6u6dfu6e7.`ۥۡۥ۟`() >= 0) println(_u6dfu6e3u6e5u6e3u6df.`_۟ۤۧۢۢ`("o7jo7CqR2nfxZvmoCtw8Z").toDouble())
    }

    override fun applyAsInt(value: SaveItem): Int {
        return _u6e1u6e0u6e3u6e1.`_ۧۡۥۧ`(value)
    }
}
