/*
 * Wraps a MainActivity as a Runnable whose run() hands a helper's result for this object to
 * runStep44. runStep44 calls onCreateLambda44 only when its gate call returns a positive value.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1
import kotlinx.coroutines.android._u6e8u6e0u6e2u6df

class MainActivityLambda23(@JvmField val activity: MainActivity) : Runnable {
    init {
        if (_u6dfu6e3u6e1u6e2u6e1.`_۟ۢۤۨ۠`() >= 0) {
            println(Integer.decode(_u6e7u6e8u6e7u6e3.`_ۣ۟ۥۦۨ`("4XpD4Fbc1gJf9Rq")))
        }
    }

    override fun run() {
        runStep44(_u6e8u6e0u6e2u6df.`_۟۟ۨ۟ۤ`(this))
    }

    companion object {
        // Runs the activity's onCreate callback when the flag allows it.
        @JvmStatic
        fun runStep44(target: Any?): Unit {
            // Like MainActivityLambda27 and unlike the other wrappers, zero or a negative value
            // here skips the callback.
            if (_u6e1u6e5u6dfu6e0.`_ۣ۠ۢ۟`() > 0) {
                (target as MainActivity).onCreateLambda44()
            }
        }
    }
}
