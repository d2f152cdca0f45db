/*
 * Turns a view click into a call to SelectItemList$1._lambda$onTouch$0, forwarding a ShowMenu,
 * ITC, ItemDraw and SelectBarView stored at construction. onClick passes the listener to four
 * helpers and gives their results and the clicked view to lambdaOnTouch0, which casts and forwards
 * them.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.d.u6e6u6e0u6e1u6e2
import com.ss.android.socialbase.appdownloader.e.u6e5u6e0u6e0u6e7
import com.ss.android.socialbase.downloader.depend.u6e5u6e1u6e4u6e5
import kotlin.coroutines.intrinsics._u6dfu6e7u6e7u6e4u6e2
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import kotlinx.coroutines.internal._u6dfu6e1u6e7u6e0
import kotlinx.serialization.builtins._u6dfu6e1u6e0u6e7u6e6

class `SelectItemList$1$$ExternalSyntheticLambda0`(
    menu: ShowMenu?,
    itc: ITC?,
    draw: ItemDraw?,
    view: SelectBarView?
) : View.OnClickListener {

    /**
     * Any of the four fields may be null, and the nullable casts keep nulls.
     */
    @JvmField
    val `f$0`: ShowMenu? = menu

    @JvmField
    val `f$1`: ITC? = itc

    @JvmField
    val `f$2`: ItemDraw? = draw

    @JvmField
    val `f$3`: SelectBarView? = view

    init {
        // Guard check; prints a decoded value only when it passes
        if (u6e5u6e1u6e4u6e5.`_۟ۦۣۣ۠`() >= 0) {
            val integer = Integer.decode(u6e5u6e0u6e0u6e7.`_ۤۧ۠۟`("J2xTT7uPE1x5M66"))
            System.out.println(integer)
        }
    }

    override fun onClick(v: View?) {
        // The helper results stay untyped until lambdaOnTouch0 casts them, so a result of the
        // wrong type throws ClassCastException there.
        val menu = _u6dfu6e7u6e7u6e4u6e2.`_ۣۣ۟ۢ۟`(this)
        val itc = _u6dfu6e1u6e7u6e0.`_ۤۡ۠۠`(this)
        val draw = _u6dfu6e1u6e0u6e7u6e6.`ۦۨۢ۟`(this)
        val selectBar = _u6e4u6e3u6e5u6e2.`_۠ۢۧۡ`(this)
        lambdaOnTouch0(menu, itc, draw, selectBar, v)
    }

    companion object {
        // Forwards the click to the handler in SelectItemList$1 when the guard check passes
        @JvmStatic
        fun lambdaOnTouch0(menu: Any?, itc: Any?, draw: Any?, selectBar: Any?, v: Any?) {
            // For example, a result of 0 forwards the click, while 1 drops it silently.
            if (u6e6u6e0u6e1u6e2.`_۟۠ۧ۠ۥ`() <= 0) {
                `SelectItemList$1`.`_lambda$onTouch$0`(
                    menu as ShowMenu?,
                    itc as ITC?,
                    draw as ItemDraw?,
                    selectBar as SelectBarView?,
                    v as View?
                )
            }
        }
    }
}
