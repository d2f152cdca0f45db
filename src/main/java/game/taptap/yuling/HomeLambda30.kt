/*
 * Click listener holding a Home, a SelectPetListView and a View. onClick fetches three values
 * through static calls on the listener and forwards them, with the clicked view, to lambdaHelper,
 * which casts them and calls Home.lambdaNew45.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import io.reactivex._u6dfu6e4u6e1u6e5u6df
import io.reactivex.internal.operators.mixed._u6e2u6e7u6e8u6e5
import kotlin.collections.builders._u6e8u6e0u6e1
import kotlinx.serialization.descriptors._u6dfu6e4u6e3u6e7u6e2
import retrofit2.http._u6e2u6e7u6e7u6e5

class HomeLambda30(
    val `$this`: Home,
    val `$bottomCsv`: SelectPetListView,
    val `$view`: View,
) : View.OnClickListener {
    init {
        if (_u6e2u6e7u6e7u6e5.`_ۨۨۦۨ`() <= 0) {
            println(java.lang.Long.parseLong(_u6dfu6e4u6e3u6e7u6e2.`_۟ۦۡۢۦ`("5hnO9BYP7Ifo9c8Z8wdfN")))
        }
    }

    companion object {
        // Forwards the captured values and the clicked view to the lambda body in Home.
        @JvmStatic
        fun lambdaHelper(home: Any?, bottomCsv: Any?, view: Any?, clicked: Any?) {
            // Unlike HomeLambda29, the call goes through only when the check yields zero or less;
            // a null or wrongly typed argument makes its cast throw ClassCastException.
            if (_u6e2u6e7u6e8u6e5.`_۟ۧۦۦ۠`() <= 0) {
                (home as Home).lambdaNew45(bottomCsv as SelectPetListView, view as View, clicked as View)
            }
        }
    }

    override fun onClick(p0: View) {
        val home = _u6e8u6e0u6e1.`_۠ۡۥۤ`(this)
        val bottomCsv = _u6dfu6e4u6e1u6e5u6df.`_ۨۢۦۨ`(this)
        val view = u6e5u6e2u6dfu6e5.`_۟ۧۡ۠ۡ`(this)
        return lambdaHelper(home, bottomCsv, view, p0)
    }
}
