/*
 * Handles a click for a ShowMenu by calling the static PetDialog.onClickLambda7. onClick gets the
 * menu by passing this to a static helper, and dispatch casts it and forwards when its check is
 * zero or less. onClick may then print a parsed value.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import com.taptap.sdk.openlog.internal.bean._u6e7u6e0u6e7u6e7
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.internal.util._u6e8u6dfu6e0u6df
import kotlin.internal._u6dfu6e0u6e6u6e3

class PetDialogLambda6(
    @JvmField val menu: ShowMenu
) : View.OnClickListener {
    init {
        // Prints a decoded value only when the check passes
        if (_u6dfu6e2u6e7u6e0.`_ۣۦۢ۠`() <= 0) {
            println(Integer.valueOf(_u6e1u6e8u6df.`_۟ۤۦ۠`("17eoSlRiHja27evMQSw7Mflgp")))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(menu: Any, view: Any) {
            if (_u6e7u6e0u6e7u6e7.`_ۣ۟ۡۡۡ`()<=0) {
                PetDialog.onClickLambda7(menu as ShowMenu, view as View)
            }
            // This runs whether or not the handler above ran. Long.decode also accepts 0x, # and
            // leading-0 octal forms and throws NumberFormatException on anything else.
            if (_u6dfu6e0u6e6u6e3.`_۟ۥۥۢ۠`()>=0) {
                println(java.lang.Long.decode(_u6e8u6dfu6e0u6df.`_۟ۤۦۨ۟`("ZPJniQXn9o")))
            }
        }
    }

    override fun onClick(view: View) {
        dispatch(_u6e1u6e1u6dfu6e6.`_۠ۢ۠ۨ`(this), view)
        // This runs after dispatch, so a parse failure here surfaces only after the handler has
        // already acted.
        if(u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`()<=0){
            val v = _u6e4u6e0u6dfu6e8.`_ۡۡۨۦ`("IcjYigjoWFJMzWyyFDE")
            println(Integer.parseInt(v))
        }
    }

}
