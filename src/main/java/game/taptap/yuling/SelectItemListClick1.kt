package game.taptap.yuling

import android.view.View
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization._u6dfu6dfu6e8u6e0u6e5
import com.taptap.sdk.update.download.core._u6dfu6e7u6e0u6e0
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2

/**
 * Click listener capturing one ShowMenu and forwarding it with the clicked view.
 */
class `SelectItemList$1$$ExternalSyntheticLambda1`(menu: ShowMenu?) : View.OnClickListener {

    @JvmField
    val `f$0`: ShowMenu? = menu

    init {
        // Guard check; prints a decoded value only when it passes
        if (_u6dfu6e0u6e0u6e2.`_ۣۣۨۧ`() <= 0) {
            val integer = Integer.decode(_u6dfu6e3u6e5u6e3u6df.`_۟ۤۧۢۢ`("vtNYtN"))
            System.out.println(integer)
        }
    }

    override fun onClick(v: View?) {
        lambdaOnTouch1(_u6dfu6e7u6e0u6e0.`_۟ۡ۠ۧۨ`(this), v)
    }

    companion object {
        // Forwards the click to the handler in SelectItemList$1 when the guard check passes
        @JvmStatic
        fun lambdaOnTouch1(m0: Any?, v: Any?) {
            // Only a negative result forwards the click. Zero or a positive result drops it.
            if (_u6dfu6dfu6e8u6e0u6e5.`_ۡۧۥ۠`() < 0) {
                `SelectItemList$1`.`_lambda$onTouch$1`(m0 as ShowMenu?, v as View?)
            }
        }
    }
}
