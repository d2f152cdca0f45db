/*
 * Defers a call to Home's static lambda method with a ShowMenu and an ExpGetView. run() passes
 * this to two external calls to get both values and hands them to dispatch, which casts and
 * forwards them. Unlike the instance-method wrappers, no Home object is stored. Prints happen only
 * when the numeric checks pass.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e1u6e6u6df
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.update.download.core._u6e7u6e2u6e1u6e1
import io.reactivex.internal.operators.mixed._u6e2u6e7u6e8u6e5
import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0
import kotlin.coroutines.intrinsics._u6dfu6e7u6e7u6e4u6e2
import kotlin.properties._u6e4u6e4u6e5u6e8
import kotlinx.serialization.builtins._u6dfu6e1u6e0u6e7u6e6
import okio._u6e4u6e1u6e7u6e0

public class HomeExternalSyntheticLambda62(
    @JvmField public val `f$0`: ShowMenu?,
    @JvmField public val `f$1`: ExpGetView?
) : Runnable {
    public companion object {
        @JvmStatic
        public fun dispatch(menu: Any?, view: Any?): Unit {
            if (_u6e4u6e4u6e5u6e8.`_۟۟ۦۤۢ`() > 0) {
                // This runs only when the checked value is positive. Both casts are nullable, so
                // null arguments reach Home unchanged.
                Home.`_lambda$new$84`(menu as ShowMenu?, view as ExpGetView?)
            }
            if (_u6e2u6e7u6e8u6e5.`_۟ۧۦۦ۠`() >= 0) {
                println(_u6dfu6e7u6e7u6e4u6e2.`_ۣۣ۟ۢۨ`("LHkrhQfkTgQvmJuhFXt").toFloat())
            }
        }
    }

    override fun run(): Unit {
        Companion.dispatch(_u6dfu6dfu6dfu6e7u6e0.`_۟۠ۧۦۤ`(this), _u6dfu6e1u6e0u6e7u6e6.`_۟ۦۣۤ۠`(this))
        if (_u6e7u6e2u6e1u6e1.`_ۧۧۧۦ`() <= 0) {
            println(_u6e4u6e1u6e7u6e0.`_ۣ۠ۡۢ`("NuSL9pAJ9k9sVAlSA"))
        }
    }

    init {
        if (u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`() <= 0) {
            println(_u6e0u6e1u6e6u6df.`_ۨۢۧ`("M0rwWEjQeT1XFwmJVIQTzeJ").toFloat())
        }
    }
}
