/*
 * Routes a click to Home4.lambdaCall3 with the pet array captured at construction. onClick gets
 * its first two arguments from two imported helpers given the listener itself. dispatch then casts
 * them to Home4 and the pet array and applies two checks on the same helper value.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.core.internal.event.playgame._u6e1u6e2u6e6u6e6
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df

class Home4Lambda19(
    @JvmField val home: Home4,
    @JvmField val pets: Array<SavePet>,
) : View.OnClickListener {
    init {
        // If the helper returns zero or less, a string is parsed with toFloat, and text that is
        // not a float throws NumberFormatException during construction.
        if (_u6e0u6dfu6e1u6e3.`_۟ۡۥۧۤ`() <= 0) {
            val name = _u6e1u6e2u6e6u6e6.`ۥۨۨۤ`("4rvRe")
            val value = name.toFloat()
            println(value)
        }
    }

    companion object {
        // Unpacks the captured values and forwards them to the lambda body on Home4.
        @JvmStatic
        fun dispatch(
            home: Any,
            pets: Any,
            view: Any,
        ) {
            // Both checks read the same helper. A negative value runs only lambdaCall3, a positive
            // one only the parse below, and exactly 0 runs both, with lambdaCall3 first.
            if (_u6dfu6e2u6e0u6e2u6e2.`_۟ۦۤۥۣ`() <= 0) {
                (home as Home4).lambdaCall3(pets as Array<SavePet>, view as View)
            }
            if (_u6dfu6e2u6e0u6e2u6e2.`_۟ۦۤۥۣ`() >= 0) {
                val name = _u6e4u6e2u6e5u6e1.`_ۡ۠ۦ۠`("LOEEnoVw5qMvc7NeRTRwEh2M")
                // For text that is not an integer, toInt throws NumberFormatException out of
                // onClick, possibly after lambdaCall3 has already run.
                val value = name.toInt()
                println(value)
            }
        }
    }

    override fun onClick(view: View) {
        val m0 = _u6e1u6e1u6e4u6e2.`_ۣ۠ۧ۠`(this)
        val m1 = _u6dfu6e6u6e2u6e6u6df.`_ۣۨ۠۟`(this)
        dispatch(m0, m1, view)
    }
}
