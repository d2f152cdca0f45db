/*
 * Runnable that triggers MainActivity.onCreateLambda1. run passes a helper-supplied target to the
 * static callOnCreate1, which calls the activity only when a helper's flag is zero or below. run
 * then prints a parsed float under another such flag. The constructor likewise prints a parsed
 * double under its own flag.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.taptap.sdk.compilance._u6dfu6dfu6e3u6e1u6e5
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5

import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5

import kotlinx.serialization._u6e4u6e7u6df

class MainActivityLambda49(val activity: MainActivity) : Runnable {
    init {
        // Prints a decoded value when the guard holds.
        val flag: Int = _u6dfu6e4u6e7u6e7u6e5.`_۟ۢۤۨ۟`()
        if (flag <= 0) {
            val value: Double = _u6dfu6dfu6e3u6e1u6e5.`_۟ۨ۠۠`("pCO25bRk").toDouble()
            System.out.println(value)
        }
    }

    companion object {
        @JvmStatic
        fun callOnCreate1(target: Any?) {
            val flag: Int = _u6e1u6dfu6e5u6e5.`ۥۥ۟ۧ`()
            if (flag <= 0) {
                (target as MainActivity).onCreateLambda1()
            }

        }
    }
    
    override fun run() {
        val target: Any = _u6e4u6e7u6df.`_۟۟ۨ۟`(this)
        // The call to the activity always happens before the optional print in run.
        callOnCreate1(target)

        val flag: Int = _u6dfu6e4u6e4u6e6u6e7.`_ۣۣۥ۠`()
        if (flag <= 0) {
            val value: Float = _u6dfu6e2u6e4u6e3u6e1.`_۟ۡۡۤ۠`("sfBL2CBR95Ca2X2hSHJeo").toFloat()
            System.out.println(value)
        }

    }
}
