/*
 * Runnable that, when run, may call MainActivity.lambdaOnCreate11 with a ShowMenu. run passes two
 * values derived from this into invokeLambda11, which casts them and calls the activity only when
 * its own check value is above zero. Construction and run can each also parse and print a number,
 * depending on separate sign checks.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.taptap.sdk.login.internal.util._u6e0u6e1u6e4u6df
import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

class MainActivityExternalSyntheticLambda28(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu
) : Runnable {
    override fun run() {
        // Both arguments come from helper calls on this, not straight from the activity and menu
        // fields. invokeLambda11 casts them, so anything other than a MainActivity followed by a
        // ShowMenu throws ClassCastException.
        invokeLambda11(_u6e2u6e5u6e8u6e2.`_۟ۢۦ۟ۢ`(this), _u6dfu6e3u6dfu6e7u6df.`ۥۣۨۤ`(this))

        val seed = _u6e4u6e7u6e0u6e5.`_۟۠ۦۨ`()
        // With a zero or negative value, Long.parseLong throws NumberFormatException unless the
        // returned string is a valid decimal long.
        if (seed <= 0) {
            val parseLong = java.lang.Long.parseLong(_u6dfu6e7u6e6u6e0u6e7.`ۦۢ۠`("ygIrX6k"))
            println(parseLong)
        }
    }

    companion object {
        @JvmStatic
        fun invokeLambda11(o: Any, o1: Any) {
            val seed = _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۣ۟۟`()
            // A zero or negative value skips the activity call entirely, with no fallback.
            if (seed > 0) {
                (o as MainActivity).lambdaOnCreate11(o1 as ShowMenu)
            }
        }
    }

    init {
        val seed = _u6e0u6e1u6e4u6df.`_۟ۡ۠ۢۡ`()
        // Runs once per construction, before run can ever be called.
        if (seed >= 0) {
            val integer = java.lang.Integer.valueOf(_u6dfu6e2u6e5u6e5u6df.`_۟ۥۤۦۡ`("Oi6j"))
            println(integer)
        }
    }
}
