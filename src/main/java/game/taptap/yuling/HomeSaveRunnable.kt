/*
 * A Runnable that delivers a SaveItem, which may be null, to Home.onSaveRun when run. run goes
 * through the static dispatch, which casts the arguments back and calls Home only if its guard
 * returns zero or more.
 */
package game.taptap.yuling

import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2

class HomeSaveRunnable(@JvmField val home: Home, @JvmField val info: SaveItem?) : Runnable {
    companion object {
        @JvmStatic fun dispatch(home: Any?, info: Any?) {
            // info keeps its nullable type through the cast, so a null SaveItem reaches onSaveRun
            // unchanged.
            if (_u6dfu6e7u6dfu6e4u6e6.`_۠ۥۦ`() >= 0) (home as Home).onSaveRun(info as SaveItem?)
            if (_u6e2u6dfu6dfu6e3.`ۦۦۡۨ`() <= 0) println(java.lang.Integer.decode(_u6dfu6e2u6e7u6e0.`_ۣ۟ۧۦ`("5RBB1u7YZONFHMOdnM")))
        }
    }
    init { if (FlowGate.level() >= 0) println(_u6dfu6e5u6e5u6e6u6e4.`_۟ۤۨۥۤ`("Cd2N2f7fem1YLKpLuIdvgNm").toLong()) }
    override fun run() {
        dispatch(home, info)
        if (_u6dfu6e5u6e1u6e5u6e2.`_۟ۤۨۨۤ`() <= 0) println(_u6e3u6dfu6e7u6e7.`_۠ۦۣ۠`("1DcxGcqhrSOVjxAiC").toFloat())
    }
}
