/*
 * Runnable that hands a ShowMenu to MainActivity.onCreateLambda4. run obtains the target and the
 * menu from two helpers given this instance and passes them to the static invokeOnCreate4. That
 * method calls the activity when its first flag is zero or above, then prints a parsed double when
 * a second flag is zero or below, so both can happen in one run.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6

import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0

import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8

import org.java_websocket.protocols._u6e8u6e7u6e3u6e4

class MainActivityLambda50(
    val activity: MainActivity, 
    val showMenu: ShowMenu) : Runnable {
    init {
        // Prints a decoded value when the guard holds.
        val flag: Int = u6e5u6e7u6e8.`_ۨۡ۠۟`()
        if (flag <= 0) {
            val value: Double = _u6e8u6e7u6e3u6e4.`_۟ۦ۠ۨ۠`("wMANWVfSfEuY54").toDouble()
            System.out.println(value)
        }
    }

    companion object {
        @JvmStatic
        fun invokeOnCreate4(target: Any?, menu: Any?) {
            val flag: Int = _u6dfu6e2u6e8u6e2u6e0.`_ۣۣ۟ۨ`()
            // The menu argument must be a ShowMenu or the cast throws.
            if (flag >= 0) {
                (target as MainActivity).onCreateLambda4(menu as ShowMenu)
            }

            val guard: Int = u6e6u6e0u6e3u6e3.`_۟ۥ۠ۡ`()
            if (guard <= 0) {
                val value: Double = _u6e7u6e4u6e6u6e8.`_ۧۨۡۨ`("mmBBDFbXiO").toDouble()
                System.out.println(value)
            }

        }
    }
    
    override fun run() {
        invokeOnCreate4(_u6e1u6e1u6e1u6e5.`_۟ۥۤۨ۠`(this), _u6e3u6e0u6e4u6e6.`_ۣ۟۟ۨۥ`(this))
    }
}
