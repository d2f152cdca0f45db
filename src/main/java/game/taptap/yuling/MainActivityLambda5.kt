/*
 * Click listener that passes a SaveLoad, a ShowMenu and the clicked View to
 * MainActivity.onCreateLambda33. onClick collects the target, load and menu from three helpers
 * given this instance, adds v, and calls the static invokeOnCreate33. That method casts each
 * argument and forwards only when a helper's flag is zero or above. Integer.decode parses the
 * printed values, accepting decimal, 0x- or #-prefixed hex and leading-zero octal forms.
 */
package game.taptap.yuling

import android.view.View

import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5

import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df
import kotlin.random._u6dfu6e6u6e4u6e8u6e7

import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

import org.java_websocket.protocols._u6e3u6e1u6e0u6e2

import retrofit2._u6dfu6e8u6dfu6e4

class MainActivityLambda5(
    val activity: MainActivity, 
    val saveLoad: MainActivity.SaveLoad, 
    val showMenu: ShowMenu) : View.OnClickListener {
    init {
        // Prints a decoded value when the guard holds.
        val flag: Int = _u6dfu6e0u6e2u6e8u6df.`_ۡ۟ۨۦ`()
        if (flag <= 0) {
            val value: Int = Integer.decode(_u6dfu6e0u6e6u6e2u6e0.`_ۣۢۦ`("WLk8OIxUcVwe7Q7zxL9U"))
            System.out.println(value)
        }
    }

    companion object {
        @JvmStatic
        fun invokeOnCreate33(target: Any?, load: Any?, menu: Any?, view: Any?) {
            val flag = _u6dfu6e3u6e5u6e2u6e1.`ۦۢۦۤ`()
            // Any argument of the wrong type makes its cast throw, and a negative flag skips the
            // call.
            if (flag >= 0) {
                (target as MainActivity).onCreateLambda33(load as MainActivity.SaveLoad, menu as ShowMenu, view as View)
            }

        }
    }

    override fun onClick(v: View) {
        val target: Any = _u6e3u6e6u6e5u6e7.`_ۤۨۢۥ`(this)
        val load: Any = _u6dfu6e6u6e4u6e8u6e7.`_۟ۥ۟۟ۢ`(this)
        val menu: Any = _u6e3u6e2u6e5u6e5.`_ۢ۟ۥۦ`(this)
        val clicked: Any = v
        invokeOnCreate33(target, load, menu, clicked)
        
        val flag = _u6dfu6e8u6dfu6e4.`_۟ۤۥۣۥ`()
        if (flag <= 0) {
            val value = Integer.decode(_u6e3u6e1u6e0u6e2.`_ۡ۟ۥ۟`("cdn5iQVQf8TSFUqXIHJEVvmLS"))
            System.out.println(value)
        }

    }
}
